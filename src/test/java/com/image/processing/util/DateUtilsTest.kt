/*
 * Checks the date helpers in com.image.processing.util with the default zone pinned to
 * Asia/Shanghai, fixed at UTC+8, and restored after each test. The tests cover parsing and
 * formatting, field splitting, weekday names and month lengths. They also cover day arithmetic,
 * zone shifts and today/yesterday checks on the real clock.
 */
package com.image.processing.util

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
        val t = "2024-02-29 13:45:10".parseDateToMillis()
        assertEquals(toMillis(2024, 2, 29, 13, 45, 10), t)
        assertEquals("2024年02月29日", t.formatMillis("yyyy年MM月dd日"))
        assertEquals(listOf(2024, 2, 29, 13, 45, 10), listOf(t.year(), t.monthOfYear(), t.dayOfMonth(), t.hourOfDay(), t.minuteOfHour(), t.secondOfMinute()))
        assertEquals("星期四", weekdayName(t))
        assertEquals(29, daysInMonth(2024, 2))
        // April has 30 days, checking a month other than February.
        assertEquals(30, daysInMonth(2024, 4))
        assertEquals("2024-03-01 00:00:00", dateToMillis(2024, 2, 29).addDays(1).formatMillis())
    }

    @Test
    fun shiftsBetweenZones() {
        val t = toMillis(2024, 6, 1, 12, 0, 0)
        // Under UTC+8, toLocalMillis adds 8 hours and toUtcMillis removes them;
        // parseWithTimeZone(3) ends 3 hours later.
        assertEquals(t + 8 * hour, t.toLocalMillis())
        assertEquals(t - 8 * hour, t.toUtcMillis())
        assertEquals(t + 3 * hour, t.parseWithTimeZone(3))
    }

    @Test
    fun placesTodayAndYesterday() {
        assertTrue(now().isToday())
        assertFalse(now().isYesterday())
        assertTrue(now().addDays(-1).isYesterday())
        // dayOffsetMillis(-1) is the start of yesterday.
        val midnight = dayOffsetMillis(-1)
        assertEquals("00:00:00", midnight.formatMillis("HH:mm:ss"))
        assertTrue(midnight.isYesterday())
    }
}
