/*
 * Reads and writes strings and string sets in one private preferences file, which is opened by
 * name on each call.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/** The app's one preference store. */
object SharedPrefsUtil {
    private const val PREFS_NAME = "app_prefs"

    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    /**
     * apply writes to disk asynchronously, and a null value removes the key.
     */
    fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getStringSet(context: Context, key: String): Set<String>? = prefs(context).getStringSet(key, null)

    fun putStringSet(context: Context, key: String, value: Set<String>) {
        prefs(context).edit().putStringSet(key, value).apply()
    }
}
