/*
 * Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker), which no
 * package registry serves: three WheelViews side by side, where choosing in one wheel refills the
 * wheels after it from a LinkageProvider. A spinner shows until hideLoading().
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class LinkageWheelLayout extends FrameLayout implements OnWheelChangedListener {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private final ProgressBar loadingView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;
    private Object firstValue, secondValue, thirdValue;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        firstWheelView = addWheel(row);
        secondWheelView = addWheel(row);
        thirdWheelView = addWheel(row);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private WheelView addWheel(LinearLayout row) {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnWheelChangedListener(this);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    /** Fills the wheels, each at its default value when it holds one. */
    public void setData(LinkageProvider provider) {
        this.provider = provider;
        fill(firstWheelView, provider.provideFirstData(), firstValue);
        fillSecond();
    }

    /** Items, or their names, to select; kept for data that arrives later. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) setData(provider);
    }

    private void fillSecond() {
        fill(secondWheelView, provider.linkageSecondData(firstWheelView.getCurrentPosition()), secondValue);
        fillThird();
    }

    private void fillThird() {
        fill(thirdWheelView, provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition()), thirdValue);
    }

    private static void fill(WheelView wheel, List<?> data, Object value) {
        wheel.setData(data);
        for (int i = 0; data != null && value != null && i < data.size(); i++) {
            if (value.equals(data.get(i)) || value.toString().equals(String.valueOf(data.get(i)))) {
                wheel.setValue(i);
                return;
            }
        }
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (provider == null) return;
        if (view == firstWheelView) fillSecond();
        else if (view == secondWheelView) fillThird();
        if (listener != null) {
            listener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    thirdWheelView.getCurrentItem());
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }
}
