/* Stand-in for the ad SDK (not served by any registry; ads are a service): looks up placement settings (defaults only). */
package com.anythink.core.settings;

import android.content.Context;

public class PlacementSettingManager {
    private static final PlacementSettingManager INSTANCE = new PlacementSettingManager();
    private final PlacementSetting defaults = new PlacementSetting();

    public static PlacementSettingManager getInstance(Context context) {
        return INSTANCE;
    }

    public PlacementSetting getPlacementSetting(String placementId) {
        return defaults;
    }
}
