/*
 * A single process-wide object that tracks whether the app is in the foreground, the current
 * Activity and two one-shot listeners, and decides whether a WebView may be used. init runs only
 * once: it stores the application context, registers an activity lifecycle monitor and starts a
 * background WebView probe. canUseWebView and checkWebView share two nullable flags, filled from
 * app settings and from the probe. preloadResources queues asset and cache preloading on the SDK
 * executor. The public shown and closed flags feed notifyEnd, which resets both.
 */
package com.anythink.basead;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.anythink.basead.config.PreloadConfig;
import com.anythink.basead.lifecycle.ActivityLifecycleMonitor;
import com.anythink.basead.lifecycle.listener.AdEndListener;
import com.anythink.basead.lifecycle.listener.ForegroundListener;
import com.anythink.core.common.base.SdkContext;
import com.anythink.core.common.resource.CachePreloader;
import com.anythink.core.common.resource.ResourcePreloader;
import com.anythink.core.settings.AppSetting;
import com.anythink.core.settings.AppSettingManager;

import java.lang.ref.WeakReference;

public class BaseAdManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile BaseAdManager instance;
    private Context appContext;
    private boolean foreground;

    private ForegroundListener callback;
    private AdEndListener endCallback;

    private WeakReference<Activity> activityRef;

    /**
     * Time of the most recent switch to the background, in System.currentTimeMillis terms, passed
     * to the foreground listener.
     */
    long backgroundTime;

    /**
     * Null until a non-default app setting has been read; after that it holds whether the WebView
     * check switch equals 1.
     */
    private volatile Boolean webViewCheckEnabled;
    /**
     * Null until the background probe finishes; then it is true if a WebView could be created.
     */
    private volatile Boolean webViewAvailable;

    private boolean initialized = false;

    private final String tag = getClass().getSimpleName();

    public boolean closed = false;
    public boolean shown = false;

    private BaseAdManager() {
    }

    public static BaseAdManager getInstance() {
        if (instance == null) {
            synchronized (BaseAdManager.class) {
                if (instance == null) {
                    instance = new BaseAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Later calls return at once, so the context, Activity and lifecycle monitor from the first
     * call are kept.
     */
    public final synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // The application context is stored, and the cast below relies on it being an Application.
        appContext = context.getApplicationContext();
        if (context instanceof Activity) {
            setActivity((Activity) context);
        } else {
            setActivity(SdkContext.getInstance().getTopActivity());
        }
        foreground = SdkContext.getInstance().isAppForeground();
        ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor());
        checkWebView();
    }

    /**
     * The foreground listener fires at most once. It gets the last background time and is then
     * cleared, so it must be set again with setCallback for the next return to the foreground.
     */
    public final void setForeground(boolean foreground) {
        this.foreground = foreground;
        if (foreground) {
            if (callback != null) {
                // 回调
                callback.onForeground(backgroundTime);
                callback = null;
            }
        } else {
            backgroundTime = System.currentTimeMillis();
        }
    }

    /**
     * A null Activity is ignored, which keeps the previous reference.
     */
    public final void setActivity(Activity activity) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    public final Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public final boolean isForeground() {
        return foreground;
    }

    public final void setCallback(ForegroundListener listener) {
        callback = listener;
    }

    public final void setEndCallback(AdEndListener listener) {
        // Clears closed so that a close recorded for an earlier ad does not affect the result
        // reported for the next one.
        endCallback = listener;
        closed = false;
    }

    public final Context getContext() {
        return appContext;
    }

    /**
     * Returns false only when the check switch is on and a finished probe failed. Default
     * settings, a switch that is off, or a probe that is still running all give true. For example,
     * with the switch at 1 and no probe result yet, the answer is true.
     */
    public final boolean canUseWebView() {
        if (webViewCheckEnabled != null && !webViewCheckEnabled) {
            return true;
        }
        AppSetting appSetting = AppSettingManager.getInstance(SdkContext.getInstance().getContext()).getAppSetting(SdkContext.getInstance().getAppId());
        if (appSetting.isDefaultSetting()) {
            return true;
        }
        // Caches the switch; once it is false, later calls return at the first check without
        // reading settings again.
        webViewCheckEnabled = appSetting.getWebViewCheckSwitch() == 1;
        if (!webViewCheckEnabled) {
            return true;
        }
        checkWebView();
        if (webViewAvailable != null) {
            return webViewAvailable;
        }
        return true;
    }

    private void checkWebView() {
        // Once a result exists, no new probe is started.
        if (webViewAvailable != null) {
            return;
        }

        if (webViewCheckEnabled == null) {
            AppSetting appSetting = AppSettingManager.getInstance(SdkContext.getInstance().getContext()).getAppSetting(SdkContext.getInstance().getAppId());
            if (!appSetting.isDefaultSetting()) {
                webViewCheckEnabled = appSetting.getWebViewCheckSwitch() == 1;
            }
        }
        if (webViewCheckEnabled != null && webViewCheckEnabled) {
            // The probe runs off the calling thread and creates a WebView, then destroys it at
            // once. Any Throwable during creation marks WebView as unavailable.
            SdkContext.getInstance().runInBackground(new Runnable() {
                public final void run() {
                    WebView webView = null;
                    try {
                        webView = new WebView(getContext());
                    } catch (Throwable ignored) {
                    }
                    if (webView != null) {
                        try {
                            webView.destroy();
                        } catch (Throwable ignored) {
                        }
                        webViewAvailable = true;
                    } else {
                        webViewAvailable = false;
                    }
                }
            });
        }
    }

    /**
     * 预加载广告素材
     */
    public final void preloadResources() {
        // Asset preloading is gated by the preload config, and cache preloading is not; each is
        // queued only when its preloader reports that work is needed.
        if (PreloadConfig.getInstance().isPreloadEnabled()) {
            ResourcePreloader.getInstance().needsPreload(appContext);
            ResourcePreloader.getInstance().needsExtraPreload(appContext);
            if (ResourcePreloader.getInstance().needsPreload(appContext) || ResourcePreloader.getInstance().needsExtraPreload(appContext)) {
                SdkContext.getInstance().execute(new Runnable() {
                    @Override
                    public final void run() {
                        ResourcePreloader.getInstance().preload(appContext);
                        ResourcePreloader.getInstance().preloadExtra(appContext);
                    }
                });
            }
        }
        CachePreloader.getInstance().needsPreload(appContext);
        if (CachePreloader.getInstance().needsPreload(appContext)) {
            SdkContext.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    CachePreloader.getInstance().preload(appContext);
                }
            });
        }
    }

    /**
     * 通知结束回调
     */
    public final void notifyEnd() {
        // Reports true only if the ad was shown and not closed. For example, shown=true and
        // closed=false give true, and shown=true and closed=true give false.
        boolean haveShown = !closed && shown;
        if (endCallback != null) {
            endCallback.onEnd(haveShown);
            // The end listener is cleared after one call, and both flags are reset for the next
            // ad.
            endCallback = null;
        }
        shown = false;
        closed = false;
    }
}
