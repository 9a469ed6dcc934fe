/*
 * Holds the drawing paint currently in use and hands out its Paint.
 */
package com.image.processing.util.draw

import android.graphics.Paint
import holder.DrawPaintHolder

class SelectedDrawPaintHolder : DrawPaintHolder {

    /**
     * Throws NoSuchElementException at construction if no paint in DrawPaint.paints has its select
     * flag set.
     */
    private var currentDrawPaint = DrawPaint.paints.first { it.select.get() }

    override val drawPaint: DrawPaint get() = currentDrawPaint

    override fun updateDrawPaint(drawPaint: DrawPaint) {
        currentDrawPaint = drawPaint
    }

    val paint: Paint get() = currentDrawPaint.paint

}
