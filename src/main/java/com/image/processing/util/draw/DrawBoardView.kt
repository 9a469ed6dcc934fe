package com.image.processing.util.draw

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A transparent board over the picture that keeps free-hand strokes. Each stroke is drawn with
 * the holder's paint (a pen, or the eraser, which clears strokes). In preview mode the board only
 * shows what was drawn and lets touches through.
 */
class DrawBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val holder = SelectedDrawPaintHolder()
    private var strokes: Bitmap? = null
    private var strokeCanvas: Canvas? = null
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Touches are ignored until setPreviewMode(false).
     */
    private var previewMode = true

    val drawPaint: DrawPaint get() = holder.drawPaint

    init {
        // Seeds the saved pen and eraser settings on first use, so later changes are kept.
        DrawPaintConfigManager.initConfigs()
    }

    fun changePaint(drawPaint: DrawPaint) {
        holder.updateDrawPaint(drawPaint)
    }

    fun setPreviewMode(previewMode: Boolean) {
        this.previewMode = previewMode
    }

    /** Removes every stroke. */
    fun clear() {
        strokes?.eraseColor(Color.TRANSPARENT)
        path.reset()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size is skipped because createBitmap rejects it.
        if (w <= 0 || h <= 0) return
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Old strokes are copied to the top left of the new bitmap. Whatever falls outside the new
        // size is lost.
        strokes?.let { Canvas(bitmap).drawBitmap(it, 0f, 0f, null) }
        strokes = bitmap
        strokeCanvas = Canvas(bitmap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        // The stroke in progress is shown until the finger lifts; the eraser works on the kept
        // strokes directly.
        if (!path.isEmpty && drawPaint !is EraserPaint) drawPaint.draw(canvas, path)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch pass to the views below.
        if (previewMode) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                // The previous point acts as the control and the curve ends at the midpoint, which
                // smooths the line. lineTo on lift closes the last piece.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                // The eraser clears the kept strokes on every move, because it can't be shown as
                // an overlay.
                if (drawPaint is EraserPaint) strokeCanvas?.let { drawPaint.draw(it, path) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                path.lineTo(x, y)
                // The finished stroke goes into the kept bitmap. The reset then stops onDraw from
                // showing it as in progress.
                strokeCanvas?.let { drawPaint.draw(it, path) }
                path.reset()
            }
        }
        // These are set after the event is handled, so the next move uses the previous point.
        lastX = x
        lastY = y
        invalidate()
        return true
    }
}
