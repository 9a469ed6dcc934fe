package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.topon.module.nativee.NativeAdHelper2

/** Native ad behind the ad switch, shown in the given container. */
class AhzyNativeAdHelper(
    private val activity: FragmentActivity,
    private val adId: String,
    private val adOption: String?
) {
    fun show(atNativeAdView: ATNativeAdView) {
        // Ads off: nothing is loaded and the container is left as it is; otherwise each call loads
        // through a new helper.
        if (adsOff(activity, adOption)) return
        NativeAdHelper2(activity).loadAd(adId, atNativeAdView)
    }
}
