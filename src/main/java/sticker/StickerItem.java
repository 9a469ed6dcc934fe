/*
 * Draws a drawable as a sticker: the drawable is laid out at its intrinsic size from the origin,
 * and the sticker's matrix places that rectangle on the canvas.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.welsalia.sticker.Sticker;

/** A sticker that shows a drawable (a decal, a photo, or rendered text) at its intrinsic size. */
public class StickerItem extends Sticker {

    private Drawable drawable;
    private final Rect realBounds;

    public StickerItem(@NonNull Drawable drawable) {
        this.drawable = drawable;
        realBounds = new Rect(0, 0, getDrawableWidth(), getDrawableHeight());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        // The save and restore around the concat keep the sticker's matrix from affecting later
        // drawing on the same canvas.
        canvas.concat(getMatrix());
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getDrawableWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getDrawableHeight() {
        return drawable.getIntrinsicHeight();
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public StickerItem setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // The bounds follow the new drawable's intrinsic size, so the reported width and height
        // stay in step with what is drawn.
        realBounds.set(0, 0, getDrawableWidth(), getDrawableHeight());
        return this;
    }

    @NonNull
    @Override
    public StickerItem setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }
}
