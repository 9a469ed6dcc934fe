/*
 * Shows auto-loaded rewarded video ads from the AnyThink SDK when asked, waiting up to a timeout
 * if none is ready yet. init registers placements with the SDK and a RewardVideoAutoLoadCallback.
 * autoShow then either shows at once or parks a RewardAdWaitInfo in the shared waitList. The load
 * callback drains that list when an ad for the placement arrives. A coroutine bound to the
 * activity expires each parked entry, and a lifecycle observer clears the activity's entries on
 * destroy. Every show is wrapped so events reach both the caller's listener and the global
 * callback.
 */
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import callback.GlobalCallBackHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardAdHelper2 {

    /**
     * Shared with RewardVideoAutoLoadCallback. An entry leaves it in one of three ways: shown on
     * load, expired by timeout, or dropped when its activity is destroyed.
     */
    val waitList = mutableSetOf<RewardAdWaitInfo>()

    /**
     * Parked requests are only ever served through the RewardVideoAutoLoadCallback registered
     * here.
     */
    fun init(activity: FragmentActivity, placementIdArr: Array<String>) {
        ATRewardVideoAutoAd.init(activity, placementIdArr, RewardVideoAutoLoadCallback())
    }

    fun removePlacementId(placementId: String) {
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }

    fun addPlacementId(placementId: String) {
        ATRewardVideoAutoAd.addPlacementId(placementId)
    }

    fun autoShow(
        activity: FragmentActivity, placementId: String, timeout: Long,
        timeoutCallback: () -> Unit,
        listener: SimpleRewardVideoAutoEventListener? = null
    ) {
        // Ready path: the ad is shown on the activity's lifecycleScope, and timeoutCallback is
        // never called.
        if (ATRewardVideoAutoAd.isAdReady(placementId)) {
            activity.lifecycleScope.launch {
                ATRewardVideoAutoAd.show(activity, placementId, RewardVideoEventForwarder(listener))
            }
        } else {
            // The listener is wrapped now so that a later show from the load callback sends the
            // same events. Each call creates a new forwarder, so even repeated calls with equal
            // arguments add distinct set entries.
            val info = RewardAdWaitInfo(activity, placementId, RewardVideoEventForwarder(listener))
            waitList.add(info)
            activity.lifecycleScope.launch {
                // With timeout 5000, this wakes after 5 s. If the activity is destroyed first,
                // lifecycleScope is cancelled and timeoutCallback never runs.
                delay(timeout)
                // This request is dropped and reported if it is still waiting after the timeout
                val expired = waitList.remove(info)
                if (expired) {
                    // Removing before the callback means a late load event finds nothing to show
                    // for this entry.
                    timeoutCallback()
                }
            }
            // A new observer is added on every waiting call. On destroy it drops all entries for
            // this activity, so the SDK is never asked to show on a destroyed activity.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    waitList.removeAll { it.activity == activity }
                }
            })
        }
    }

    /**
     * Equality covers all three fields, so entries differ whenever their forwarder instances
     * differ.
     */
    data class RewardAdWaitInfo(
        val activity: FragmentActivity,
        val placementId: String,
        val atRewardVideoAutoEventListener: ATRewardVideoAutoEventListener? = null
    )

    /**
     * Each event goes to the caller's delegate first and then to the global callback if one is
     * set. A null delegate leaves only the global report.
     */
    private class RewardVideoEventForwarder(private val delegate: ATRewardVideoAutoEventListener?) :
        ATRewardVideoAutoEventListener() {

        override fun onReward(entity: ATAdInfo?) {
            delegate?.onReward(entity)
            GlobalCallBackHolder.instance.callBack?.onReward(entity)
        }

        override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
            delegate?.onRewardedVideoAdClosed(entity)
            GlobalCallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.REWARD, entity)
        }

        override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayClicked(entity)
            GlobalCallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.REWARD, entity)
        }

        override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayEnd(entity)
            // A finished play reports true, while a failed play reports false through the same
            // onVideoPlayEnd.
            GlobalCallBackHolder.instance.callBack?.onVideoPlayEnd(TopOnGlobalCallBack.AdType.REWARD, entity, true)
        }

        override fun onRewardedVideoAdPlayFailed(error: AdError?, entity: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayFailed(error, entity)
            GlobalCallBackHolder.instance.callBack?.onVideoPlayEnd(TopOnGlobalCallBack.AdType.REWARD, entity, false)
        }

        override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayStart(entity)
            GlobalCallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.REWARD, entity)
        }
    }
}
