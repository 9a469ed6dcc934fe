/*
 * Wraps one SDK splash ad for a placement: the constructor enters the ad scenario and marks a load
 * as awaited, and showAd either shows an ad that is already ready or starts a load whose result
 * the listener then shows. The loading flag separates a load the caller waits for from a
 * background load of the next ad, which loadNextIfNeeded starts once per showAd that asked for it.
 * Events are logged and passed to the optional SplashAdListener and the global callback holder.
 * Listeners are cleared when the lifecycle owner is destroyed.
 */
package com.welsalia.topon.module.splash

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import callback.GlobalCallBackHolder
import log.Logger

class SplashAdHelper(
  private val mActivity: Activity,
  private val mLifecycleOwner: LifecycleOwner,
  mPlacementId: String,
  mScenarioId: String? = null,
  mTimeout: Int = 5000,
  listener: SplashAdListener? = null,
  private val mSkipInfo: ATSplashSkipInfo? = null
) {
  /**
   * Uses the activity as its own lifecycle owner.
   */
  constructor(
    mActivity: FragmentActivity,
    mPlacementId: String,
    mScenarioId: String? = null,
    mTimeout: Int = 5000,
    mATSplashAdListener: SplashAdListener? = null,
    mSkipInfo: ATSplashSkipInfo? = null
  ) : this(mActivity, mActivity, mPlacementId, mScenarioId, mTimeout, mATSplashAdListener, mSkipInfo)

  init {
    mLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
      when (event) {
        Lifecycle.Event.ON_DESTROY -> {
          onLifecycleDestroy()
        }

        else -> {

        }
      }
    })
  }

  private val adListener: ATSplashAdListener = object : ATSplashAdListener {
    override fun onAdLoaded(p0: Boolean) {
      Logger.log("onAdLoaded, isTimeout: $p0")
      // The flag is the timeout marker: a load that arrives after the timeout returns here without
      // showing, reporting, or starting the next load.
      if (p0) {
        return
      }
      // 仅在页面处于前台时展示广告，否则直接按关闭处理
      if (!loading) {
        // A background load for the next ad reports nothing to the caller.
      } else if (mLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Shows only if the SDK reports the ad ready, with the caller's skip view when one was
        // given; onAdLoaded(false) is reported either way.
        if (splashAd.isAdReady && loading) {
          mSkipInfo?.let {
            splashAd.show(mActivity, adContainer, mSkipInfo)
          } ?: splashAd.show(mActivity, adContainer)
        }
        listener?.onAdLoaded(false)
      } else {
        // When the owner is not resumed, the caller gets a dismiss with null info instead of a
        // show, so it can move on.
        listener?.onAdDismiss(null, null)
      }
      // Runs for every load that did not time out, background ones included, but a next load
      // starts only if showAd requested one that has not yet been used.
      onAdLoadFinished()
      GlobalCallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, null)
    }

    override fun onAdLoadTimeout() {
      Logger.log("onAdLoadTimeout")
      listener?.onAdLoadTimeout()
    }

    override fun onNoAdError(p0: AdError?) {
      Logger.log("onNoAdError, p0: ${p0?.fullErrorInfo}")
      listener?.onNoAdError(p0)
      GlobalCallBackHolder.instance.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdShow(p0: ATAdInfo?) {
      Logger.log("onAdShow, p0: $p0")
      listener?.onAdShow(p0)
      GlobalCallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdClick(p0: ATAdInfo?) {
      Logger.log("onAdClick, p0: $p0")
      listener?.onAdClick(p0)
      GlobalCallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
      Logger.log("onAdDismiss, p0: $p0, p1: $p1")
      // Empties the container the ad was shown in; it is null if showAd was never called.
      adContainer?.removeAllViews()
      listener?.onAdDismiss(p0, p1)
      GlobalCallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

  }
  /**
   * Receives adListener at construction, so adListener must be declared above this property;
   * property initializers run in declaration order.
   */
  private val splashAd =
    ATSplashAd(mActivity, mPlacementId, adListener, mTimeout).apply {
      setAdSourceStatusListener(object : ATAdSourceStatusListener {
        override fun onAdSourceBiddingAttempt(p0: ATAdInfo?) {
          Logger.log("onAdSourceBiddingAttempt, p0: $p0")
        }

        override fun onAdSourceBiddingFilled(p0: ATAdInfo?) {
          Logger.log("onAdSourceBiddingFilled, p0: $p0")
        }

        override fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?) {
          Logger.log("onAdSourceBiddingFail, p0: $p0, p1: $p1")
        }

        override fun onAdSourceAttempt(p0: ATAdInfo?) {
          Logger.log("onAdSourceAttempt, p0: $p0")
        }

        override fun onAdSourceLoadFilled(p0: ATAdInfo?) {
          Logger.log("onAdSourceLoadFilled, p0: $p0")
        }

        override fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?) {
          Logger.log("onAdSourceLoadFail, p0: $p0, p1: $p1")
        }

      })
    }

  /**
   * Detaches the load, download and source-status listeners so no callbacks reach this helper
   * after destroy.
   */
  private fun clearListeners() {
    splashAd.setAdListener(null)
    splashAd.setAdDownloadListener(null)
    splashAd.setAdSourceStatusListener(null)
  }

  private var adContainer: ViewGroup? = null
  /**
   * True while a load whose result should be shown is awaited; false while a background load for
   * the next ad runs.
   */
  private var loading = false

  /**
   * Must follow the loading declaration, because initializers run in order and its false
   * initializer would otherwise overwrite this true.
   */
  init {
    ATSplashAd.entryAdScenario(mPlacementId, mScenarioId)
    loading = true
  }

  private fun onAdLoadFinished() {
    loadNextIfNeeded()
  }

  private fun onLifecycleDestroy() {
    clearListeners()
  }

  /**
   * Set by showAd and used once by loadNextIfNeeded, so each showAd requests at most one follow-up
   * load.
   */
  private var needLoadNext = false

  /**
   * 需要时加载下一个开屏广告
   */
  private fun loadNextIfNeeded() {
    if (needLoadNext) {
      needLoadNext = false
      // Clearing loading before loadAd makes the next onAdLoaded leave the ad ready for a later
      // showAd instead of showing it.
      loading = false
      splashAd.loadAd()
    }
  }

  fun showAd(
    adContainer: ViewGroup,
    needLoadNext: Boolean = false,
    width: Int? = null,
    height: Int? = null
  ) {
    this.adContainer = adContainer
    // Width defaults to the screen width, and height to the display's real size from getRealSize,
    // which includes system decoration areas.
    val actualWidth = width ?: mActivity.resources.displayMetrics.widthPixels
    val actualHeight = height ?: run {
      // 使用屏幕真实高度
      val display = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val point = Point()
      display.defaultDisplay.getRealSize(point)
      point.y
    }
    splashAd.setLocalExtra(
      mutableMapOf<String, Any>().apply {
        put("key_width", actualWidth)
        put("key_height", actualHeight)
      }
    )
    this.needLoadNext = needLoadNext
    // A ready ad is shown at once and any requested follow-up load starts immediately; otherwise a
    // load starts and adListener.onAdLoaded shows the ad later.
    if (splashAd.isAdReady) {
      mSkipInfo?.let {
        splashAd.show(mActivity, adContainer, it)
      } ?: splashAd.show(mActivity, adContainer)
      loadNextIfNeeded()
    } else {
      splashAd.loadAd()
      loading = true
    }
  }

  companion object {
    /**
     * 预加载开屏广告
     */
    fun preloadAd(
      activity: Activity,
      placementId: String,
      timeout: Int = 10000,
    ) {
      // Uses a separate instance with no listener, so the caller hears nothing of the result; the
      // default timeout here is 10000, not the constructor's 5000.
      val ad = ATSplashAd(activity, placementId, null, timeout)
      ad.loadAd()
    }
  }
}
