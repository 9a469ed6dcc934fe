/* Stand-in for the ad SDK (not served by any registry; ads are a service): loads a native ad for a placement. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.base.SdkContext;
import com.anythink.core.common.ui.AdPlaceholder;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        SdkContext.getInstance().init(context);
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = new NativeAd(new ATAdInfo(placementId, "native"));
            listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, handed out once; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
