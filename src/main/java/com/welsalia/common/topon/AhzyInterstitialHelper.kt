package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2

/** Interstitial behind the ad switch: onDone runs when it closes, or at once when none shows. */
object AhzyInterstitialHelper {
    fun show(activity: FragmentActivity, adId: String, adOption: String?, onDone: () -> Unit) {
        // With ads off, onDone still runs at once, so callers can always continue from it.
        if (adsOff(activity, adOption)) return onDone()
        InterstitialAdHelper2.show(activity, adId, onDone)
    }
}
