/*
 * Checks under Robolectric, whose main looper stays paused until the test idles it, that an
 * auto-shown reward ad reports to both the process-wide callback and the per-call listener in one
 * fixed order. Every callback appends a tagged string to one shared list, so a single equality
 * check covers which events arrived and how they interleave. The first idle lets the placement
 * load and show. The second advances virtual time past the 1500 ms show and the 5000 ms timeout.
 */
package com.welsalia.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.welsalia.topon.module.reward.RewardAdHelper2;
import com.welsalia.topon.module.reward.SimpleRewardVideoAutoEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callback.GlobalCallBackHolder;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RewardAdHelper2Test {
    private final List<String> events = new ArrayList<>();

    /**
     * The adType is appended to most entries, so the expected list also checks that each event was
     * reported as REWARD.
     */
    private final TopOnGlobalCallBack global = new TopOnGlobalCallBack() {
        @Override public void onAdLoaded(AdType adType, ATAdInfo info) { events.add("global loaded " + adType); }
        @Override public void onAdFailed(AdType adType, AdError error) { events.add("global failed " + adType); }
        @Override public void onAdShow(AdType adType, ATAdInfo info) { events.add("global show " + adType); }
        @Override public void onAdClick(AdType adType, ATAdInfo info) { events.add("global click " + adType); }
        @Override public void onAdClose(AdType adType, ATAdInfo info) { events.add("global close " + adType); }
        @Override public void onReward(ATAdInfo info) { events.add("global reward"); }
        @Override public void onVideoPlayEnd(AdType adType, ATAdInfo info, boolean isSuccess) { events.add("global end " + isSuccess); }
    };

    @Test
    public void aRewardShownOnAutoLoadReportsRewardAndCloseAndNoTimeout() {
        // The holder is a process-wide singleton. It is set before init, so the load reports that
        // init starts are already recorded.
        GlobalCallBackHolder.Companion.getInstance().setCallBack(global);
        // A real activity is needed because the stub pool shows its placeholder with
        // addContentView, which lands in android.R.id.content; the first assertion counts its
        // children.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        RewardAdHelper2.INSTANCE.init(activity, new String[]{"reward"});
        RewardAdHelper2.INSTANCE.autoShow(activity, "reward", 5000, () -> {
            events.add("timeout");
            return Unit.INSTANCE;
        }, new SimpleRewardVideoAutoEventListener() {
            @Override public void onReward(ATAdInfo entity) { events.add("reward"); }
            @Override public void onRewardedVideoAdClosed(ATAdInfo entity) { events.add("closed"); }
        });

        // Runs only the tasks already due. That lets the posted load finish and the ad appear,
        // without reaching the delayed close.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the ad covers the page", 1, content.getChildCount());
        // Ten virtual seconds pass SHOW_MILLIS (1500), so the placeholder is removed, the ad ends
        // and the placement reloads. They also pass the 5000 ms timeout, so a timeout left armed
        // would have added "timeout" to the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // The second "global loaded REWARD" comes from the stub pool loading the placement again
        // after the close.
        assertEquals(List.of("global show REWARD", "global loaded REWARD", "global end true", "reward",
                "global reward", "closed", "global close REWARD", "global loaded REWARD"), events);
        assertEquals(0, content.getChildCount());
        assertFalse(RewardAdHelper2.INSTANCE.getWaitList().iterator().hasNext());
    }
}
