/*
 * A wrapper over the ad SDK's auto-loading interstitials that forwards each event to the app-wide
 * callback in GlobalCallBackHolder. init registers the placements and reports each auto-load
 * success or failure. show expects its placement to have been registered by init. It reports show,
 * click and close, and calls onClose when the ad closes.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import callback.GlobalCallBackHolder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Interstitials through the SDK's auto-load: init registers the placements; show plays one when it
 * is ready and calls onClose when it closes, or at once when none is ready.
 */
object InterstitialAdHelper2 {

    fun init(activity: FragmentActivity, placementIdArr: Array<String>) {
        ATInterstitialAutoAd.init(activity, placementIdArr, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {
                // The auto-load event carries no ad info, so null is reported.
                GlobalCallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, null)
            }

            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                GlobalCallBackHolder.instance.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, error)
            }
        })
    }

    /**
     * onClose runs either after the ad closes or right away when nothing could be shown. This lets
     * the caller continue in both cases.
     */
    fun show(activity: FragmentActivity, placementId: String, onClose: () -> Unit = {}) {
        val shown = ATInterstitialAutoAd.show(activity, placementId, object : ATInterstitialAutoEventListener() {
            override fun onInterstitialAdShow(info: ATAdInfo?) {
                GlobalCallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
            }

            override fun onInterstitialAdClicked(info: ATAdInfo?) {
                GlobalCallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
            }

            override fun onInterstitialAdClose(info: ATAdInfo?) {
                GlobalCallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
                onClose()
            }
        })
        // When show returns false, no close event will come, so the caller is released here.
        if (!shown) onClose()
    }
}
