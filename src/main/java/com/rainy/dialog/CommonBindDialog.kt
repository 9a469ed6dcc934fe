/*
 * The builder calls only store values in fields. layoutId and binder take effect when onCreateView
 * inflates the layout, and the window settings each time onStart runs. The binder is called once
 * per view creation with the binding and the dialog, so it can wire clicks that dismiss it.
 * Outside-touch cancelling depends on two flags together. bottomDialog sets its presets before the
 * caller's config runs, so the config can override them.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog over a data-bound layout: set it up with the builder calls, then [show] it; the
 * binder gets the inflated binding and the dialog.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /**
     * Must be set before show; onCreateView inflates it through data binding.
     */
    @LayoutRes
    private var layoutId = 0
    /** Share of the screen width; 0 wraps the content. */
    private var widthScale = 0f
    /**
     * Window dim behind the dialog, 0 for none to 1 for fully dark.
     */
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    /**
     * Only honoured while the dialog is cancelable as well (see onStart).
     */
    private var cancelOutside = true
    @StyleRes
    private var animStyle = 0
    private var binder: ((VB, Dialog?) -> Unit)? = null

    fun layout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun widthScale(scale: Float) {
        widthScale = scale
    }

    fun dimAmount(amount: Float) {
        dimAmount = amount
    }

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    fun cancelable(cancelable: Boolean) {
        // DialogFragment's own flag, covering both the back button and outside touches.
        isCancelable = cancelable
    }

    fun cancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun animStyle(@StyleRes style: Int) {
        animStyle = style
    }

    fun binder(action: (VB, Dialog?) -> Unit) {
        binder = action
    }

    /**
     * Shown without a tag.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binder?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Outside touches cancel only when both the fragment is cancelable and cancelOutside is
        // set.
        dialog.setCanceledOnTouchOutside(isCancelable && cancelOutside)
        dialog.window?.apply {
            // A transparent window background, so only the layout's own background shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setDimAmount(dimAmount)
            // With a 1080 px screen and widthScale 0.8 the width is 864 px; 0 or less wraps the
            // content.
            val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 0 keeps the default window animations.
            if (animStyle != 0) setWindowAnimations(animStyle)
        }
    }
}

/** A centred dialog. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)

/** A full-width dialog at the bottom of the screen. */
fun <VB : ViewDataBinding> bottomDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply {
        // Presets applied before the caller's config, so the config may still change them.
        gravity(Gravity.BOTTOM)
        widthScale(1f)
    }.apply(config)
