/* Stand-in for the ad SDK (not served by any registry; ads are a service): a placement's server settings. With no ad
 * server, each placement has the defaults: banner auto-refresh on, every 30 s, the time taken from the placement.
 */
package com.anythink.core.settings;

public class PlacementSetting {
    public int getAutoRefresh() {
        return 1;
    }

    public int getRefreshTimeSource() {
        return 1;
    }

    public long getAutoRefreshTime() {
        return 30000;
    }
}
