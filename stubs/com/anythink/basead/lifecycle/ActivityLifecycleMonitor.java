/* Stand-in for the ad SDK (not served by any registry; ads are a service): keeps BaseAdManager's current activity and
 * foreground state up to date.
 */
package com.anythink.basead.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.anythink.basead.BaseAdManager;

public class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) BaseAdManager.getInstance().setForeground(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        BaseAdManager.getInstance().setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) BaseAdManager.getInstance().setForeground(false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
