/*
 * Drives automatic banner refresh. schedule reads the placement's settings, picks a refresh
 * interval and starts a countdown; when it expires, the banner view is asked to refresh itself.
 * The view is held only weakly, so if it has been collected the expiry cancels the timer instead.
 * setPlacementId must be called before schedule, which otherwise returns at once, and setAdapter
 * only supplies an optional per-unit-group interval. schedule and cancel are synchronized and
 * share the timer field.
 */
package com.anythink.banner.refresh;

import android.text.TextUtils;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.view.RefreshableBannerView;
import com.anythink.core.common.base.SdkContext;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.timer.CountdownTimer;
import com.anythink.core.settings.PlacementSetting;
import com.anythink.core.settings.PlacementSettingManager;

import java.lang.ref.WeakReference;

/**
 * Banner view refresh timer.
 */
public class BannerRefreshTimer {
    /**
     * Set to true when a countdown starts and cleared by the expiry task before the view is told
     * to refresh.
     */
    private boolean scheduled = false;
    /**
     * Held weakly so that a pending countdown does not keep a discarded banner view alive.
     */
    WeakReference<RefreshableBannerView> bannerViewRef;
    String placementId;
    CustomBannerAdapter adapter;

    CountdownTimer timer;

    public BannerRefreshTimer(RefreshableBannerView view) {
        bannerViewRef = new WeakReference<RefreshableBannerView>(view);
        // One task is created here and reused by every countdown that schedule starts.
        timeUpTask = new Runnable() {
            @Override
            public void run() {
                scheduled = false;
                handleTimeUp();
            }
        };

    }

    /**
     * Refreshes the view if it is still reachable; otherwise it stops the countdown, since there
     * is nothing left to refresh.
     */
    private void handleTimeUp() {
        RefreshableBannerView bannerView = null;
        if (bannerViewRef != null) {
            bannerView = bannerViewRef.get();
        }
        if (bannerView != null) {
            bannerView.timeUpRefreshView();
        } else {
            cancel();
        }
    }


    private Runnable timeUpTask;


    /**
     * Start time countdown.
     */
    public final synchronized void schedule() {
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        PlacementSetting placementModel = PlacementSettingManager.getInstance(SdkContext.getInstance().getContext()).getPlacementSetting(placementId);
        // Stops any running countdown first, so that repeated calls to schedule never leave two
        // timers firing.
        if (timer != null) {
            cancel();
        }

        if (placementModel != null && placementModel.getAutoRefresh() == 1) {//Auto refresh enabled
            scheduled = true;

            long refreshTime = 0;
            // Only when the refresh time source is 2 is the unit group's own interval tried; a
            // missing adapter, missing info or a value of zero or less falls back to the
            // placement's interval.
            if (placementModel.getRefreshTimeSource() == 2 && adapter != null) {
                UnitGroupInfo unitGroupInfo = adapter.getUnitGroupInfo();
                if (unitGroupInfo != null) {
                    refreshTime = unitGroupInfo.getRefreshTime();
                }
            }

            if (refreshTime <= 0) {
                refreshTime = placementModel.getAutoRefreshTime();
            }
            // Clamps the interval to a floor of 2000. For example, a configured 1500 or 0 becomes
            // 2000, while 30000 is kept.
            if (refreshTime <= 2000) {
                refreshTime = 2000;
            }

            timer = new CountdownTimer(refreshTime, timeUpTask, false);
            timer.start();
        }
    }

    /**
     * Cancel time countdown.
     */
    public final synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }


    /**
     * Set Placement ID.
     */
    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Whether the refresh countdown is scheduled.
     */
    public final boolean isScheduled() {
        return scheduled;
    }

    /**
     * Set class that inherits CustomBannerAdapter
     */
    public final void setAdapter(CustomBannerAdapter adapter) {
        this.adapter = adapter;
    }

}
