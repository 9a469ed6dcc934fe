/*
 * Binding adapters that layout XML attributes use to set backgrounds, images, scale and rotate
 * animations, text, typeface, visibility and QMUI button colours on views. Data binding calls each
 * static function whenever the bound attribute's value changes. Where two functions share an
 * attribute name, such as bindDrawableToImage or the QMUI colour attributes, the bound value's
 * type picks between them. Only the flicker adapter keeps state across calls: two weak maps keyed
 * by view let a rebind cancel the earlier animator and remove its listener before it installs new
 * ones. Images load through Glide, and times are formatted from epoch milliseconds with
 * SimpleDateFormat patterns.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.util.formatTime
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.text.SimpleDateFormat
import java.util.Date
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * 专门处理xml中的绑定函数
 */
object BindingAdapters {
    /**
     * Running flicker animator for each view, so a later startFlicker on the same view can cancel
     * it; the weak keys let a discarded view drop out of the map.
     */
    private val flickerAnimators = WeakHashMap<View, ValueAnimator>()
    /**
     * Attach-state listener registered for each flickering view, kept so it can be removed on
     * rebind; otherwise each bind would leave one more listener able to restart an old animator.
     */
    private val flickerListeners = WeakHashMap<View, View.OnAttachStateChangeListener>()

    /**
     * 给普通view设置背景
     *
     * @param view
     * @param drawableRes
     */
    @BindingAdapter("bindBackgroundDrawableToView")
    @JvmStatic
    fun setBackgroundRes(view: View, drawableRes: Int) {
        // There is no check for 0 here, unlike setImageRes; Context.getDrawable throws
        // Resources.NotFoundException for an id that does not resolve.
        view.background = view.context.getDrawable(drawableRes)
    }

    /** 设置点击缩放 ****************************************************************************/
    /**
     * @param scaleTo 缩小倍数
     */
    @BindingAdapter("bindClickScale")
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScale(
        view: View,
        scaleTo: Float
    ) {
        // Replaces any touch listener the view already had.
        view.setOnTouchListener { v, event -> onTouchScale(scaleTo, v, event) }
    }

