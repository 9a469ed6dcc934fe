/* Stand-in for the ad SDK (not served by any registry; ads are a service): an ad source's settings. */
package com.anythink.core.common.model;

public class UnitGroupInfo {
    private final long refreshTime;

    public UnitGroupInfo(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public long getRefreshTime() {
        return refreshTime;
    }
}
