/*
 * Requests one native ad per loadAd call, renders it into the given container, and reports load,
 * failure, impression and click to the app-wide callback. Each rendered ad is kept in a list. A
 * lifecycle observer, added when the helper is built, destroys the ads and clears the list when
 * the activity is destroyed. One helper serves one activity and can load several ads.
 */
package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import callback.GlobalCallBackHolder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Loads native ads into ATNativeAdView containers and reports them to the global callback; the
 * rendered ads are destroyed with the activity.
 */
class NativeAdHelper2(private val mActivity: FragmentActivity) {
    /**
     * The ads rendered so far, held so that onDestroy can release each of them.
     */
    private val nativeAds = mutableListOf<NativeAd>()

    init {
        mActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                nativeAds.forEach { it.destroy() }
                nativeAds.clear()
            }
        })
    }

    fun loadAd(placementId: String, atNativeAdView: ATNativeAdView) {
        // lateinit lets the listener reach the ATNative it belongs to. The load callback follows
        // makeAdRequest, which runs after the assignment.
        lateinit var atNative: ATNative
        atNative = ATNative(mActivity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // A load that yields no ad returns without reporting or rendering anything.
                val nativeAd = atNative.getNativeAd() ?: return
                GlobalCallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, null)
                nativeAd.setNativeEventListener(object : ATNativeEventListener {
                    override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {
                        GlobalCallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, info)
                    }

                    override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
                        GlobalCallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, info)
                    }
                })
                // Recorded before rendering, so the ad is destroyed with the activity.
                nativeAds += nativeAd
                nativeAd.renderAdContainer(atNativeAdView)
            }

            override fun onNativeAdLoadFail(error: AdError?) {
                GlobalCallBackHolder.instance.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, error)
            }
        })
        // The request starts here, and results arrive on the listener above.
        atNative.makeAdRequest()
    }
}
