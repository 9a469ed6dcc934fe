/* Stand-in for the ad SDK (not served by any registry; ads are a service): the plain view that stands where an ad shows,
 * and the timing of the stand-in's ads (events arrive on the main thread, as the SDK delivers them).
 */
package com.anythink.core.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdPlaceholder {
    /** How long a full-screen placeholder (splash, interstitial, reward) stays before it closes. */
    public static final long SHOW_MILLIS = 1500;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    public static TextView create(Context context, String format, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("AD · " + format);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#4E342E"));
        view.setBackgroundColor(Color.parseColor("#FFE0B2"));
        view.setOnClickListener(onClick);
        return view;
    }
}
