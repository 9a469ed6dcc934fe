/* Stand-in for the ad SDK (not served by any registry; ads are a service): a splash ad. loadAd reports a load (never
 * timed out); show puts a placeholder in the container for AdPlaceholder.SHOW_MILLIS, reporting
 * show and then dismiss.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.common.base.SdkContext;
import com.anythink.core.common.ui.AdPlaceholder;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private ATAdSourceStatusListener sourceListener;
    private boolean ready;

    /**
     * The timeout is ignored and loadAd always reports a fill, so onAdLoadTimeout and onNoAdError
     * are never called here, unlike the SDK, whose load from its ad service can time out or fail.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout) {
        SdkContext.getInstance().init(context);
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    /** The stand-in has no app downloads to report. */
    public void setAdDownloadListener(Object listener) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceListener = listener;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            ATAdInfo info = new ATAdInfo(placementId, "splash");
            if (sourceListener != null) {
                sourceListener.onAdSourceAttempt(info);
                sourceListener.onAdSourceLoadFilled(info);
            }
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        show(activity, container);
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, "splash");
        View ad = AdPlaceholder.create(activity, "splash", v -> {
            if (listener != null) listener.onAdClick(info);
        });
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (container != null) container.addView(ad, full);
        else activity.addContentView(ad, full);
        if (listener != null) listener.onAdShow(info);
        AdPlaceholder.MAIN.postDelayed(() -> {
            ViewGroup parent = (ViewGroup) ad.getParent();
            if (parent != null) parent.removeView(ad);
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        }, AdPlaceholder.SHOW_MILLIS);
    }
}
