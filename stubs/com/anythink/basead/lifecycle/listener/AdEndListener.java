/* Stand-in for the ad SDK (not served by any registry; ads are a service): called once when an ad ends. */
package com.anythink.basead.lifecycle.listener;

public interface AdEndListener {
    void onEnd(boolean haveShown);
}
