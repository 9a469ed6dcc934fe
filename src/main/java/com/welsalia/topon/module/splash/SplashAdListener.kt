/*
 * Gives each splash event a default body that does nothing, so a caller implements only the events
 * it uses.
 */
package com.welsalia.topon.module.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo

/** Splash events for SplashAdHelper's callers; override only the ones needed. */
interface SplashAdListener {
    fun onAdLoaded(isTimeout: Boolean) {}
    fun onAdLoadTimeout() {}
    fun onNoAdError(adError: AdError?) {}
    fun onAdShow(atAdInfo: ATAdInfo?) {}
    fun onAdClick(atAdInfo: ATAdInfo?) {}
    fun onAdDismiss(atAdInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {}
}
