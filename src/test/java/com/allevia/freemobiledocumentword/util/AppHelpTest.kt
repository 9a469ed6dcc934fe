/*
 * Checks AppHelp's clipboard, volume, time-format and phone-number helpers under Robolectric with
 * App as the application, stopping Koin after each test. The clipboard is cleared twice, once over
 * a clip and once over none, and must read back as empty text both times. Volume is set as a
 * fraction of the stream maximum and read back. Times are formatted with a pattern key and an
 * optional week-name table.
 */
package com.allevia.freemobiledocumentword.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.allevia.freemobiledocumentword.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppHelpTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun stop() = stopKoin()

    @Test
    fun clearsTheClipboardAndSetsTheVolume() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "secret"))
        assertEquals("secret", AppHelp.getClipboardText())
        AppHelp.clearClipboard()
        assertEquals("", AppHelp.getClipboardText())
        clipboard.clearPrimaryClip()
        AppHelp.clearClipboard()
        assertEquals("an empty clipboard gets the blank clip too", "", AppHelp.getClipboardText())

        // The volume is a share of the stream's maximum.
        val max = AppHelp.getMaxVolume(app)
        AppHelp.setVolume(app, 0.5f)
        // Integer division: with a maximum of 15, the half setting must read back as 7.
        assertEquals(max / 2, AppHelp.getVolume(app))
        AppHelp.setVolume(app, 1f)
        assertEquals(max, AppHelp.getVolume(app))
    }

    @Test
    fun formatsTimesWithWeekNamesAndChecksPhoneNumbers() {
        // Months are 1-based here, so 2 is February.
        val t = dateTimeToMillis(2024, 2, 29, 13, 45, 10)
        // The week name follows the formatted time directly, with no space between them.
        assertEquals("2024/02/29 13:45星期四", AppHelp.formatTime(t, AppHelp.KEY_YY_MM_DD_HH_MM_22, AppHelp.CN_WEEK_NAMES))
        assertEquals("13:45:10四", AppHelp.formatTime(t, AppHelp.KEY_HH_MM_SS_1, AppHelp.ONE_CE_WEEK_NAMES))
        assertEquals("2024-02-29", AppHelp.formatTime(t, AppHelp.KEY_YY_MM_DD_1))
        // Only the 11-digit number passes; one digit fewer or one more fails.
        assertTrue(AppHelp.isMobileNumber("13800138000"))
        assertFalse(AppHelp.isMobileNumber("1380013800"))
        assertFalse(AppHelp.isMobileNumber("138001380001"))
    }
}
