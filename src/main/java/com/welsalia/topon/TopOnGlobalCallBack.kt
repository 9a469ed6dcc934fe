package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * App-wide sink for the events of every ad the helpers show (statistics); set it on
 * callback.GlobalCallBackHolder.
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, BANNER, REWARD, INTERSTITIAL, NATIVE }

    /**
     * atAdInfo may be null; the interstitial and native helpers pass null when an ad loads.
     */
    fun onAdLoaded(adType: AdType, atAdInfo: ATAdInfo?)

    fun onAdFailed(adType: AdType, adError: AdError?)

    fun onAdShow(adType: AdType, atAdInfo: ATAdInfo?)

    fun onAdClick(adType: AdType, atAdInfo: ATAdInfo?)

    fun onAdClose(adType: AdType, atAdInfo: ATAdInfo?)

    /**
     * This is the only event here without an AdType.
     */
    fun onReward(atAdInfo: ATAdInfo?)

    fun onVideoPlayEnd(adType: AdType, atAdInfo: ATAdInfo?, isSuccess: Boolean)
}
