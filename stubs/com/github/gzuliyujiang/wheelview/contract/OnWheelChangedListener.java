/*
 * Stand-in for AndroidPicker's WheelView listener (com.github.gzuliyujiang.wheelview), which no
 * package registry serves. WheelView reports selections and scroll-state changes; it neither
 * reports pixel offsets nor loops, so the other two callbacks are not called.
 */
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
