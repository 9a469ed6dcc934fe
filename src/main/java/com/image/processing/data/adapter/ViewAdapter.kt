package com.image.processing.data.adapter

import android.graphics.Bitmap
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.image.processing.util.dateToMillis
import java.io.File

/**
 * Today at 00:00 local time: the day key of the processing-history rows.
 */
val zeroTimestamp: Long
    get() = dateToMillis()

/**
 * Clips the view to rounded corners of [radius] dp.
 */
@BindingAdapter("radius")
fun radius(view: View, radius: Float) {
    // The radius is in dp and is turned into px here. For example, 8 dp at density 3 gives 24 px.
    val px = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The current width and height are read each time the outline is asked for, so the
            // rounding follows the view's size.
            outline.setRoundRect(0, 0, view.width, view.height, px)
        }
    }
    // Without this the outline only shapes the shadow and nothing is clipped.
    view.clipToOutline = true
}

@BindingAdapter("bindBitmapToImage")
fun bindBitmapToImage(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}

/**
 * Shows the file name (last path segment) of [path].
 */
@BindingAdapter("bindFileNameBeFromPath")
fun bindFileNameBeFromPath(textView: TextView, path: String?) {
    // A null path clears the text.
    textView.text = path?.let { File(it).name }
}
