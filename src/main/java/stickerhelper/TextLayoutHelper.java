package stickerhelper;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    /** The height of the text laid out at the size (px) within the width (px). */
    public static int getTextHeight(String text, float textSize, int width) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        // Null text counts as empty and a negative width as 0. Lines wrap at the width with font
        // padding included, and empty text still gives one line's height.
        return new StaticLayout(text == null ? "" : text, paint, Math.max(width, 0),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getHeight();
    }
}
