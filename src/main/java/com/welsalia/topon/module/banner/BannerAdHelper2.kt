/*
 * Creates banner views for a placement, sizes each from the screen width or caller values, adds it
 * to the caller's container and starts its load. Every created view is kept in a list, so
 * destroyAll, which the lifecycle observer calls on ON_DESTROY, can detach and destroy them
 * together. A clicked banner is taken out of both its container and that list at once. SDK events
 * are logged and passed to the optional per-call listener and the global callback holder.
 */
package com.welsalia.topon.module.banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import callback.GlobalCallBackHolder
import listener.SimpleBannerListener
import log.Logger

/**
 * ATBannerView 封装，自动匹配宽高，无需处理生命周期
 */
class BannerAdHelper2(private val mActivity: Activity, private val mLifecycleOwner: LifecycleOwner) {
  /**
   * Uses the activity as its own lifecycle owner, so its banners are destroyed when that activity
   * is destroyed.
   */
  constructor(mActivity: FragmentActivity) : this(mActivity, mActivity)

  /**
   * Banners created and not yet destroyed or clicked; only destroyAll empties it, and a click
   * removes one entry.
   */
  private val bannerViews = mutableListOf<ATBannerView>()

  init {
    // Only ON_DESTROY is acted on; because the observer is registered in the constructor, callers
    // need no manual lifecycle calls.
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

  private fun onLifecycleDestroy() {
    destroyAll()
  }

  fun destroyAll() {
    bannerViews.forEach {
      // A banner is detached from whatever parent holds it before being destroyed; one with no
      // parent is only destroyed.
      val parent = it.parent
      if (parent != null) {
        (parent as ViewGroup).removeView(it)
      }
      it.destroy()
    }
    // Clearing after the loop means a second destroyAll call finds nothing left to destroy.
    bannerViews.clear()
  }

  fun loadBanner(
    adContainer: FrameLayout,
    placementId: String,
    height: Int? = null,
    width: Int? = null,
    simpleATBannerListener: SimpleBannerListener? = null
  ) {
    val bannerView = ATBannerView(mActivity)
    // With no width given, the banner spans the full screen width in pixels.
    val bannerWidth = width ?: mActivity.resources.displayMetrics.widthPixels
    // Height defaults to a fifth of the width, so a 1080-pixel-wide screen gives 1080 by 216;
    // passing only a height keeps the screen width.
    bannerView.setLocalExtra(
      mapOf(
        "key_width" to bannerWidth,
        "key_height" to (height ?: bannerWidth / 5)
      )
    )
    bannerView.setPlacementId(placementId)
    bannerView.setAdSourceStatusListener(object : ATAdSourceStatusListener {
      override fun onAdSourceBiddingAttempt(p0: ATAdInfo?) {

      }

      override fun onAdSourceBiddingFilled(p0: ATAdInfo?) {

      }

      override fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?) {

      }

      override fun onAdSourceAttempt(p0: ATAdInfo?) {

      }

      // A fill from one ad source is reported globally as the banner load; the other source events
      // are ignored.
      override fun onAdSourceLoadFilled(p0: ATAdInfo?) {
        GlobalCallBackHolder.instance.callBack?.onAdLoaded(
          TopOnGlobalCallBack.AdType.BANNER,
          p0
        )
      }

      override fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?) {

      }
    })
    bannerView.setBannerAdListener(object : ATBannerListener {
      override fun onBannerLoaded() {
        Logger.log("onBannerLoaded")
        simpleATBannerListener?.onBannerLoaded()
      }

      override fun onBannerFailed(p0: AdError?) {
        Logger.log("onBannerFailed, p0: ${p0?.fullErrorInfo}")
        simpleATBannerListener?.onBannerFailed(p0)
        GlobalCallBackHolder.instance.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.BANNER, p0)
      }

      override fun onBannerClicked(p0: ATAdInfo?) {
        Logger.log("onBannerClicked, p0: $p0")
        // The clicked view leaves the container and the tracked list, so destroyAll will no longer
        // touch it.
        adContainer.removeView(bannerView)
        bannerViews.remove(bannerView)
        simpleATBannerListener?.onBannerClicked(p0)
        GlobalCallBackHolder.instance.callBack?.onAdClick(
          TopOnGlobalCallBack.AdType.BANNER,
          p0
        )
      }

      override fun onBannerShow(p0: ATAdInfo?) {
        Logger.log("onBannerShow, p0: $p0")
        simpleATBannerListener?.onBannerShow(p0)
        GlobalCallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.BANNER, p0)
      }

      override fun onBannerClose(p0: ATAdInfo?) {
        Logger.log("onBannerClose, p0: $p0")
        simpleATBannerListener?.onBannerClose(p0)
        GlobalCallBackHolder.instance.callBack?.onAdClose(
          TopOnGlobalCallBack.AdType.BANNER,
          p0
        )
      }

      override fun onBannerAutoRefreshed(p0: ATAdInfo?) {
        Logger.log("onBannerAutoRefreshed, p0: $p0")
        simpleATBannerListener?.onBannerAutoRefreshed(p0)
      }

      override fun onBannerAutoRefreshFail(p0: AdError?) {
        Logger.log("onBannerAutoRefreshFail, p0: ${p0?.fullErrorInfo}")
        simpleATBannerListener?.onBannerAutoRefreshFail(p0)
      }
    })

    // The view is attached before loadAd and tracked whether or not the load later fails.
    adContainer.addView(bannerView)

    bannerView.loadAd()

    bannerViews += bannerView
  }
}
