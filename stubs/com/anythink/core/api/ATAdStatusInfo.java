/* Stand-in for the ad SDK (not served by any registry; ads are a service): a placement's state: ready, and the ad that would show next. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(boolean ready, ATAdInfo topAdInfo) {
        this.ready = ready;
        this.topAdInfo = topAdInfo;
    }

    public boolean isReady() {
        return ready;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
