/*
 * Stand-in for pager2banner's IndicatorView (com.to.aboomy.pager2banner), which no package
 * registry serves: one dot per page, the current page's dot drawn in the selector colour and
 * stretched by the selected ratio. Banner tells it the page count and the current page.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int color = Color.GRAY;
    private int selectorColor = Color.WHITE;
    private float selectedRatio = 1f;
    private int count;
    private int current;

    public IndicatorView(Context context) {
        super(context);
        radius = 3.5f * context.getResources().getDisplayMetrics().density;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        selectorColor = color;
        invalidate();
        return this;
    }

    /** Width of the current page's dot, as a multiple of a dot's width. */
    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        selectedRatio = ratio;
        requestLayout();
        return this;
    }

    void setCount(int count) {
        this.count = count;
        current = Math.min(current, Math.max(0, count - 1));
        requestLayout();
        invalidate();
    }

    void setCurrent(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = 2 * radius;
        float width = count == 0 ? 0 : (count - 1) * d + d * selectedRatio + (count - 1) * radius * 1.5f;
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(d * 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = 2 * radius, left = 0, top = getHeight() / 2f - radius;
        for (int i = 0; i < count; i++) {
            float w = i == current ? d * selectedRatio : d;
            paint.setColor(i == current ? selectorColor : color);
            canvas.drawRoundRect(new RectF(left, top, left + w, top + d), radius, radius, paint);
            left += w + radius * 1.5f;
        }
    }
}
