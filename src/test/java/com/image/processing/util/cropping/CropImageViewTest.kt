package com.image.processing.util.cropping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The crop of J21: the part of the picture inside the box, turned as the view is turned. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropImageViewTest {

    private fun redLeftBlueRight(): Bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).also {
        val canvas = Canvas(it)
        canvas.drawColor(Color.BLUE)
        canvas.drawRect(0f, 0f, 200f, 200f, Paint().apply { color = Color.RED })
    }

    private fun laidOutView(): CropImageView = CropImageView(RuntimeEnvironment.getApplication()).apply {
        // The picture fills the view exactly; the 300x300 box is kept on it: 300x200, centred.
        setDrawable(BitmapDrawable(resources, redLeftBlueRight()), 300, 300)
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 200)
    }

    @Test
    fun cropsTheBoxAndTurnsItWithTheView() {
        val view = laidOutView()
        val crop = view.cropImage
        assertEquals(300, crop.width)
        assertEquals(200, crop.height)
        assertEquals(Color.RED, crop.getPixel(10, 100))
        assertEquals(Color.BLUE, crop.getPixel(290, 100))

        view.rotation = view.rotation + 90
        val turned = view.cropImage
        assertEquals(200, turned.width)
        assertEquals(300, turned.height)
        // Turned clockwise: the red left part is now on top.
        assertEquals(Color.RED, turned.getPixel(100, 10))
        assertEquals(Color.BLUE, turned.getPixel(100, 290))
    }
}
