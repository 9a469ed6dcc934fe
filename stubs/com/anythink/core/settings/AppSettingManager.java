/* Stand-in for the ad SDK (not served by any registry; ads are a service): looks up the app's settings (defaults only). */
package com.anythink.core.settings;

import android.content.Context;

public class AppSettingManager {
    private static final AppSettingManager INSTANCE = new AppSettingManager();
    private final AppSetting defaults = new AppSetting();

    public static AppSettingManager getInstance(Context context) {
        return INSTANCE;
    }

    public AppSetting getAppSetting(String appId) {
        return defaults;
    }
}
