/*
 * Adds a view that fills the activity's content frame and paints repeating text; the builder only
 * collects text, colour and size, and show converts the size to pixels before handing them to a
 * new view. The overlay is found again by its tag, so show and clear can run on separate builder
 * instances for the same activity. show removes the first tagged overlay before adding its own.
 */
package com.image.processing.util

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * A tiled text watermark over an activity's content: the text repeated in rows across the whole
 * window, turned -30°. `with(activity).setText(..).setTextColor(..).setTextSize(sp).show()` puts it
 * up (replacing an earlier one), `with(activity).clear()` takes it down.
 */
class WatermarkBuilder private constructor(private val activity: Activity) {

    private var text = ""
    /**
     * Default colour is black with alpha 0x66, so the picture stays visible through the text.
     */
    private var textColor = Color.parseColor("#66000000")
    private var textSizeSp = 16f

    fun setText(text: String) = apply { this.text = text }

    fun setTextColor(color: Int) = apply { textColor = color }

    fun setTextSize(sp: Float) = apply { textSizeSp = sp }

    fun show() {
        clear()
        // The sp size becomes pixels through the display metrics, so the text follows the user's
        // font scale.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, activity.resources.displayMetrics)
        content().addView(
            WatermarkView(activity, text, textColor, px).apply { tag = TAG },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun clear() {
        val content = content()
        // Removes only the tagged overlay; without one, nothing happens.
        content.findViewWithTag<View>(TAG)?.let { content.removeView(it) }
    }

    private fun content(): ViewGroup = activity.findViewById(android.R.id.content)

    private class WatermarkView(context: Context, private val text: String, color: Int, size: Float) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            textSize = size
        }

        init {
            // Not clickable, so touches pass through to the content underneath.
            isClickable = false
        }

        override fun onDraw(canvas: Canvas) {
            if (text.isEmpty()) return
            // Horizontal step is the text width plus three text sizes of gap, and the vertical
            // step is five text sizes: for a 40 px size and 200 px wide text, 320 px and 200 px.
            val stepX = paint.measureText(text) + paint.textSize * 3
            val stepY = paint.textSize * 5
            // The grid is a square one diagonal wide, centred on the view, so it still covers
            // every corner after the rotation about the centre: a 1080×1920 view gives about 2203
            // px.
            val diagonal = Math.hypot(width.toDouble(), height.toDouble()).toFloat()
            canvas.save()
            canvas.rotate(-30f, width / 2f, height / 2f)
            var y = height / 2f - diagonal / 2
            var row = 0
            while (y < height / 2f + diagonal / 2) {
                // Odd rows start half a step further left, so neighbouring rows are staggered.
                var x = width / 2f - diagonal / 2 - (row % 2) * stepX / 2
                while (x < width / 2f + diagonal / 2) {
                    canvas.drawText(text, x, y, paint)
                    x += stepX
                }
                y += stepY
                row++
            }
            // Undoes the rotation.
            canvas.restore()
        }
    }

    companion object {
        private const val TAG = "tiled_watermark"

        fun with(activity: Activity) = WatermarkBuilder(activity)
    }
}
