package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.SimpleRewardVideoAutoEventListener

/**
 * Reward video behind the ad switch: the result is true once the reward was earned and the ad
 * closed, false when it fails or none is ready in time; with no ad to watch, true at once.
 */
object AhzyRewardHelper {
    /**
     * How long, in milliseconds, an ad may take to be ready before the result is false.
     */
    private const val TIMEOUT = 10_000L

    fun show(activity: FragmentActivity, adId: String, adOption: String?, onResult: (isSuccess: Boolean) -> Unit) {
        // With no ad to watch, the reward is granted at once.
        if (adsOff(activity, adOption)) return onResult(true)
        // Initialised here too, so a placement not preloaded at startup can still load.
        RewardAdHelper2.init(activity, arrayOf(adId))
        RewardAdHelper2.autoShow(activity, adId, TIMEOUT, { onResult(false) }, object : SimpleRewardVideoAutoEventListener() {
            // Set only by onReward: closing the ad without it gives false, so skipping earns
            // nothing.
            private var rewarded = false

            override fun onReward(entity: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
                onResult(rewarded)
            }

            override fun onRewardedVideoAdPlayFailed(error: AdError?, entity: ATAdInfo?) {
                onResult(false)
            }
        })
    }
}
