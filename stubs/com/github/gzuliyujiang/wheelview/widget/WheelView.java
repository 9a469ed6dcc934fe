/*
 * Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), which no package
 * registry serves: a scrolling wheel over a list of items, built on the platform's NumberPicker.
 * Items show as their toString(); the wheel does not loop.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private final List<Object> items = new ArrayList<>();
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setData(null);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && !items.isEmpty()) listener.onWheelSelected(this, newVal);
        });
        setOnScrollListener((view, state) -> {
            if (listener != null) listener.onWheelScrollStateChanged(this, state);
        });
    }

    /** Replaces the items and selects the first. */
    public void setData(List<?> data) {
        items.clear();
        if (data != null) items.addAll(data);
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) labels[i] = String.valueOf(items.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }
}
