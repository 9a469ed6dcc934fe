package holder

import com.image.processing.util.draw.DrawPaint

/** Holds the pen or eraser a drawing board draws with. */
interface DrawPaintHolder {
    val drawPaint: DrawPaint

    /**
     * Implementations make drawPaint return the paint given here.
     */
    fun updateDrawPaint(drawPaint: DrawPaint)
}
