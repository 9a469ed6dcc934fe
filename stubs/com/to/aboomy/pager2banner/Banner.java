/*
 * Stand-in for pager2banner's Banner view (com.to.aboomy.pager2banner), which no package registry
 * serves: a ViewPager2 that turns to the next page every few seconds while auto play is on (the
 * default), with an optional IndicatorView at its bottom centre.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A self-reposting Runnable turns one page every 2500 ms while the view is attached; schedule
 * drops any pending turn before posting, so toggling auto play or reattaching never runs two
 * loops, and page and adapter callbacks keep the indicator in step.
 */
public class Banner extends RelativeLayout {
    private static final long AUTO_PLAY_MS = 2500;
    private final ViewPager2 viewPager2;
    private IndicatorView indicator;
    private boolean autoPlay = true;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // From the last page this jumps back to page 0 (3 pages: 2 → 0), unlike
                // pager2banner's endless loop.
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
            }
            postDelayed(this, AUTO_PLAY_MS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.setCurrent(position);
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
        return this;
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(indicator, params);
        countPages();
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                countPages();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                countPages();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                countPages();
            }
        });
        countPages();
        return this;
    }

    private void countPages() {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (indicator != null) {
            indicator.setCount(adapter == null ? 0 : adapter.getItemCount());
            indicator.setCurrent(viewPager2.getCurrentItem());
        }
    }

    private void schedule() {
        removeCallbacks(turn);
        if (autoPlay && isAttachedToWindow()) postDelayed(turn, AUTO_PLAY_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
