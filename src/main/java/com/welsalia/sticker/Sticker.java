package com.welsalia.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Something drawn on a {@link StickerView}: content of drawable size, placed on the view by its
 * matrix (translation, scale and rotation).
 */
public abstract class Sticker {

    /**
     * The sticker owns this matrix; setMatrix copies into it, so a caller's matrix stays separate.
     */
    private final Matrix matrix = new Matrix();

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getDrawableWidth();

    public abstract int getDrawableHeight();

    @NonNull
    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(@NonNull Drawable drawable);

    @NonNull
    public abstract Sticker setAlpha(@IntRange(from = 0, to = 255) int alpha);

    @NonNull
    public Matrix getMatrix() {
        // This is the live matrix, not a copy, so changing it moves the sticker.
        return matrix;
    }

    public Sticker setMatrix(@NonNull Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    /** Sets the size of the content box, before the matrix. */
    public void setSize(Integer width, Integer height) {
        // A null width or height throws when it is unboxed.
        getDrawable().setBounds(0, 0, width, height);
    }

    public void release() {
    }

    /** The four corners of the content after the matrix: x0, y0, ... x3, y3. */
    @NonNull
    public float[] getMappedCorners() {
        float w = getDrawableWidth(), h = getDrawableHeight();
        // For 100×50 the corners are (0,0), (100,0), (100,50) and (0,50), in clockwise order.
        float[] points = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(points);
        return points;
    }

    /** Whether the point (in the view's coordinates) falls on the content. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A non-invertible matrix, such as one with zero scale, hits nothing.
        if (!matrix.invert(inverse)) return false;
        float[] point = {x, y};
        inverse.mapPoints(point);
        // Points on the edges count as inside.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getDrawableWidth() && point[1] <= getDrawableHeight();
    }
}
