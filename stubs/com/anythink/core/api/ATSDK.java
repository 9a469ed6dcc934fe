/* Stand-in for the ad SDK (not served by any registry; ads are a service): its start, which hands the
 * application context to the SDK's process state.
 */
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.base.SdkContext;

public class ATSDK {
    /**
     * appId and appKey are ignored in this stub, unlike the real SDK, which starts the app with
     * them.
     */
    public static void init(Context context, String appId, String appKey) {
        SdkContext.getInstance().init(context);
    }
}
