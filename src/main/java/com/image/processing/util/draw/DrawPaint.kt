/*
 * Defines three singleton drawing brushes, each owning an Android Paint kept in step with
 * observable size, alpha and color values that a UI can bind to. The base init sets stroke
 * defaults from those values, registers callbacks that copy later changes into the Paint and pass
 * them to DrawPaintConfigManager, then loads any saved config by name. Subclass init blocks run
 * after the base init, so their Paint changes override its defaults.
 */
package com.image.processing.util.draw

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.image.processing.R

sealed class DrawPaint(
    val name: String, @DrawableRes val penRes: Int, val size: ObservableInt,
    val alpha: ObservableInt, val color: ObservableInt, val select: ObservableBoolean,
    val paint: Paint = Paint()
) {

    /**
     * Renders a finished or in-progress stroke path onto the canvas with this brush's configured
     * paint.
     */
    abstract fun draw(canvas: Canvas, path: Path)

    init {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            // The Paint starts from the observables' constructor values, for example 6 px, alpha
            // 255 and black for Pencil.
            strokeWidth = size.get().toFloat()
            color = this@DrawPaint.color.get()
            alpha = this@DrawPaint.alpha.get()
            // Callbacks are registered before the saved config is loaded below, so loading it also
            // goes through them.
            size.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    strokeWidth = this@DrawPaint.size.get().toFloat()
                    // Eraser paints store their settings separately from drawing paints, so the
                    // same change is routed to a different config.
                    if (this@DrawPaint is EraserPaint) {
                        DrawPaintConfigManager.changeEraserPaintConfig(
                            name = name,
                            size = this@DrawPaint.size.get()
                        )
                    } else {
                        DrawPaintConfigManager.changeDrawPaintConfig(
                            name = name,
                            size = this@DrawPaint.size.get()
                        )
                    }
                }
            })
            this@DrawPaint.alpha.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Qualified with this@apply because plain alpha here would resolve to the
                    // DrawPaint observable, not the Paint.
                    this@apply.alpha = this@DrawPaint.alpha.get()
                    if (this@DrawPaint is EraserPaint) {
                        DrawPaintConfigManager.changeEraserPaintConfig(
                            name = name,
                            alpha = this@DrawPaint.alpha.get()
                        )
                    } else {
                        DrawPaintConfigManager.changeDrawPaintConfig(
                            name = name,
                            alpha = this@DrawPaint.alpha.get()
                        )
                    }
                }
            })
            this@DrawPaint.color.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    this@apply.color = this@DrawPaint.color.get()
                    // Paint.setColor also replaces the alpha with the color's own alpha channel,
                    // so the chosen alpha is reapplied; otherwise Marker's 150 would become 255
                    // after picking an opaque color.
                    this@apply.alpha = this@DrawPaint.alpha.get()
                    if (this@DrawPaint is EraserPaint) {
                        DrawPaintConfigManager.changeEraserPaintConfig(
                            name = name,
                            color = this@DrawPaint.color.get()
                        )
                    } else {
                        DrawPaintConfigManager.changeDrawPaintConfig(
                            name = name,
                            color = this@DrawPaint.color.get()
                        )
                    }
                }
            })
            //更新配置
            DrawPaintConfigManager.findDrawPaintConfig(
                name = name
            )?.let {
                // ObservableInt.set notifies only when the value differs, so only the changed
                // fields trigger callbacks, which update the Paint and write the same value back.
                // select has no callback and is only restored.
                size.set(it.size)
                this@DrawPaint.alpha.set(it.alpha)
                this@DrawPaint.color.set(it.color)
                select.set(it.select)
            }
        }
    }









    //铅笔
    object Pencil :
        DrawPaint(
            "铅笔", R.drawable.pen_pencil,
            ObservableInt(6), ObservableInt(255), ObservableInt(Color.BLACK), ObservableBoolean(true)
        ) {
        override fun draw(canvas: Canvas, path: Path) {
            canvas.drawPath(path, paint)
        }

        init {
            paint.apply {
                // A 4 px normal blur mask softens the stroke edges.
                val blurMaskFilter = BlurMaskFilter(4f, BlurMaskFilter.Blur.NORMAL)
                maskFilter = blurMaskFilter
            }
        }
    }

    //马克笔
    object Marker :
        DrawPaint(
            "马克笔", R.drawable.pen_marker,
            ObservableInt(20), ObservableInt(150), ObservableInt(Color.BLACK), ObservableBoolean(false)
        ) {
        override fun draw(canvas: Canvas, path: Path) {
            canvas.drawPath(path, paint)
        }
        init {
            paint.apply {
                // Replaces the ROUND cap set by the base init, giving flat, squared stroke ends.
                strokeCap = Paint.Cap.SQUARE
            }
        }
    }

    //圆珠笔
    object Ballpoint :
        DrawPaint(
            "圆珠笔", R.drawable.pen_ballpoint,
            ObservableInt(12), ObservableInt(255), ObservableInt(Color.BLACK), ObservableBoolean(false)
        ) {
        override fun draw(canvas: Canvas, path: Path) {
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        /**
         *
         * 画笔
         * */
        val paints = listOf(Pencil,Marker,Ballpoint)
    }
}
