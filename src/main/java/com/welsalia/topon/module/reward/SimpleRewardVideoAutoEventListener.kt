/*
 * Gives every reward-video event an empty body, so a caller's subclass overrides only the events
 * it handles.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/** Reward-video events for RewardAdHelper2's callers; override only the ones needed. */
open class SimpleRewardVideoAutoEventListener : ATRewardVideoAutoEventListener() {
    override fun onReward(entity: ATAdInfo?) {}
    override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo?) {}
    /**
     * A play failure passes both the error and the ad info, and either may be null.
     */
    override fun onRewardedVideoAdPlayFailed(error: AdError?, entity: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {}
}
