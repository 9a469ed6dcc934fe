/*
 * Selects a word in a TextView by painting a single highlight span over it, and shows a
 * caller-supplied menu view with an arrow image beneath it, placed at the touch point. showAt
 * finds the word, highlights it and shows the popup. selectAll widens the highlight to the whole
 * text, and copySelectedText puts the start-to-end range on the clipboard. textView, start and end
 * are shared by these calls, and any dismissal of the popup runs clearSelection through the
 * dismiss listener.
 */
package popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A menu over a TextView for selecting and copying its text: [showAt] selects the word at the
 * touched point and shows [contentView] above it, with the arrow below pointing at the word.
 */
class SelectTextPopup(contentView: View, @DrawableRes arrowRes: Int) {
    private val popup: PopupWindow
    private val highlight = BackgroundColorSpan(Color.argb(0x66, 0x0D, 0x53, 0xFF))
    private var textView: TextView? = null
    private var start = 0
    private var end = 0

    init {
        val context = contentView.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(contentView)
            addView(ImageView(context).apply { setImageResource(arrowRes) })
        }
        // The popup is not focusable, so key input stays with the window below it.
        popup = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { clearSelection() }
    }

    fun showAt(textView: TextView?, x: Int, y: Int) {
        textView ?: return
        this.textView = textView
        val text = textView.text
        if (text.isEmpty()) return
        // Clamping keeps a touch past the last character on that last character; empty text has
        // already returned, so length - 1 is at least 0.
        val offset = textView.getOffsetForPosition(x.toFloat(), y.toFloat()).coerceIn(0, text.length - 1)
        start = offset
        end = offset + 1
        // The range grows outward only while the neighbours are letters or digits, and only when
        // the touched character is one itself: in "hi there" a touch at index 5 selects 3..8,
        // while a touch on the space at 2 selects just 2..3.
        while (start > 0 && text[start - 1].isLetterOrDigit() && text[offset].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit() && text[offset].isLetterOrDigit()) end++
        select()
        val content = popup.contentView
        // The content is measured here because its size is needed for the position below, before
        // the popup has laid it out.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2).also { textView.getLocationInWindow(it) }
        // Centres the menu horizontally on x and puts its bottom edge at y, both given inside the
        // TextView and shifted by the TextView's position in the window.
        popup.showAtLocation(
            textView, Gravity.NO_GRAVITY,
            location[0] + x - content.measuredWidth / 2, location[1] + y - content.measuredHeight
        )
    }

    fun selectAll() {
        val length = textView?.text?.length ?: return
        start = 0
        end = length
        select()
    }

    fun copySelectedText() {
        val textView = textView ?: return
        if (end <= start) return
        val clipboard = textView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.text.subSequence(start, end)))
    }

    fun clearSelection() {
        val textView = textView ?: return
        // Replaces the text with a copy that lacks the highlight; start and end keep their values.
        textView.text = SpannableString(textView.text).apply { removeSpan(highlight) }
    }

    /**
     * Zeroing the range makes copySelectedText copy nothing; the dismiss then clears the highlight
     * through the listener.
     */
    fun resetState() {
        start = 0
        end = 0
        popup.dismiss()
    }

    /** The popup's dismiss listener clears the selection. */
    fun dismiss() {
        popup.dismiss()
    }

    private fun select() {
        val textView = textView ?: return
        // A copy of the text keeps its spans, so the single highlight object is removed before it
        // is set again, and only one range is ever highlighted.
        textView.text = SpannableString(textView.text).apply {
            removeSpan(highlight)
            setSpan(highlight, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
