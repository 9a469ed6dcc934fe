/* Stand-in for the ad SDK (not served by any registry; ads are a service): a loaded native ad: renders a placeholder into
 * its container, reporting the impression, and a tap as a click.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.ui.AdPlaceholder;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener listener;
    private ATNativeAdView view;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeAdView view) {
        this.view = view;
        view.removeAllViews();
        view.addView(AdPlaceholder.create(view.getContext(), "native", v -> {
            if (listener != null) listener.onAdClicked(view, info);
        }), ATNativeAdView.LayoutParams.MATCH_PARENT, ATNativeAdView.LayoutParams.WRAP_CONTENT);
        if (listener != null) listener.onAdImpressed(view, info);
    }

    public void destroy() {
        listener = null;
        if (view != null) view.removeAllViews();
    }
}
