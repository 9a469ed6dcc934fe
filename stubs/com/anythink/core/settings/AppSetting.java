/* Stand-in for the ad SDK (not served by any registry; ads are a service): the app's server settings; with no ad server, the defaults. */
package com.anythink.core.settings;

public class AppSetting {
    public boolean isDefaultSetting() {
        return true;
    }

    public int getWebViewCheckSwitch() {
        return 0;
    }
}
