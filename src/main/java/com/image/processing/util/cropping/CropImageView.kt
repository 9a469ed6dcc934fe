package com.image.processing.util.cropping

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Shows a picture fitted into the view with a crop box over it. Dragging inside the box moves it,
 * dragging near a corner resizes it; the box stays on the picture. [cropImage] is the part of the
 * picture inside the box, turned by the view's own rotation, as the user sees it.
 */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private var boxWidth = 0
    private var boxHeight = 0
    /** Where the picture is drawn, and the crop box, in view coordinates. */
    private val imageRect = RectF()
    private val box = RectF()
    private var dragCorner = -1
    private var lastX = 0f
    private var lastY = 0f
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }
    /**
     * Touches within 24 dp of a corner grab that corner. minBox is twice this, so the corner zones
     * of the smallest box meet but never overlap.
     */
    private val cornerTouch = 24 * resources.displayMetrics.density
    private val minBox = 2 * cornerTouch

    /** The picture and the size (px) of the crop box it starts with, centred on the picture. */
    fun setDrawable(drawable: Drawable?, width: Int, height: Int) {
        bitmap = when {
            drawable == null -> null
            // A BitmapDrawable's own bitmap is used directly. Any other drawable is painted at its
            // intrinsic size, at least 1 px on each side, because colour drawables report -1.
            drawable is BitmapDrawable -> drawable.bitmap
            else -> Bitmap.createBitmap(
                drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            ).also {
                drawable.setBounds(0, 0, it.width, it.height)
                drawable.draw(Canvas(it))
            }
        }
        boxWidth = width
        boxHeight = height
        layoutImage()
        invalidate()
    }

    /** The picture inside the crop box, at the picture's own resolution, turned by [getRotation]. */
    val cropImage: Bitmap
        get() {
            val source = bitmap ?: throw IllegalStateException("no picture to crop")
            // cropImage may be read before layout. In that case layoutImage places the picture at
            // its own size.
            if (imageRect.isEmpty) layoutImage()
            // This is picture pixels per view pixel. For example, a picture 4000 px wide shown
            // 1000 px wide gives 4.
            val scale = source.width / imageRect.width()
            // The origin is kept inside the picture.
            val left = ((box.left - imageRect.left) * scale).roundToInt().coerceIn(0, source.width - 1)
            val top = ((box.top - imageRect.top) * scale).roundToInt().coerceIn(0, source.height - 1)
            // The width and height are kept at 1 px or more, so the crop never runs past the
            // picture's right or bottom edge.
            val width = (box.width() * scale).roundToInt().coerceIn(1, source.width - left)
            val height = (box.height() * scale).roundToInt().coerceIn(1, source.height - top)
            // This is the view's own rotation property. Multiples of 360° skip the matrix, and
            // filtering smooths turned pixels.
            val matrix = Matrix().apply { if (rotation % 360f != 0f) postRotate(rotation) }
            return Bitmap.createBitmap(source, left, top, width, height, matrix, true)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    /** Fits the picture into the view (or, before layout, at its own size) and centres the box. */
    private fun layoutImage() {
        val source = bitmap ?: return
        val viewW = if (width > 0) width.toFloat() else source.width.toFloat()
        val viewH = if (height > 0) height.toFloat() else source.height.toFloat()
        // For example, a 4000×3000 picture in a 1000×1000 view gives 0.25, drawn at 1000×750
        // starting 125 px from the top.
        val scale = minOf(viewW / source.width, viewH / source.height)
        val w = source.width * scale
        val h = source.height * scale
        imageRect.set((viewW - w) / 2, (viewH - h) / 2, (viewW + w) / 2, (viewH + h) / 2)
        // The starting box is never larger than the drawn picture and never under 1 px.
        val bw = boxWidth.toFloat().coerceIn(1f, w)
        val bh = boxHeight.toFloat().coerceIn(1f, h)
        box.set(imageRect.centerX() - bw / 2, imageRect.centerY() - bh / 2, imageRect.centerX() + bw / 2, imageRect.centerY() + bh / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = bitmap ?: return
        canvas.drawBitmap(source, null, imageRect, null)
        // The top and bottom bands span the full picture width. The side bands cover only the
        // box's height, so no area is shaded twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, box.top, shadePaint)
        canvas.drawRect(imageRect.left, box.bottom, imageRect.right, imageRect.bottom, shadePaint)
        canvas.drawRect(imageRect.left, box.top, box.left, box.bottom, shadePaint)
        canvas.drawRect(box.right, box.top, imageRect.right, box.bottom, shadePaint)
        canvas.drawRect(box, boxPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val corners = listOf(box.left to box.top, box.right to box.top, box.right to box.bottom, box.left to box.bottom)
                // Indices 0–3 run clockwise from the top left and match the cases in ACTION_MOVE.
                // A corner wins over the inside of the box.
                dragCorner = corners.indexOfFirst { abs(it.first - x) < cornerTouch && abs(it.second - y) < cornerTouch }
                // Returning false on ACTION_DOWN means the view gets no further events of that
                // gesture.
                if (dragCorner < 0 && !box.contains(x, y)) return false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - lastX
                val dy = y - lastY
                // A drag inside the box moves it whole, clamped so it never leaves the picture,
                // and its size is unchanged.
                when (dragCorner) {
                    0 -> { box.left += dx; box.top += dy }
                    1 -> { box.right += dx; box.top += dy }
                    2 -> { box.right += dx; box.bottom += dy }
                    3 -> { box.left += dx; box.bottom += dy }
                    else -> box.offset(
                        dx.coerceIn(imageRect.left - box.left, imageRect.right - box.right),
                        dy.coerceIn(imageRect.top - box.top, imageRect.bottom - box.bottom)
                    )
                }
                // Only corner drags can shrink the box or push it off the picture.
                if (dragCorner >= 0) keepBox()
                invalidate()
            }
        }
        // This is set on ACTION_DOWN too, so the first move is measured from the touch-down point.
        lastX = x
        lastY = y
        return true
    }

    /** After a corner moved: the box stays on the picture and no smaller than [minBox]. */
    private fun keepBox() {
        // maxOf keeps the range from being empty, which makes coerceIn throw, when the box is
        // narrower than minBox near the left edge.
        box.left = box.left.coerceIn(imageRect.left, maxOf(imageRect.left, box.right - minBox))
        box.top = box.top.coerceIn(imageRect.top, maxOf(imageRect.top, box.bottom - minBox))
        // This runs after left has been corrected, so it uses the new left.
        box.right = box.right.coerceIn(minOf(imageRect.right, box.left + minBox), imageRect.right)
        box.bottom = box.bottom.coerceIn(minOf(imageRect.bottom, box.top + minBox), imageRect.bottom)
    }
}
