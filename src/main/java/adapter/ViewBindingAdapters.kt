package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * The binding helpers the data-bound layouts call. The trailing arguments that the bindings
 * leave unset (null) are not used.
 */
object ViewBindingAdapters {

    /** Shown, or gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, unused1: Any?, unused2: Any?, unused3: Any?) {
        // GONE releases the view's layout space, so siblings in the parent can move into it.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shown, or invisible (keeps its space). */
    @JvmStatic
    fun setVisibleElseInvisible(view: View, visible: Boolean, unused1: Any?, unused2: Any?, unused3: Any?) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean, unused1: Any?, unused2: Any?, unused3: Any?) {
        // Selector drawables and colour state lists pick their state_selected item from this flag.
        view.isSelected = selected
    }

    @JvmStatic
    fun setButtonEnabled(view: View, enabled: Boolean, unused1: Any?, unused2: Any?, unused3: Any?) {
        // A disabled view does not deliver clicks and shows the disabled item of its state lists.
        view.isEnabled = enabled
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, unused: Any?) {
        // A null listener removes any click handler set earlier.
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?, unused: Any?) {
        // A null action removes the listener. Otherwise the clicked view is dropped and the action
        // is called with no arguments.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    /** Loads a path or URL into the view. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // Glide.with(view) ties the load to the view's host lifecycle. A later load into the same
        // view replaces this one.
        Glide.with(view).load(url).into(view)
    }

    /** Loads a path or URL into the view, showing [placeholder] meanwhile and on failure. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, unused: Any?) {
        // The same drawable serves as the loading image and the error image.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    /** Shows the app's drawable of that name. */
    @JvmStatic
    fun bindImageResName(view: ImageView, name: String?) {
        // getIdentifier returns 0 for an unknown name. A null or empty name skips the lookup.
        val id = if (name.isNullOrEmpty()) 0 else view.resources.getIdentifier(name, "drawable", view.context.packageName)
        // An unknown name leaves the current image in place.
        if (id != 0) view.setImageResource(id)
    }

    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    fun setBackgroundImage(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /** Fills the view's background (a QMUI round button keeps its shape) with a "#RRGGBB" colour. */
    @JvmStatic
    fun setBackgroundColor(view: View, color: String?) {
        // A null colour leaves the background unchanged.
        color ?: return
        val background = view.background
        // Color.parseColor throws IllegalArgumentException on a malformed string. Recolouring the
        // round drawable keeps its shape, which setBackgroundColor would replace.
        if (background is QMUIRoundButtonDrawable) background.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
        else view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        color ?: return
        // A malformed colour string throws IllegalArgumentException.
        view.setTextColor(Color.parseColor(color))
    }

    /** A background of [color] with the given corner radii in dp. */
    @JvmStatic
    fun setCornerBackground(view: View, color: String, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // Radii are given in dp and scaled to pixels. For example, 8dp at density 2 becomes 16px.
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            // Each corner needs an x and a y radius, in the order top-left, top-right,
            // bottom-right, bottom-left.
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
                .map { it * density }.toFloatArray()
        }
    }

    @JvmStatic
    fun getProgressValue(seekBar: AppCompatSeekBar): Int = seekBar.progress

    @JvmStatic
    fun setProgress(seekBar: AppCompatSeekBar, progress: Int) {
        // Skips the write when the value is unchanged, for example when a two-way binding pushes
        // back the value it just read.
        if (seekBar.progress != progress) seekBar.progress = progress
    }

    /** Reports the user's changes of the progress to a two-way binding. */
    @JvmStatic
    fun setProgressListener(seekBar: AppCompatSeekBar, listener: InverseBindingListener?) {
        // Replaces any change listener already set on this seek bar.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are reported, so progress set by the binding does not feed back
                // into it.
                if (fromUser) listener?.onChange()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
