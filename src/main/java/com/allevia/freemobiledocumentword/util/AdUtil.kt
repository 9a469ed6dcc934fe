/*
 * Ad-display helpers written as extension functions. regAd hooks activity and fragment creation so
 * that screens whose exact class is in a list get a callback, for example to show ads there. Each
 * show function for interstitial, native and reward ads has a Fragment form and a FragmentActivity
 * form. The Fragment form finds its host with requireActivity and forwards to the FragmentActivity
 * form, which calls the matching helper with the placement id and the adOption switch name.
 */
package com.allevia.freemobiledocumentword.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import callback.ActivityLifecycleCallbacksAdapter
import com.welsalia.common.topon.AhzyInterstitialHelper
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.AhzyRewardHelper
import com.welsalia.common.util.PlaceholderProvider
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import log.Logger

/**
 * 注册页面创建监听，列表中的 Activity 或 Fragment 创建时回调 matchCallback
 */
fun Application.regAd(list: List<Class<out LifecycleOwner>>, matchCallback: LifecycleOwner.() -> Unit) {
    // These callbacks stay registered for the life of the Application, because nothing here
    // unregisters them.
    this.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {

        // One instance is shared by the fragment managers of every FragmentActivity, so it keeps
        // no per-activity state.
        val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                // The match compares the exact runtime class, so a subclass of a listed class does
                // not match.
                if (list.contains(f.javaClass)) {
                    matchCallback(f)
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            // An activity that is not a FragmentActivity never reaches matchCallback, even when
            // its class is listed.
            if (activity is FragmentActivity) {
                // Passing true lets the callback also see fragments nested in child fragment
                // managers.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)
                if (list.contains(activity.javaClass)) {
                    matchCallback(activity)
                }
            }
        }
    })
}

fun LifecycleOwner.toFragmentActivity(): FragmentActivity {
    // Any owner that is not one of these three types throws IllegalStateException, and the dialog
    // branch casts its context directly.
    return when (this) {
        is FragmentActivity -> this
        is Fragment -> this.requireActivity()
        is ComponentDialog -> this.context as FragmentActivity
        else -> throw IllegalStateException()
    }
}

/**
 * 展示插屏广告
 */
fun LifecycleOwner.showAllInterstitial() {
    // The ad shows only when the "all_inter" switch reports enabled; otherwise the call does
    // nothing.
    if (PlaceholderProvider.isAdEnabled("all_inter")) {
        InterstitialAdHelper2.show(this.toFragmentActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID")
    }
}

/**
 * 展示插屏广告
 */
fun Fragment.showInterstitialAd(adOption: String? = "all_inter", adId: String = "YOUR_INTERSTITIAL_PLACEMENT_ID",
    successAction: () -> Unit = {}) {
    // requireActivity throws if the fragment is not attached to an activity.
    requireActivity().showInterstitialAd(adOption, adId, successAction)
}

fun FragmentActivity.showInterstitialAd(adOption: String? = "all_inter", adId: String = "YOUR_INTERSTITIAL_PLACEMENT_ID",
    successAction: () -> Unit = {}) {
    // successAction runs from the helper's completion callback, after the switch name is logged.
    AhzyInterstitialHelper.show(this, adId, adOption) {
        Logger.log("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }
}

/**
 * 展示信息流广告
 */
fun Fragment.showNativeAd(atNativeAdView: ATNativeAdView, adOption: String? = "all_native", adId: String = "YOUR_NATIVE_PLACEMENT_ID") {
    requireActivity().showNativeAd(atNativeAdView, adOption, adId)
}

fun FragmentActivity.showNativeAd(atNativeAdView: ATNativeAdView, adOption: String? = "all_native", adId: String = "YOUR_NATIVE_PLACEMENT_ID") {
    // Each call builds a new AhzyNativeAdHelper, which renders into the given view.
    AhzyNativeAdHelper(this, adId, adOption).show(atNativeAdView)
}


/**
 * 展示激励广告
 */
fun Fragment.showRewardAd(adOption: String? = "all_reward", adId: String = "YOUR_REWARD_PLACEMENT_ID", cancelAction: (() -> Unit)? = null, successAction: () -> Unit) {
    requireActivity().showRewardAd(adOption, adId, cancelAction, successAction)
}

fun FragmentActivity.showRewardAd(adOption: String? = "all_reward", adId: String = "YOUR_REWARD_PLACEMENT_ID", cancelAction: (() -> Unit)? = null, successAction: () -> Unit) {
    // isSuccess picks the branch: true runs successAction, and false runs cancelAction only when
    // one was given.
    AhzyRewardHelper.show(this, adId, adOption) { isSuccess ->
        if (isSuccess) {
            Logger.log("激励广告 领取成功，广告开关 = $adOption")
            successAction.invoke()
        } else {
            Logger.log("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}
