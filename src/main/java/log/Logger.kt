package log

import android.util.Log

/** The app's debug log. */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: String) {
        // Everything goes under the single tag "Logger" at debug level.
        Log.d(TAG, msg)
    }
}
