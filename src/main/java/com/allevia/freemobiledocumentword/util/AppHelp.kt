/*
 * Gathers small app-wide helpers: clipboard access, music-stream volume, vibration, delayed
 * keyboard toggling, bar colours, an eleven-digit check, reflective view-binding inflation and
 * time formatting. Time formatting is driven by the public KEY_ constants: callers pass one of
 * them to formatTime, which picks one of the shared SimpleDateFormat fields and can append a
 * weekday name from one of the three Pair tables. The clipboard helpers reach the system service
 * through getApp, which resolves the Application from Koin only on first use. Every other Android
 * helper takes its Context, View or activity from the caller.
 */
package com.allevia.freemobiledocumentword.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.lang.reflect.InvocationTargetException
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 各种杂七杂八的东西
 */
object AppHelp {

    private val PACKAGE_LIST = Package.getPackages().toString()

    /**
     * Resolved on first getApp call, so Koin must already hold the Application by then; the cast
     * throws ClassCastException if that Application is not an AhzyApplication.
     */
    private val APP_LAZY: Lazy<AhzyApplication> = lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    /**
     * These key strings are the values callers pass as timeFormatType; a string matching none of
     * them falls to formatTime's else branch.
     */
    const val KEY_HH_MM_1 = "HH_MM_1"
    const val KEY_HH_MM_2 = "HH_MM_2"
    const val KEY_HH_MM_3 = "HH_MM_3"
    /**
     * One instance per pattern, created once and reused by every formatTime call; Locale.CHINA
     * fixes the locale used for formatting.
     */
    private val FMT_HM_COLON = SimpleDateFormat("HH:mm", Locale.CHINA)
    private val FMT_HM_SLASH = SimpleDateFormat("HH/mm", Locale.CHINA)
    private val FMT_HM_DASH = SimpleDateFormat("HH-mm", Locale.CHINA)

    const val KEY_HH_MM_SS_1 = "HH_MM_SS_1"
    const val KEY_HH_MM_SS_2 = "HH_MM_SS_2"
    const val KEY_HH_MM_SS_3 = "HH_MM_SS_3"
    private val FMT_HMS_COLON = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    private val FMT_HMS_SLASH = SimpleDateFormat("HH/mm/ss", Locale.CHINA)
    private val FMT_HMS_DASH = SimpleDateFormat("HH-mm-ss", Locale.CHINA)

