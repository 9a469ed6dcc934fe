package screen

import android.content.res.Resources

/**
 * Uses system resources, so the width is the display's, not an app window's.
 */
object ScreenUtil {
    /** Width of the display in pixels. */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
