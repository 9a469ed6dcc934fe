/* Stand-in for the ad SDK (not served by any registry; ads are a service): ad material preloading. The stand-in's
 * placeholders carry no material, so there is never anything to preload.
 */
package com.anythink.core.common.resource;

import android.content.Context;

public class ResourcePreloader {
    private static final ResourcePreloader INSTANCE = new ResourcePreloader();

    public static ResourcePreloader getInstance() {
        return INSTANCE;
    }

    public boolean needsPreload(Context context) {
        return false;
    }

    public boolean needsExtraPreload(Context context) {
        return false;
    }

    public void preload(Context context) {
    }

    public void preloadExtra(Context context) {
    }
}
