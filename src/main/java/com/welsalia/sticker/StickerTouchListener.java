/*
 * Routes sticker touch gestures to a StickerView: a down event goes to the view's own touch
 * handling, an up event is ignored, and a tap reports the current sticker to the view's operation
 * listener when both are present.
 */
package com.welsalia.sticker;

import android.view.MotionEvent;

import stickerhelper.StickerTouchEvent;

public class StickerTouchListener implements StickerTouchEvent {

    @Override
    public void onTouchDown(StickerView view, MotionEvent currentDownEvent) {
        view.handleStickerTouch(currentDownEvent);
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent upEvent) {
    }

    @Override
    public void onTouchTap(StickerView view, MotionEvent upEvent) {
        if (view.getOnStickerOperationListener() != null && view.getCurrentSticker() != null){
            view.getOnStickerOperationListener().onStickerClicked(view.getCurrentSticker());
        }
    }
}
