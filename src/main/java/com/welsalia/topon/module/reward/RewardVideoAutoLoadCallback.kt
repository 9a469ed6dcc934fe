/*
 * Handles auto-load results for placements registered by RewardAdHelper2.init. On success it shows
 * the ad for waiting requests of that placement, then reports the load globally. On failure it
 * only logs and reports the error.
 */
package com.welsalia.topon.module.reward

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import callback.GlobalCallBackHolder
import log.Logger

class RewardVideoAutoLoadCallback : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(p0: String?) {
        Logger.log("onRewardVideoAutoLoaded, p0: $p0")

        // Only entries whose activity is RESUMED are served; others stay parked until a later
        // load, their timeout, or destroy. A null placement matches no entry, since placementId is
        // non-null.
        val autoShowReadyList = RewardAdHelper2.waitList.filter {
            it.placementId == p0 && it.activity.lifecycle.currentState == Lifecycle.State.RESUMED
        }.toList()
        // Shown entries leave waitList, so neither the timeout nor a later load acts on them again.
        RewardAdHelper2.waitList.removeAll(autoShowReadyList.toSet())
        autoShowReadyList.forEach { item ->
            ATRewardVideoAutoAd.show(item.activity, item.placementId, item.atRewardVideoAutoEventListener)
        }

        // The ad info is looked up after the shows, and a null status passes null on.
        GlobalCallBackHolder.instance.callBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.REWARD,
            ATRewardVideoAutoAd.checkAdStatus(p0)?.atTopAdInfo
        )
    }


    /**
     * The waitList is left untouched, so parked requests keep waiting until their timeout.
     */
    override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
        Logger.log("onRewardVideoAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")

        GlobalCallBackHolder.instance.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.REWARD, p1)
    }
}