    private fun onTouchScale(scaleTo: Float, v: View, event: MotionEvent): Boolean {
        // Only the press starts the pulse, and the release changes nothing, because the reversed
        // repeat already brings the view back to full size.
        if (event.action == MotionEvent.ACTION_DOWN) {//按下时触发
            // Clears a pulse still in progress, so quick repeated taps restart from scale 1.
            v.clearAnimation()
            //Pivot_x_type X轴上的压缩中心点，是以自己的中心位置为标准的,Pivot_x_value表示以自己的什么位置为中心,
            val animation = ScaleAnimation(
                1f, scaleTo, 1f, scaleTo,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            // With one repeat in REVERSE mode the view shrinks to scaleTo over 200 ms and grows
            // back over another 200 ms; for scaleTo 0.9 that is 90% and back in 400 ms, and only
            // the drawing changes, not the layout bounds.
            animation.duration = 200
            animation.repeatCount = 1
            animation.repeatMode = Animation.REVERSE

            v.startAnimation(animation)
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // receives it.
        return false
    }

    /** 绑定drawable资源到ImageView */
    @BindingAdapter("bindDrawableToImage")
    @JvmStatic
    fun setImageRes(
        imageView: ImageView,
        @DrawableRes
        drawableRes: Int
    ) {
        // An id of 0 means no drawable, so the view keeps whatever it already shows.
        if (drawableRes == 0) return
        Glide.with(imageView)
            .load(drawableRes)
            .into(imageView)
    }

    /**
     * 绑定drawable资源到ImageView
     *
     * @param imageView
     * @param drawable
     */
    @BindingAdapter("bindDrawableToImage")
    @JvmStatic
    fun setImageDrawable(
        imageView: ImageView,
        drawable: Drawable
    ) {

        // Has the same attribute name as setImageRes; data binding calls this one when the bound
        // value is a Drawable rather than an Int id.
        Glide.with(imageView)
            .load(drawable)
            .into(imageView)

    }

    /**
     * 循环缩放闪动
     *
     * @param view     View
     * @param duration 闪烁持续时间
     */
    @BindingAdapter("bindFlicker")
    @JvmStatic
    fun startFlicker(
        view: View,
        duration: Long
    ) {
        // Scale moves between 0.9 and 1.1 forever, reversing each cycle. The overshoot
        // interpolator can push values briefly past that range. A new binding replaces the
        // previous animator, and the animator runs only while the view is attached.
        flickerAnimators.remove(view)?.cancel()
        flickerListeners.remove(view)?.let { view.removeOnAttachStateChangeListener(it) }
        // The update listener reaches the view only through this weak reference, so the running
        // animator does not itself hold the view.
        val viewRef = WeakReference(view)
        val animator: ValueAnimator = ValueAnimator.ofFloat(0.9f, 1.1f)
        animator.duration = duration
        animator.interpolator = AnticipateOvershootInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.addUpdateListener { animation ->
            viewRef.get()?.let {
                applyScale(
                    it,
                    animation
                )
            }
        }
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        }
        view.addOnAttachStateChangeListener(listener)
        flickerAnimators[view] = animator
        flickerListeners[view] = listener
        if (view.isAttachedToWindow) animator.start()
    }

    private fun applyScale(
        view: View,
        animator: ValueAnimator
    ) {
        // animatedValue is a Float because the animator was built with ofFloat; the same value
        // goes to both axes, keeping the scaling uniform.
        view.scaleX = animator.animatedValue as Float
        view.scaleY = animator.animatedValue as Float
    }

    @BindingAdapter("bindQMUIDrawableBgColor")
    @JvmStatic
    fun setQmuiBgColor(
        view: ViewGroup,
        bgColorInt: Int
    ) {
        // Precondition: the background must be a QMUIRoundButtonDrawable, or this cast throws
        // ClassCastException.
        val qmuibt: QMUIRoundButtonDrawable = view.background as QMUIRoundButtonDrawable
        // valueOf builds a ColorStateList with one colour for every state, so pressed and disabled
        // states lose any separate colour.
        val qmuibc: ColorStateList = ColorStateList.valueOf(bgColorInt)
        qmuibt.setBgData(qmuibc)
    }

    @BindingAdapter("bindQMUIDrawableBgColor")
    @JvmStatic
    fun setQmuiBgColorString(
        view: ViewGroup,
        bgColorString: String
    ) {
        val qmuibt: QMUIRoundButtonDrawable = view.background as QMUIRoundButtonDrawable
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and a few colour names, and
        // throws IllegalArgumentException for anything else.
        val qmuibc: ColorStateList = ColorStateList.valueOf(Color.parseColor(bgColorString))
        qmuibt.setBgData(qmuibc)
    }

    @BindingAdapter("bindQMUIDrawableStrokeColor")
    @JvmStatic
    fun setQmuiStrokeColorInt(
        view: ViewGroup,
        strokeColorInt: Int
    ) {
        val qmuibt: QMUIRoundButtonDrawable = view.background as QMUIRoundButtonDrawable
        val qmuibc: ColorStateList =
            ColorStateList.valueOf(strokeColorInt)
        qmuibt.setStrokeColors(qmuibc)
    }

    @BindingAdapter("bindQMUIDrawableStrokeColor")
    @JvmStatic
    fun setQmuiStrokeColorString(
        view: ViewGroup,
        strokeColorInt: String
    ) {
        val qmuibt: QMUIRoundButtonDrawable = view.background as QMUIRoundButtonDrawable
        val qmuibc: ColorStateList =
            ColorStateList.valueOf(Color.parseColor(strokeColorInt))
        qmuibt.setStrokeColors(qmuibc)
    }

    @BindingAdapter("bindRotate")
    @JvmStatic
    fun startRotation(
        view: View,
        time: Long
    ) {
        // One full turn about the view's centre every time milliseconds.
        val rotateAnimation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotateAnimation.duration = time
        // ValueAnimator.INFINITE and Animation.INFINITE are both -1, so the rotation repeats
        // forever.
        rotateAnimation.repeatCount = ValueAnimator.INFINITE
        // A linear interpolator keeps the speed constant, so there is no easing pause where each
        // turn meets the next.
        rotateAnimation.interpolator = LinearInterpolator()
        // Clears any earlier animation, so rebinding restarts the rotation instead of running on
        // top of it.
        view.clearAnimation()
        view.startAnimation(rotateAnimation)
    }

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param url
     * @param errorRes
     */
    @BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage"], requireAll = false)
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String?,
        errorRes: Drawable?
    ) {
        // Because requireAll is false, either attribute may be absent and its parameter arrives as
        // null; errorRes is shown when Glide fails to load, or straight away when there is no url,
        // and a null errorRes then clears the image.
        if (url != null) {
            Glide.with(imageView)
                .load(url)
                .error(errorRes)
                .into(imageView)
        } else {
            imageView.setImageDrawable(errorRes)

        }
    }