    const val KEY_YY_MM_DD_1 = "YY_MM_DD_1"
    const val KEY_YY_MM_DD_2 = "YY_MM_DD_2"
    const val KEY_YY_MM_DD_3 = "YY_MM_DD_3"
    private val FMT_YMD_DASH = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val FMT_YMD_COLON = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    private val FMT_YMD_SLASH = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * The two-digit suffix does not spell out the separators; the pairing of key to pattern is
     * given only by the when in formatTime.
     */
    const val KEY_YY_MM_DD_HH_MM_11 = "YY_MM_DD_HH_MM_11"
    const val KEY_YY_MM_DD_HH_MM_12 = "YY_MM_DD_HH_MM_12"
    const val KEY_YY_MM_DD_HH_MM_13 = "YY_MM_DD_HH_MM_13"
    const val KEY_YY_MM_DD_HH_MM_21 = "YY_MM_DD_HH_MM_21"
    const val KEY_YY_MM_DD_HH_MM_22 = "YY_MM_DD_HH_MM_22"
    const val KEY_YY_MM_DD_HH_MM_23 = "YY_MM_DD_HH_MM_23"
    const val KEY_YY_MM_DD_HH_MM_31 = "YY_MM_DD_HH_MM_31"
    const val KEY_YY_MM_DD_HH_MM_32 = "YY_MM_DD_HH_MM_32"
    const val KEY_YY_MM_DD_HH_MM_33 = "YY_MM_DD_HH_MM_33"
    private val FMT_YMD_DASH_HM_DASH = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)
    private val FMT_YMD_DASH_HM_COLON = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    private val FMT_YMD_DASH_HM_SLASH = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)
    private val FMT_YMD_SLASH_HM_SLASH = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)
    private val FMT_YMD_SLASH_HM_COLON = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    private val FMT_YMD_SLASH_HM_DASH = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)
    private val FMT_YMD_COLON_HM_COLON = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    private val FMT_YMD_COLON_HM_DASH = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)
    private val FMT_YMD_COLON_HM_SLASH = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)

    const val KEY_YY_MM_DD_HH_MM_SS_11 = "YY_MM_DD_HH_MM_SS_11"
    const val KEY_YY_MM_DD_HH_MM_SS_12 = "YY_MM_DD_HH_MM_SS_12"
    const val KEY_YY_MM_DD_HH_MM_SS_13 = "YY_MM_DD_HH_MM_SS_13"
    const val KEY_YY_MM_DD_HH_MM_SS_21 = "YY_MM_DD_HH_MM_SS_21"
    const val KEY_YY_MM_DD_HH_MM_SS_22 = "YY_MM_DD_HH_MM_SS_22"
    const val KEY_YY_MM_DD_HH_MM_SS_23 = "YY_MM_DD_HH_MM_SS_23"
    const val KEY_YY_MM_DD_HH_MM_SS_31 = "YY_MM_DD_HH_MM_SS_31"
    const val KEY_YY_MM_DD_HH_MM_SS_32 = "YY_MM_DD_HH_MM_SS_32"
    const val KEY_YY_MM_DD_HH_MM_SS_33 = "YY_MM_DD_HH_MM_SS_33"
    private val FMT_YMD_DASH_HM_DASH_HMS = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)
    private val FMT_YMD_DASH_HM_COLON_HMS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val FMT_YMD_DASH_HM_SLASH_HMS = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)
    private val FMT_YMD_SLASH_HM_SLASH_HMS = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)
    private val FMT_YMD_SLASH_HM_COLON_HMS = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    private val FMT_YMD_SLASH_HM_DASH_HMS = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)
    private val FMT_YMD_COLON_HM_COLON_HMS = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    private val FMT_YMD_COLON_HM_SLASH_HMS = SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)
    private val FMT_YMD_COLON_HM_DASH_HMS = SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

    const val KEY_ONE_CE_WEEK = "oneCeWeek"
    const val KEY_NUM_WEEK = "numWeek"
    const val KEY_CN_WEEK = "cnWeek"
    /**
     * Index 0 is Sunday, matching Calendar.DAY_OF_WEEK minus one in formatTime; only the array
     * (second) is read there, the first element is just a label key.
     */
    val ONE_CE_WEEK_NAMES = Pair<String, Array<String>>(
        KEY_ONE_CE_WEEK, arrayOf("日", "一", "二", "三", "四", "五", "六")
    )
    val NUM_WEEK_NAMES = Pair<String, Array<String>>(
        KEY_NUM_WEEK, arrayOf("0", "1", "2", "3", "4", "5", "6")
    )
    val CN_WEEK_NAMES = Pair<String, Array<String>>(
        KEY_CN_WEEK, arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    )

    /**
     * 清空粘贴板
     */
    fun clearClipboard() {
        // Uses the Koin-resolved application rather than a caller Context, so it works without an
        // activity.
        val c = getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clip with an empty plain-text one; any exception from setPrimaryClip is
        // swallowed and the call silently does nothing.
        runCatching {
            c.setPrimaryClip(ClipData.newPlainText("", ""))
        }
    }

    /**
     * 获取粘贴板文本
     */
    fun getClipboardText(): String? {
        val c = getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Returns null when there is no primary clip or its first item has no text; only item 0 is
        // read even if the clip holds several.
        return c.primaryClip?.getItemAt(0)?.text?.toString()
    }

    /**
     * Reads the maximum index of the music stream, which setVolume multiplies by its fraction.
     */
    fun getMaxVolume(context: Context): Int {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 获取库依赖实例
     */
    fun getApp() = APP_LAZY.value

    @SuppressLint("SimpleDateFormat")
    fun formatTime(
        time: Long = 0L,
        timeFormatType: String?,
        timeFormatWeekType: Pair<String, Array<String>>? = null
    ): String? {
        // Zero means now: formatTime(0L, KEY_HH_MM_1) formats the current clock time.
        val t = if (time == 0L) System.currentTimeMillis() else time
        // A null or unknown key takes the else branch, which is the same pattern as
        // KEY_YY_MM_DD_HH_MM_SS_33, "yyyy:MM:dd HH-mm-ss".
        val fmt: Format = when (timeFormatType) {
            KEY_HH_MM_1 -> FMT_HM_COLON
            KEY_HH_MM_2 -> FMT_HM_SLASH
            KEY_HH_MM_3 -> FMT_HM_DASH
            KEY_HH_MM_SS_1 -> FMT_HMS_COLON
            KEY_HH_MM_SS_2 -> FMT_HMS_SLASH
            KEY_HH_MM_SS_3 -> FMT_HMS_DASH
            KEY_YY_MM_DD_1 -> FMT_YMD_DASH
            KEY_YY_MM_DD_2 -> FMT_YMD_COLON
            KEY_YY_MM_DD_3 -> FMT_YMD_SLASH
            KEY_YY_MM_DD_HH_MM_11 -> FMT_YMD_DASH_HM_DASH
            KEY_YY_MM_DD_HH_MM_12 -> FMT_YMD_DASH_HM_COLON
            KEY_YY_MM_DD_HH_MM_13 -> FMT_YMD_DASH_HM_SLASH
            KEY_YY_MM_DD_HH_MM_21 -> FMT_YMD_SLASH_HM_SLASH
            KEY_YY_MM_DD_HH_MM_22 -> FMT_YMD_SLASH_HM_COLON
            KEY_YY_MM_DD_HH_MM_23 -> FMT_YMD_SLASH_HM_DASH
            KEY_YY_MM_DD_HH_MM_31 -> FMT_YMD_COLON_HM_COLON
            KEY_YY_MM_DD_HH_MM_32 -> FMT_YMD_COLON_HM_DASH
            KEY_YY_MM_DD_HH_MM_33 -> FMT_YMD_COLON_HM_SLASH
            KEY_YY_MM_DD_HH_MM_SS_11 -> FMT_YMD_DASH_HM_DASH_HMS
            KEY_YY_MM_DD_HH_MM_SS_12 -> FMT_YMD_DASH_HM_COLON_HMS
            KEY_YY_MM_DD_HH_MM_SS_13 -> FMT_YMD_DASH_HM_SLASH_HMS
            KEY_YY_MM_DD_HH_MM_SS_21 -> FMT_YMD_SLASH_HM_SLASH_HMS
            KEY_YY_MM_DD_HH_MM_SS_22 -> FMT_YMD_SLASH_HM_COLON_HMS
            KEY_YY_MM_DD_HH_MM_SS_23 -> FMT_YMD_SLASH_HM_DASH_HMS
            KEY_YY_MM_DD_HH_MM_SS_31 -> FMT_YMD_COLON_HM_COLON_HMS
            KEY_YY_MM_DD_HH_MM_SS_32 -> FMT_YMD_COLON_HM_SLASH_HMS
            KEY_YY_MM_DD_HH_MM_SS_33 -> FMT_YMD_COLON_HM_DASH_HMS
            else -> FMT_YMD_COLON_HM_DASH_HMS
        }

        return if (timeFormatWeekType == null) {
            fmt.format(t)
        } else {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = t
            // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting one indexes the
            // seven-entry arrays; a Wednesday gives 4 - 1 = 3, which is "三" in ONE_CE_WEEK_NAMES.
            // The name is appended with no separator.
            val week = timeFormatWeekType.second[calendar.get(Calendar.DAY_OF_WEEK) - 1]
            fmt.format(t) + week
        }
    }

    fun getVolume(context: Context): Int {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * className must name a class with a public static inflate(LayoutInflater, ViewGroup,
     * boolean), as generated view-binding classes have; failures surface as the declared
     * reflection exceptions.
     */
    fun <VB : ViewBinding> invokeInflate(className: String, inflater: LayoutInflater, container: ViewGroup?): VB {
        val clazz = Class.forName(className)
        // Passing the class object as receiver is harmless for a static method. attachToParent is
        // fixed at false, so the caller must add the root view to container itself.
        return clazz.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(clazz, inflater, container, false) as VB
    }

    fun setVolume(context: Context, volume: Float) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // volume is a fraction of the maximum and the product is truncated: 0.5 with a maximum of
        // 15 gives 7.
        val maxVolume = getMaxVolume(context)
        // FLAG_SHOW_UI shows the system volume panel, and FLAG_ALLOW_RINGER_MODES lets the change
        // also switch ringer mode where the platform allows.
        return audio.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (volume * maxVolume).toInt(),
            AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_ALLOW_RINGER_MODES
        )
    }

    /**
     * 震动
     */
    fun vibrate(context: Context, time: Long) {
        // From Android 12 (S) the vibrator is taken from VibratorManager's default; older releases
        // use the Vibrator service directly.
        val vibrator = when {
            android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            else -> context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        when {
            // Both branches check hasVibrator first, so devices without one get no call. Android
            // 12 and later use a one-shot effect at default amplitude; older releases use the
            // plain duration call.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            }
            else -> {
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(time)
                }
            }
        }
    }

    /**
     * 切换键盘
     */
    fun toggleKeyboardDelayed(view: View, showOrHide: Boolean) {
        // The 200 ms delay runs the change later on the view's message queue, giving the view time
        // to be laid out and attached before the keyboard is shown or hidden.
        view.postDelayed({
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (showOrHide) {
                // Focus is requested before showSoftInput because the input method shows only for
                // a focused view.
                view.requestFocus()
                imm.showSoftInput(view, 0)
            } else {
                // Hiding goes through the view's window token, and focus is cleared afterwards so
                // the field no longer holds input.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
            }
        }, 200L)
    }

    /**
     * Makes the status bar translucent and switches it to light mode with dark icons, then sets
     * the navigation bar colour, black by default.
     */
    fun setNavigationBarColor2(activity: FragmentActivity, color: String = "#000000") {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Runs after the status-bar setup so this colour is the last one applied; parseColor
        // throws IllegalArgumentException on a malformed string.
        activity.window.navigationBarColor = Color.parseColor(color)
    }
    /**
     * 是否为手机号码
     */
    fun isMobileNumber(mobile: String?): Boolean {
        // matches needs the whole string to fit, so only exactly eleven digits pass: "12345678901"
        // gives true, while "1234", an empty string or null give false.
        return mobile != null && mobile.matches(Regex("(\\b\\d{11}\\b)"))
    }
}
