/*
 * A FrameLayout that draws stickers after its children and moves them by touch. List order is
 * drawing order, so the last sticker is on top, and hit tests walk the list backwards. After
 * touchEvent.onTouchDown, the gesture is kept only if handlingSticker is set; handleStickerTouch
 * is what sets it and saves the start matrix. Each move then rebuilds the sticker's matrix from
 * that saved matrix. One finger adds the finger's offset; two fingers add scale and rotation about
 * their midpoint.
 */
package com.welsalia.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import stickerhelper.StickerTouchEvent;

/**
 * Shows stickers over its children. A finger on a sticker selects it (the selected one gets a
 * frame and comes to the front) and drags it; two fingers scale and rotate it. Locked, the view
 * ignores touches and draws no frame, so a capture of it shows the stickers only.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerClicked(@NonNull Sticker sticker);
    }

    /**
     * NONE ignores moves, DRAG translates with one finger, and ZOOM scales and rotates with two.
     */
    private enum Mode { NONE, DRAG, ZOOM }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The sticker's matrix when the gesture, or its second finger, began. Each move starts from
     * it, so changes don't pile up.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * A scratch matrix reused for each move's result and copied into the sticker by setMatrix.
     */
    private final Matrix moveMatrix = new Matrix();
    private final StickerTouchEvent touchEvent = new StickerTouchListener();
    /**
     * The distance in pixels below which a down and up count as a tap.
     */
    private final int touchSlop;

    @Nullable
    private Sticker handlingSticker;
    @Nullable
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private Mode mode = Mode.NONE;
    /**
     * The gesture's starting values: the first finger's position, the two-finger distance and
     * angle, and their midpoint, which is the pivot for scale and rotation.
     */
    private float downX, downY, oldDistance, oldAngle, midX, midY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    /** Adds the sticker centred, scaled to fit half the view, and selects it. */
    public StickerView addSticker(@NonNull Sticker sticker) {
        float w = sticker.getDrawableWidth(), h = sticker.getDrawableHeight();
        Matrix matrix = new Matrix();
        // Before layout (zero width or height), or for empty content, the matrix stays identity,
        // so the sticker sits at its natural size in the top-left corner.
        if (w > 0 && h > 0 && getWidth() > 0 && getHeight() > 0) {
            // For example, a 200×100 sticker in a 1000×800 view gets min(5, 8)/2 = 2.5. That makes
            // it 500×250, translated to (250, 275).
            float scale = Math.min(getWidth() / w, getHeight() / h) / 2f;
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - w * scale) / 2f, (getHeight() - h * scale) / 2f);
        }
        sticker.setMatrix(matrix);
        // Appended last, so it draws on top and is hit first.
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, then the stickers in list order, then the frame. So stickers cover
        // children and the frame covers stickers.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && handlingSticker != null) {
            float[] p = handlingSticker.getMappedCorners();
            // Joins corner i to the next corner, and % 8 wraps the last corner back to the first.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], borderPaint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes the gesture from the children only when the down lands on a sticker; otherwise the
        // children receive it as usual.
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findStickerAt(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While locked, touches fall through to FrameLayout's default handling, so no sticker
        // moves.
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchEvent.onTouchDown(this, event);
                // Returning false for a down that selected no sticker gives up the rest of that
                // gesture.
                if (handlingSticker == null) return false;
                mode = Mode.DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches to ZOOM and re-captures downMatrix from the current
                // matrix, so any drag already done is kept.
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    oldDistance = distance(event);
                    oldAngle = angle(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = Mode.ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null || mode == Mode.NONE) break;
                // Each move starts again from downMatrix, so the change is measured from the
                // gesture's start, not from the previous move.
                moveMatrix.set(downMatrix);
                if (mode == Mode.DRAG) {
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (mode == Mode.ZOOM && event.getPointerCount() >= 2 && oldDistance > 0) {
                    // Fingers 100 px apart at the start and 150 px apart now give a scale of 1.5
                    // about the midpoint. The change in angle, in degrees, rotates about the same
                    // point.
                    float scale = distance(event) / oldDistance;
                    moveMatrix.postScale(scale, scale, midX, midY);
                    moveMatrix.postRotate(angle(event) - oldAngle, midX, midY);
                }
                handlingSticker.setMatrix(moveMatrix);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers stops the gesture. The remaining finger does not
                // resume the drag.
                mode = Mode.NONE;
                break;
            case MotionEvent.ACTION_UP:
                // Only a DRAG whose up lies within touchSlop of the down on both axes is a tap. A
                // two-finger gesture has already set NONE, so it never taps.
                if (mode == Mode.DRAG && Math.abs(event.getX() - downX) < touchSlop
                        && Math.abs(event.getY() - downY) < touchSlop) {
                    touchEvent.onTouchTap(this, event);
                }
                touchEvent.onTouchUp(this, event);
                mode = Mode.NONE;
                break;
            default:
                break;
        }
        // While unlocked, every event that reaches here is consumed.
        return true;
    }

    /** Selects the topmost sticker under the finger (or none) and starts a drag from there. */
    public void handleStickerTouch(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        // Null when the finger misses every sticker, which clears the selection and its frame.
        handlingSticker = findStickerAt(downX, downY);
        if (handlingSticker != null) {
            // Moving the sticker to the end of the list brings it to the front, both for drawing
            // and for hit tests.
            stickers.remove(handlingSticker);
            stickers.add(handlingSticker);
            downMatrix.set(handlingSticker.getMatrix());
        }
        invalidate();
    }

    @Nullable
    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // The angle of the line from the second finger to the first, in degrees between -180 and
        // 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    @Nullable
    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    /**
     * Redraws so the frame disappears or returns at once.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }
}
