/* Stand-in for the ad SDK (not served by any registry; ads are a service): whether material preloading is on (off: placeholders need none). */
package com.anythink.basead.config;

public class PreloadConfig {
    private static final PreloadConfig INSTANCE = new PreloadConfig();

    public static PreloadConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPreloadEnabled() {
        return false;
    }
}
