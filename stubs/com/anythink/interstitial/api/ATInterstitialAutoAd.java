/* Stand-in for the ad SDK (not served by any registry; ads are a service): auto-loading interstitials (see AutoAdPool). */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.AutoAdPool;

public class ATInterstitialAutoAd {
    private static final AutoAdPool POOL = new AutoAdPool("interstitial");

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        POOL.init(context, placementIds, listener::onInterstitialAutoLoaded);
    }

    public static boolean isAdReady(String placementId) {
        return POOL.isReady(placementId);
    }

    /** False when no ad is ready. */
    public static boolean show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        return POOL.show(activity, placementId, new AutoAdPool.ShowCallback() {
            @Override
            public void onShow(ATAdInfo info) {
                listener.onInterstitialAdShow(info);
            }

            @Override
            public void onClick(ATAdInfo info) {
                listener.onInterstitialAdClicked(info);
            }

            @Override
            public void onEnd(ATAdInfo info) {
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
