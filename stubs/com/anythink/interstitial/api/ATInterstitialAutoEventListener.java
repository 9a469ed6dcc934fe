/* Stand-in for the ad SDK (not served by any registry; ads are a service): events of a shown interstitial. */
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdShow(ATAdInfo info);

    public abstract void onInterstitialAdClicked(ATAdInfo info);

    public abstract void onInterstitialAdClose(ATAdInfo info);
}
