/* Stand-in for the ad SDK (not served by any registry; ads are a service): runs a task on the main thread after a delay
 * (again every delay when repeating) until cancelled.
 */
package com.anythink.core.common.timer;

import com.anythink.core.common.ui.AdPlaceholder;

public class CountdownTimer {
    private final long millis;
    private final boolean repeat;
    private final Runnable tick;

    public CountdownTimer(long millis, Runnable task, boolean repeat) {
        this.millis = millis;
        this.repeat = repeat;
        this.tick = new Runnable() {
            @Override
            public void run() {
                if (CountdownTimer.this.repeat) AdPlaceholder.MAIN.postDelayed(this, CountdownTimer.this.millis);
                task.run();
            }
        };
    }

    public void start() {
        AdPlaceholder.MAIN.postDelayed(tick, millis);
    }

    public void cancel() {
        AdPlaceholder.MAIN.removeCallbacks(tick);
    }
}
