/* Stand-in for the ad SDK (not served by any registry; ads are a service): per-source loading progress. */
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
    void onAdSourceBiddingAttempt(ATAdInfo info);

    void onAdSourceBiddingFilled(ATAdInfo info);

    void onAdSourceBiddingFail(ATAdInfo info, AdError error);

    void onAdSourceAttempt(ATAdInfo info);

    void onAdSourceLoadFilled(ATAdInfo info);

    void onAdSourceLoadFail(ATAdInfo info, AdError error);
}
