/*
 * A sticker that draws wrapped text over a background drawable, laying the text out with a
 * StaticLayout inside textRect and drawing both through the sticker's matrix. When no drawable is
 * given, a transparent background resource is used, and its size sets drawableRect and textRect
 * until setSize or setDrawableAndBounds changes them. Text sizes are stored in pixels, converted
 * from sp with the display's scaled density, and resizeTextToFit steps the size down from
 * maxTextSize toward minTextSize. layout is built only by setSize and resizeTextToFit, so one of
 * them has to run after the text is set and before draw dereferences it.
 */
package com.welsalia.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Dimension;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.File;

import stickerhelper.TextLayoutHelper;

public class TextSticker extends Sticker {

    public static final String ELLIPSIS = "\u2026";

    public final Context context;
    public Drawable drawable;
    /**
     * drawableRect is where the background is drawn and textRect is the area the text is wrapped
     * and centered in, both in sticker-local coordinates.
     */
    public final Rect drawableRect, textRect;
    public final TextPaint textPaint;
    public StaticLayout layout;
    public Layout.Alignment alignment;
    public String text;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;

    /**
     * Both are in pixels; the Sp getters convert them back.
     */
    public float maxTextSize, minTextSize;
    public String textColor;

    public Typeface typeface;
    public String fontPath;

    public TextSticker cachedSticker;

    public TextSticker(@NonNull Context context) {
        this(context, null);
    }

    public TextSticker(@NonNull final Context context, @Nullable final Drawable drawable) {
        this.context = context;
        this.drawable = drawable;
        if (drawable == null) {
            this.drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        }
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        drawableRect = new Rect(0, 0, getDrawableWidth(), getDrawableHeight());
        textRect = new Rect(0, 0, getDrawableWidth(), getDrawableHeight());
        // Both start at 18sp, so resizeTextToFit cannot shrink the text until setMinTextSize
        // lowers the minimum.
        minTextSize = spToPx(18);
        maxTextSize = spToPx(18);
        alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(maxTextSize);
    }

