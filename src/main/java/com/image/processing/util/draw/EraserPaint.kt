/*
 * Defines the eraser paints. Each one wipes the pixels under the path it draws, and its size,
 * alpha, color and selection are replaced by any saved eraser config with the same name when it is
 * constructed. The paints list is what DrawPaintConfigManager copies to seed an empty eraser list.
 */
package com.image.processing.util.draw

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.image.processing.R

sealed class EraserPaint(
    eraserName: String,
    @DrawableRes eraserPen: Int,
    eraserSize: ObservableInt,
    eraserAlpha: ObservableInt,
    eraserColor: ObservableInt,
    eraserSelect: ObservableBoolean,
    eraserPaint: Paint = Paint()
) : DrawPaint(eraserName, eraserPen, eraserSize, eraserAlpha, eraserColor, eraserSelect, eraserPaint) {

    companion object {

        val paints = listOf(
            DefaultEraserPaint
        )

    }

    val penRes2 =eraserPen

    init {
        paint.apply {
            isDither = true
            // CLEAR mode makes drawn pixels transparent whatever the paint's color.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // Uses the manager's eraser list, so creating an eraser also loads that list from
        // preferences.
        DrawPaintConfigManager.findEraserPaintConfig(name)?.let {
            size.set(it.size)
            alpha.set(it.alpha)
            color.set(it.color)
            select.set(it.select)
        }
    }

    /**
     * Default values: size 10, alpha 255, white, and selected.
     */
    object DefaultEraserPaint : EraserPaint(
        "橡皮擦",
        R.drawable.draw_eraser_p,
        ObservableInt(10),
        ObservableInt(255),
        ObservableInt(Color.WHITE),
        ObservableBoolean(true)
    ) {

        override fun draw(canvas: Canvas, path: Path) {
            canvas.drawPath(path, paint)
        }

    }

}
