/* Stand-in for the ad SDK (not served by any registry; ads are a service): reward-video auto-load results. */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError error);
}
