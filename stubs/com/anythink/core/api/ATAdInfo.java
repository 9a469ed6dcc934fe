/* Stand-in for the ad SDK (not served by any registry; ads are a service): the shown ad's details. */
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String format;

    public ATAdInfo(String placementId, String format) {
        this.placementId = placementId;
        this.format = format;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", format=" + format + "}";
    }
}
