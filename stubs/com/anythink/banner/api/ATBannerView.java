/* Stand-in for the ad SDK (not served by any registry; ads are a service): a banner. loadAd shows a placeholder
 * of the size given in the local extras (key_width, key_height) and reports load, source fill and
 * show; a tap reports a click; BannerRefreshTimer refreshes it when the placement says so.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.anythink.banner.refresh.BannerRefreshTimer;
import com.anythink.banner.view.RefreshableBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.core.common.base.SdkContext;
import com.anythink.core.common.ui.AdPlaceholder;

import java.util.Collections;
import java.util.Map;

public class ATBannerView extends RefreshableBannerView {
    private final BannerRefreshTimer refreshTimer = new BannerRefreshTimer(this);
    private Map<String, Object> localExtra = Collections.emptyMap();
    private String placementId;
    private ATAdSourceStatusListener sourceListener;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        this(context, null);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        refreshTimer.setPlacementId(placementId);
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceListener = listener;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which requests a banner from its ad servers and can fail with no fill,
     * this stub never contacts a server: any non-empty placement id always loads and shows a
     * placeholder.
     */
    public void loadAd() {
        SdkContext.getInstance().init(getContext());
        AdPlaceholder.MAIN.post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(placementId)) {
                listener.onBannerFailed(new AdError("4001", "placement id is empty"));
                return;
            }
            ATAdInfo info = render();
            if (sourceListener != null) {
                sourceListener.onAdSourceAttempt(info);
                sourceListener.onAdSourceLoadFilled(info);
            }
            listener.onBannerLoaded();
            listener.onBannerShow(info);
        });
    }

    private ATAdInfo render() {
        ATAdInfo info = new ATAdInfo(placementId, "banner");
        removeAllViews();
        View ad = AdPlaceholder.create(getContext(), "banner", v -> {
            if (listener != null) listener.onBannerClicked(info);
        });
        addView(ad, size("key_width"), size("key_height"));
        refreshTimer.schedule();
        return info;
    }

    private int size(String key) {
        Object value = localExtra.get(key);
        return value instanceof Number ? ((Number) value).intValue() : LayoutParams.MATCH_PARENT;
    }

    @Override
    public void timeUpRefreshView() {
        if (listener != null) listener.onBannerAutoRefreshed(render());
    }

    public void destroy() {
        refreshTimer.cancel();
        listener = null;
        sourceListener = null;
        removeAllViews();
    }
}
