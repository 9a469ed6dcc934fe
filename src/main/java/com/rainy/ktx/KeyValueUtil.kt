/*
 * Each call fetches the Application from Koin and asks SharedPrefsUtil for its preferences, so
 * Koin must already be started. Writes use apply, which saves in the background.
 */
package com.rainy.ktx

import android.app.Application
import org.koin.java.KoinJavaComponent
import storage.SharedPrefsUtil

/** Key-value store over the app's preferences (the Application comes from Koin). */
object KeyValueUtil {
    private fun prefs() = SharedPrefsUtil.prefs(KoinJavaComponent.get(Application::class.java))

    fun put(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean = prefs().getBoolean(key, default)
}

fun String.getSpBoolean(default: Boolean): Boolean = KeyValueUtil.getBoolean(this, default)
