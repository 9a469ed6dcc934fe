/* Stand-in for the ad SDK (not served by any registry; ads are a service): events of a shown reward video. */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATRewardVideoAutoEventListener {
    public abstract void onReward(ATAdInfo info);

    public abstract void onRewardedVideoAdClosed(ATAdInfo info);

    public abstract void onRewardedVideoAdPlayClicked(ATAdInfo info);

    public abstract void onRewardedVideoAdPlayEnd(ATAdInfo info);

    public abstract void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info);

    public abstract void onRewardedVideoAdPlayStart(ATAdInfo info);
}
