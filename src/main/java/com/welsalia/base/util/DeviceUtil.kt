package com.welsalia.base.util

import android.content.Context
import java.util.UUID

object DeviceUtil {
    private const val PREFS = "device_util"
    private const val KEY = "device_id"

    /** An id made once per installation and kept in the app's preferences. */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A random UUID is made on the first call and kept until the app's data is cleared.
        return prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY, it).apply()
        }
    }
}
