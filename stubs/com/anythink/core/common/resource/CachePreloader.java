/* Stand-in for the ad SDK (not served by any registry; ads are a service): ad cache warm-up; as ResourcePreloader, nothing to do. */
package com.anythink.core.common.resource;

import android.content.Context;

public class CachePreloader {
    private static final CachePreloader INSTANCE = new CachePreloader();

    public static CachePreloader getInstance() {
        return INSTANCE;
    }

    public boolean needsPreload(Context context) {
        return false;
    }

    public void preload(Context context) {
    }
}
