/* Stand-in for the ad SDK (not served by any registry; ads are a service): the SDK's process state. The ad classes
 * start it with the context they are given; foreground and top activity come from BaseAdManager.
 */
package com.anythink.core.common.base;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.BaseAdManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Context context;

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
            BaseAdManager.getInstance().init(context);
        }
    }

    public Context getContext() {
        return context;
    }

    public Activity getTopActivity() {
        return BaseAdManager.getInstance().getActivity();
    }

    public boolean isAppForeground() {
        return BaseAdManager.getInstance().isForeground();
    }

    public String getAppId() {
        return context == null ? "" : context.getPackageName();
    }

    public void runInBackground(Runnable task) {
        executor.execute(task);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
