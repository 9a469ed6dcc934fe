/* Stand-in for the ad SDK (not served by any registry; ads are a service): the auto-loading placements of one
 * full-screen format (reward video, interstitial). Each registered placement "loads" at once and
 * is ready; a show covers the activity with a placeholder for AdPlaceholder.SHOW_MILLIS, then
 * removes it, ends the ad and loads the placement again.
 */
package com.anythink.core.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.common.base.SdkContext;
import com.anythink.core.common.ui.AdPlaceholder;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AutoAdPool {
    public interface LoadCallback {
        void onLoaded(String placementId);
    }

    public interface ShowCallback {
        void onShow(ATAdInfo info);

        void onClick(ATAdInfo info);

        void onEnd(ATAdInfo info);
    }

    private final String format;
    private final Set<String> placements = new LinkedHashSet<>();
    private final Set<String> ready = new LinkedHashSet<>();
    private LoadCallback loadCallback;

    public AutoAdPool(String format) {
        this.format = format;
    }

    public void init(Context context, String[] placementIds, LoadCallback callback) {
        SdkContext.getInstance().init(context);
        loadCallback = callback;
        for (String id : placementIds) add(id);
    }

    public void add(String placementId) {
        if (placements.add(placementId)) load(placementId);
    }

    public void remove(String placementId) {
        placements.remove(placementId);
        ready.remove(placementId);
    }

    private void load(String placementId) {
        AdPlaceholder.MAIN.post(() -> {
            if (!placements.contains(placementId)) return;
            ready.add(placementId);
            if (loadCallback != null) loadCallback.onLoaded(placementId);
        });
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public ATAdStatusInfo status(String placementId) {
        boolean isReady = isReady(placementId);
        return new ATAdStatusInfo(isReady, isReady ? new ATAdInfo(placementId, format) : null);
    }

    /** False when the placement has no ad ready. */
    public boolean show(Activity activity, String placementId, ShowCallback callback) {
        if (!ready.remove(placementId)) return false;
        ATAdInfo info = new ATAdInfo(placementId, format);
        View ad = AdPlaceholder.create(activity, format, v -> callback.onClick(info));
        activity.addContentView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callback.onShow(info);
        AdPlaceholder.MAIN.postDelayed(() -> {
            ViewGroup parent = (ViewGroup) ad.getParent();
            if (parent != null) parent.removeView(ad);
            callback.onEnd(info);
            load(placementId);
        }, AdPlaceholder.SHOW_MILLIS);
        return true;
    }
}