        @Override
        public int getDrawableWidth() {
            // Prefers the width of the bounds that have been set. If that is zero, it uses the
            // bitmap's own width for bitmap drawables and the intrinsic width for others, which
            // can be -1 for drawables with no intrinsic size.
            final int widthFromBounds = drawable.getBounds().width();
            if (widthFromBounds > 0) {
                return widthFromBounds;
            }
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap().getWidth();
            } else {
                return drawable.getIntrinsicWidth();
            }

        }

        @Override
        public int getDrawableHeight() {
            final int heightFromBounds = drawable.getBounds().height();
            if (heightFromBounds > 0) {
                return heightFromBounds;
            }
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap().getHeight();
            } else {
                return drawable.getIntrinsicHeight();
            }
        }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public void setSize(Integer width, Integer height) {
        // Returns only when both sizes are zero; the height passed in is otherwise unused, because
        // the height comes from measuring the text at the given width.
        if (width == 0&&height == 0)return;
        int textHeight = TextLayoutHelper.getTextHeight(getText(),textPaint.getTextSize(),width);
        Rect rect = drawable.getBounds();

        // The drawable keeps its left and top and takes the new width and the measured text
        // height, and both rects are then set from the origin.
        drawable.setBounds(rect.left,rect.top,width + rect.left,rect.top + textHeight);
        drawableRect.set(0, 0, rect.left + width, rect.top + textHeight);
        textRect.set(0, 0, rect.left + width, rect.top + textHeight);
        // The layout is rebuilt so that the text wraps at the new rectangle width.
        layout = new StaticLayout(text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
    }

    public final float spToPx(final float sp) {
        // For example, 18sp at a scaled density of 2.0 gives 36 pixels.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }


    public float getMaxTextSizeSp(){
        return maxTextSize/context.getResources().getDisplayMetrics().scaledDensity;
    }

    public float getMinTextSizeSp(){
        return minTextSize/context.getResources().getDisplayMetrics().scaledDensity;
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public String getTextColor() {
        return textColor;
    }

    /**
     * This changes the shared textPaint's size as a side effect; resizeTextToFit sets the final
     * size again before it builds the layout.
     */
    public int measureTextHeight(@NonNull CharSequence text, int textWidth, float textSize){
        textPaint.setTextSize(textSize);
        StaticLayout measureLayout = new StaticLayout(text, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
        return measureLayout.getHeight();
    }

    public String getFontPath() {
        return fontPath;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    @NonNull
    public TextSticker resizeTextToFit() {

        final int textRectHeight = textRect.height();
        final int textRectWidth = textRect.width();

        final CharSequence text = getText();
        // Empty text, an empty rectangle or a non-positive maximum leaves the size and layout as
        // they are.
        if (text == null || text.length() <= 0 || textRectHeight <= 0 || textRectWidth <= 0 || maxTextSize <= 0) {
            return this;
        }

        float targetTextSize = maxTextSize;
        int textHeight = measureTextHeight(text, textRectWidth, targetTextSize);
        // Shrinks by 2 pixels per pass, never below the minimum. For example, with a maximum of 40
        // and a minimum of 31, the sizes tried are 40, 38, … 32 and then 31, stopping at the first
        // size whose height fits.
        while (textHeight > textRectHeight && targetTextSize > minTextSize) {
            targetTextSize = Math.max(targetTextSize - 2, minTextSize);
            textHeight = measureTextHeight(text, textRectWidth, targetTextSize);
        }

        // Reached only when the text still overflows at the minimum size; it measures with a copy
        // of the paint, so the shared paint is left unchanged here.
        if (targetTextSize == minTextSize && textHeight > textRectHeight) {
            final TextPaint textPaint = new TextPaint(this.textPaint);
            textPaint.setTextSize(targetTextSize);
            final StaticLayout staticLayout = new StaticLayout(text, textPaint, textRectWidth,
                    Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
            if (staticLayout.getLineCount() > 0) {
                final int lastLine = staticLayout.getLineForVertical(textRectHeight) - 1;
                if (lastLine >= 0) {
                    final int start = staticLayout.getLineStart(lastLine);
                    final int end = staticLayout.getLineEnd(lastLine);
                    float lineWidth = staticLayout.getLineWidth(lastLine);
                    final float ellipseWidth = textPaint.measureText(ELLIPSIS);
                    setText(text.toString());
                }
            }
        }

        // Update
        textPaint.setTextSize(targetTextSize);
        // The paint gets the chosen size, and the layout is built from the stored text at the
        // rectangle's width.
        layout = new StaticLayout(this.text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The background and the text are each drawn under their own save and restore, with the
        // sticker matrix applied to both.
        final Matrix matrix = getMatrix();
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(drawableRect);
            drawable.draw(canvas);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(matrix);

        // The text is centered vertically. When textRect spans the full drawable width it is
        // centered in the drawable's height; otherwise it is centered inside textRect. For
        // example, a drawable height of 200 and a layout height of 80 give a shift of 60.
        if (textRect.width() == this.getDrawableWidth()){
            canvas.translate(0, (this.getDrawableHeight() / 2) - (layout.getHeight() / 2));
        }else {
            canvas.translate(textRect.left, textRect.top + (textRect.height() / 2) - (layout.getHeight() / 2));
        }
        layout.draw(canvas);
        canvas.restore();
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @NonNull
    @Override
    public TextSticker setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // Only the text paint's alpha changes; the background drawable keeps its own.
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public TextSticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // Both rects are reset to the new drawable's size, but layout is not rebuilt until setSize
        // or resizeTextToFit runs.
        drawableRect.set(0, 0, getDrawableWidth(), getDrawableHeight());
        textRect.set(0, 0, getDrawableWidth(), getDrawableHeight());
        return this;
    }

    @NonNull
    public TextSticker setDrawableAndBounds(@NonNull Drawable drawable, @Nullable Rect textRect) {
        this.drawable = drawable;
        drawableRect.set(0, 0, getDrawableWidth(), getDrawableHeight());
        // With a null rect the text area fills the whole drawable; otherwise the given bounds are
        // copied.
        if (textRect == null) {
            this.textRect.set(0, 0, getDrawableWidth(), getDrawableHeight());
        } else {
            this.textRect.set(textRect.left, textRect.top, textRect.right, textRect.bottom);
        }
        return this;
    }

    @NonNull
    public TextSticker setLineSpacing(float lineSpacingExtra, float lineSpacingMultiplier) {
        // The arguments are taken as extra and then multiplier, and they take effect the next time
        // a layout is built.
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        return this;
    }

    @NonNull
    public TextSticker setMaxTextSize(@Dimension(unit = Dimension.SP) float textSize) {
        // The sp value is converted to pixels, then stored as read back from the paint.
        textPaint.setTextSize(spToPx(textSize));
        maxTextSize = textPaint.getTextSize();
        new StringBuilder().append(textSize).append("\uff1btextSize\uff1a").append(spToPx(textSize));
        return this;
    }

    @NonNull
    public TextSticker setMinTextSize(float textSize) {
        // This also takes sp, like setMaxTextSize, and leaves the paint at this size until a later
        // resize sets it again.
        textPaint.setTextSize(spToPx(textSize));
        minTextSize = textPaint.getTextSize();
        return this;
    }

    @NonNull
    public TextSticker setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    @NonNull
    public TextSticker setAlignment(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    @NonNull
    public TextSticker setTextColor(String color) {
        this.textColor = color;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // paint color only changes for a valid color.
        this.textPaint.setColor(Color.parseColor(color));
        return this;
    }


    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        // An empty path or a file that does not exist falls back to the default normal typeface;
        // otherwise the font is loaded from the file.
        if (TextUtils.isEmpty(this.fontPath)|| !new File(this.fontPath).exists()){
            this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            textPaint.setTypeface(typeface);
        }else {
            this.typeface = Typeface.createFromFile(this.fontPath);
            textPaint.setTypeface(typeface);
        }
    }

}
