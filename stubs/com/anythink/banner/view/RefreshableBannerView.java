/* Stand-in for the ad SDK (not served by any registry; ads are a service): a banner view that BannerRefreshTimer refreshes. */
package com.anythink.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class RefreshableBannerView extends FrameLayout {
    public RefreshableBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void timeUpRefreshView();
}
