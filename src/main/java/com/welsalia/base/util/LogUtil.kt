/*
 * Extras gather in one Bundle through putExtra. startFragment then turns the starter into a
 * context, builds the container intent with those extras and launches it. A Fragment or Activity
 * starter launches with REQUEST_CODE. Any other Context starts a new task and gets no result.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Starts a fragment as a page of its own: `LogUtil.from(any).putExtra(k, v).startFragment(cls)`
 * opens [FragmentContainerActivity], which shows the fragment with the extras as its arguments.
 * From a fragment or an activity the page is started for a result, so a page that calls
 * [ResultHelper.setResult] hands its result to the starter's onActivityResult.
 */
class LogUtil private constructor(private val starter: Any) {

    private val extras = Bundle()

    /**
     * The value's type picks the Bundle method. Collections are tested before Serializable,
     * because an ArrayList is itself Serializable. A null is stored as a null String, and any
     * unsupported type throws.
     */
    fun putExtra(key: String, value: Any?): LogUtil = apply {
        when (value) {
            null -> extras.putString(key, null)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Collection<*> -> when {
                // all() is true on an empty collection, so an empty one lands here as an empty
                // Parcelable list.
                value.all { it is Parcelable } -> extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
                value.all { it is String } -> extras.putStringArrayList(key, ArrayList(value.map { it as String }))
                else -> extras.putSerializable(key, ArrayList(value))
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't be put in a Bundle")
        }
    }

    /**
     * Any starter that is neither a Fragment nor a Context throws before anything is built.
     */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = when (starter) {
            is Fragment -> starter.requireContext()
            is Context -> starter
            else -> throw IllegalArgumentException("start from a Fragment or a Context, not ${starter.javaClass.name}")
        }
        val intent = FragmentContainerActivity.intent(context, fragmentClass, extras)
        // A Context that is not an Activity cannot receive a result, and starting an activity from
        // it needs FLAG_ACTIVITY_NEW_TASK.
        @Suppress("DEPRECATION")
        when (starter) {
            is Fragment -> starter.startActivityForResult(intent, REQUEST_CODE)
            is Activity -> starter.startActivityForResult(intent, REQUEST_CODE)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /**
         * Starters compare the request code in onActivityResult with this value.
         */
        const val REQUEST_CODE = 0x5F1

        @JvmStatic
        fun from(starter: Any) = LogUtil(starter)
    }
}
