package stickerhelper;

import android.view.MotionEvent;

import com.welsalia.sticker.StickerView;

/** What a {@link StickerView} does on a finger down, a finger up, and a tap. */
public interface StickerTouchEvent {
    void onTouchDown(StickerView view, MotionEvent currentDownEvent);

    void onTouchUp(StickerView view, MotionEvent upEvent);

    /**
     * Given the up event that ended the tap.
     */
    void onTouchTap(StickerView view, MotionEvent upEvent);
}
