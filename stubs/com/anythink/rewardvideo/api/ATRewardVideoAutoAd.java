/* Stand-in for the ad SDK (not served by any registry; ads are a service): auto-loading reward videos (see AutoAdPool).
 * A show reports play start; when the placeholder closes, play end, the reward and the close.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.AutoAdPool;

public class ATRewardVideoAutoAd {
    private static final AutoAdPool POOL = new AutoAdPool("reward");

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        POOL.init(context, placementIds, listener::onRewardVideoAutoLoaded);
    }

    public static void addPlacementId(String placementId) {
        POOL.add(placementId);
    }

    public static void removePlacementId(String placementId) {
        POOL.remove(placementId);
    }

    public static boolean isAdReady(String placementId) {
        return POOL.isReady(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return POOL.status(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        boolean shown = POOL.show(activity, placementId, new AutoAdPool.ShowCallback() {
            @Override
            public void onShow(ATAdInfo info) {
                if (listener != null) listener.onRewardedVideoAdPlayStart(info);
            }

            @Override
            public void onClick(ATAdInfo info) {
                if (listener != null) listener.onRewardedVideoAdPlayClicked(info);
            }

            @Override
            public void onEnd(ATAdInfo info) {
                if (listener == null) return;
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
        if (!shown && listener != null) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4002", "no ad ready for " + placementId), null);
        }
    }
}
