/* Stand-in for the ad SDK (not served by any registry; ads are a service): called once when the app comes back to the foreground. */
package com.anythink.basead.lifecycle.listener;

public interface ForegroundListener {
    void onForeground(long backgroundTime);
}