    /**
     * 加载Textview中的PaintFlags
     *
     * @param textView
     * @param flags
     */
    @BindingAdapter("bindTextPaintFlags")
    @JvmStatic
    fun setPaintFlags(
        textView: TextView,
        flags: Int
    ) {
        // setFlags replaces the whole flag set, so any flag not included in flags, such as
        // anti-aliasing, is cleared.
        textView.paint.setFlags(flags)
    }

    /**
     * 设置Textview
     *
     * @param textView
     * @param milSecond 时间戳
     */
    @BindingAdapter("bindTextTime")
    @JvmStatic
    fun setTimeText(
        textView: TextView,
        milSecond: Long
    ) {
        // Uses the formatTime extension from the util package with a year/month/day hour:minute
        // pattern.
        textView.text = milSecond.formatTime("yyyy/MM/dd HH:mm")
    }

    /**
     * 设置会员时间
     *
     * @param textView
     * @param milSecond long型时间
     */
    @BindingAdapter(value = ["bindUserTime"], requireAll = true)
    @JvmStatic
    fun setMemberExpiryText(
        textView: TextView,
        milSecond: Long
    ) {
        // This two-argument call resolves to the member formatTime below; the Chinese characters
        // are not pattern letters, so SimpleDateFormat prints them as literal text around the date
        // fields.
        textView.text = formatTime(
            milSecond,
            "会员于yyyy年MM月dd日到期"
        )
    }

    @JvmStatic
    fun formatTime(
        milSecond: Long,
        format: String
    ): String {
        val date = Date(milSecond)
        // A new formatter is built on each call and uses the default locale and time zone.
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    /**
     * 设置字体加粗
     * @param textView textview
     * @param isBold 是否加粗
     */
    @BindingAdapter("isBold")
    @JvmStatic
    fun setBold(textView: TextView, isBold: Boolean) {
        if (isBold) {
            // defaultFromStyle returns the default font family, so any custom typeface on the view
            // is replaced in both branches.
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    @JvmStatic
    @BindingAdapter("isShow")
    fun setShow(view: View, isShow: Boolean) {
        if (isShow) {
            // GONE also removes the view from layout, whereas setVisible below uses INVISIBLE,
            // which keeps its space.
            view.visibility = View.VISIBLE
        }else view.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.visibility = View.VISIBLE
        }else view.visibility = View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("setFileIc")
    fun ImageView.setFileIcon(type: String) {
        // Any other type string leaves the current image unchanged.
        when (type) {
            "w" -> setImageResource(R.drawable.document_ic_w)
            "p" -> setImageResource(R.drawable.document_ic_p)
            "f" -> setImageResource(R.drawable.document_ic_f)
            "s" -> setImageResource(R.drawable.document_ic_x)
        }
    }

}
