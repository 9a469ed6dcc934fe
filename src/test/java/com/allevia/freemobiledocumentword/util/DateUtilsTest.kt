/*
 * Checks the date helpers in this package with the default zone pinned to Asia/Shanghai, a fixed
 * UTC+8 zone, and put back after each test. The tests cover parsing and formatting, splitting into
 * fields, weekday names and month lengths. They also cover day arithmetic, zone shifts and
 * today/yesterday checks against the real clock.
 */
package com.allevia.freemobiledocumentword.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    private val saved = TimeZone.getDefault()
    private val hour = 3_600_000L

    @Before fun shanghai() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    @After fun restore() = TimeZone.setDefault(saved)

    @Test
    fun readsWritesAndSplitsDates() {
        val t = "2024-02-29 13:45:10".parseTime()
        assertEquals(dateTimeToMillis(2024, 2, 29, 13, 45, 10), t)
        assertEquals("2024/02/29 13:45", t.formatTime("yyyy/MM/dd HH:mm"))
        assertEquals(listOf(2024, 2, 29, 13, 45, 10), listOf(t.yearOf(), t.monthOf(), t.dayOfMonth(), t.hourOfDay(), t.minuteOf(), t.secondOf()))
        assertEquals("星期四", weekdayName(t))
        assertEquals(29, daysInMonth(2024, 2))
        assertEquals(28, daysInMonth(2023, 2))
        // The start of a day in a leap February plus one day rolls into the next month at
        // midnight.
        assertEquals("2024-03-01 00:00:00", dateToMillis(2024, 2, 29).addDays(1).formatTime())
    }

    @Test
    fun shiftsBetweenZones() {
        val t = dateTimeToMillis(2024, 6, 1, 12, 0, 0)
        // Under UTC+8, utcToLocal adds 8 hours and stripZoneOffset takes them away;
        // convertToTimeZone(-5) ends 5 hours earlier.
        assertEquals(t + 8 * hour, t.utcToLocal())
        assertEquals(t - 8 * hour, t.stripZoneOffset())
        assertEquals(t - 5 * hour, t.convertToTimeZone(-5))
    }

    @Test
    fun placesTodayAndYesterday() {
        val now = currentTimeMillis()
        assertTrue(now.isToday())
        assertFalse(now.isYesterday())
        assertTrue(now.addDays(-1).isYesterday())
        // dayStartOffset(-1) is the start of the day before today.
        val midnight = dayStartOffset(-1)
        assertEquals("00:00:00", midnight.formatTime("HH:mm:ss"))
        assertTrue(midnight.isYesterday())
    }
}
