@file:JvmName("DateUtils")

package com.allevia.freemobiledocumentword.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 将字符串转为时间戳
 * @receiver 时间字符串
 * *
 * @param pattern   字符串时间格式：默认yyyy-MM-dd HH:mm:ss 精确到毫秒 yyyyMMddHHmmssSSS
 * *
 * @return long 时间戳
 */
fun String.parseTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // The format follows the device default time zone, so the string is read as local time;
    // "20240101" parsed with the default pattern fails and lands in the catch.
    val sdf = SimpleDateFormat(pattern)
    // On a parse error date stays null, so a bad string yields 0, the same as a null parse
    // result.
    var date: Date? = null
    try {
        date = sdf.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return date?.time ?: 0
}

/**
 * 将时间戳转为字符串
 * @receiver 时间戳（毫秒）
 * *
 * @param pattern   指定输出时间格式：默认yyyy-MM-dd HH:mm:ss 精确到毫秒 yyyyMMddHHmmssSSS
 * *
 * @return String 时间字符串
 */
@SuppressLint("SimpleDateFormat")
fun Long.formatTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    val date = Date(this)
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(date)
}

@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun Long.utcToLocal(): Long {
    // The receiver is first printed in local time, and that text is then read back as if it were
    // UTC. The net effect shifts the value by the local offset at that instant, e.g. +8h in a
    // UTC+8 zone.
    val tempUTCDate = SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this.formatTime("yyyyMMddHHmmssSSS")) ?: return 0
    val localDateStr = SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
        timeZone = TimeZone.getDefault()
    }.format(tempUTCDate.time)
    // The local string is parsed back in the default zone, so the result is epoch millis whose
    // local wall clock shows the converted time, not a true instant.
    return localDateStr.parseTime("yyyyMMddHHmmssSSS")
}

fun Long.stripZoneOffset(): Long {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    // ZONE_OFFSET plus DST_OFFSET is the full local offset at this instant, e.g. 28800000 in
    // UTC+8. Subtracting it moves the local wall clock reading to what UTC showed.
    val offsetMs = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
    cal.add(Calendar.MILLISECOND, -offsetMs)
    return cal.timeInMillis
}

/**
 * 当前时间:天
 *
 * @return day 天
 */
fun currentDay(): Int {
    return currentTimeMillis().dayOfMonth()
}

/**
 * 当前时间:时
 *
 * @return hour 时
 */
fun currentHour(): Int {
    return currentTimeMillis().hourOfDay()
}

/**
 * 当前时间:分
 *
 * @return minute 分
 */
fun currentMinute(): Int {
    return currentTimeMillis().minuteOf()
}

/**
 * 当前时间:月（1~12）
 *
 * @return month 注：返回的月份是1~12
 */
fun currentMonth(): Int {
    return currentTimeMillis().monthOf()
}

/**
 * 当前时间:秒
 *
 * @return second 秒
 */
fun currentSecond(): Int {
    return currentTimeMillis().secondOf()
}

/**
 * 当前时间:毫秒
 *
 * @return long
 */
fun currentTimeMillis(): Long {
    return System.currentTimeMillis()
}

/**
 * 当前时间:周（1-7）
 *
 * @return weekday 注:返回星期的索引，周日之1，以此类推，周六为7
 */
fun currentWeekday(): Int {
    return currentTimeMillis().weekdayOf()
}

/**
 * 当前时间:年
 *
 * @return year 年
 */
fun currentYear(): Int {
    return currentTimeMillis().yearOf()
}

/**
 * 指定时间戳:天
 * @receiver 指定的时间戳（毫秒）
 * *
 * @return int 天
 */
fun Long.dayOfMonth(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.DAY_OF_MONTH)
}

/**
 * 指定年月日的0点对应的时间戳
 *
 * @param year  年(yyyy)
 * *
 * @param month 月(MM 取值范围：01~12)
 * *
 * @param day  日(dd 取值范围：01~31)
 * *
 * @return long
 */
fun dateToMillis(year: Int = currentYear(), month: Int = currentMonth(), day: Int = currentDay()): Long {
    return dateTimeToMillis(year, month, day, 0,0,0)
}

/**
 * 指定年月日、时分秒的毫秒数
 *
 * @param year  年(yyyy)
 * *
 * @param month 月(MM 取值范围：01~12)
 * *
 * @param day  日(dd 取值范围：01~31)
 * *
 * @return long
 */
fun dateTimeToMillis(year: Int = currentYear(), month: Int = currentMonth(), day: Int = currentDay(), hour: Int = currentHour(), minute: Int = currentMinute(), second: Int=currentSecond()): Long {
    val cal = Calendar.getInstance()
    // Calendar months are 0-based, so the 1~12 input is reduced by one. Out-of-range values roll
    // over while the calendar stays lenient, e.g. month 13 gives January of the next year.
    cal.set(year, month - 1, day, hour, minute, second)
    // getInstance() carries the current milliseconds, and set() leaves them alone, so they are
    // cleared to make equal inputs give equal results.
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}

/**
 * 指定时间戳:时
 * @receiver 指定时间（毫秒）
 * *
 * @return 时
 */
fun Long.hourOfDay(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.HOUR_OF_DAY)
}

/**
 * 指定时间戳:分
 * @receiver 指定时间（毫秒）
 * *
 * @return 分
 */
fun Long.minuteOf(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.MINUTE)
}

/**
 * 指定时间戳:月（1~12）
 *
 * @receiver 注：返回的月份是1~12（毫秒）
 * @return int
 */
fun Long.monthOf(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    // Calendar.MONTH is 0-based; adding 1 gives 1~12.
    return cal.get(Calendar.MONTH) + 1
}

/**
 * 指定时间戳:秒
 * @receiver 指定时间（毫秒）
 * *
 * @return 秒
 */
fun Long.secondOf(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.SECOND)
}

/**
 * 指定时间戳:周（1-7）
 *
 * @receiver 注:返回星期的索引，周日之1，以此类推，周六为7（毫秒）
 * @return int
 */
fun Long.weekdayOf(): Int {
    val cal = Calendar.getInstance()
    cal.time = Date(this)
    return cal.get(Calendar.DAY_OF_WEEK)
}

/**
 * 指定时间戳:周（字符串）
 *
 * @param date （毫秒）
 * @return String
 */
fun weekdayName(date: Long): String {
    // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so only Sunday reaches the else branch.
    return when (date.weekdayOf()) {
        Calendar.MONDAY -> "星期一"
        Calendar.TUESDAY -> "星期二"
        Calendar.WEDNESDAY -> "星期三"
        Calendar.THURSDAY -> "星期四"
        Calendar.FRIDAY -> "星期五"
        Calendar.SATURDAY -> "星期六"
        else -> "星期日"
    }
}

/**
 * 指定时间戳:年
 * @receiver 指定时间（毫秒）
 * *
 * @return 年
 */
fun Long.yearOf(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.YEAR)
}

/**
 * 指定年月:该月最后一天（天）
 *
 * @param year  年(yyyy)
 * *
 * @param month 月(MM 取值范围：01~12)
 * *
 * @return int
 */
@SuppressLint("SimpleDateFormat")
fun daysInMonth(year: Int, month: Int): Int {
    val cal = Calendar.getInstance()
    // 先置为1号，避免当前日期超出目标月份天数时进位到下个月
    cal.set(Calendar.DAY_OF_MONTH, 1)
    // Year and month are set after the day is fixed at 1, so the month cannot roll forward, e.g.
    // on the 31st with month 2.
    cal.set(Calendar.YEAR, year)
    cal.set(Calendar.MONTH, month - 1)
    return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
}

/**
 * 今天0点0分0秒0毫秒偏移n天后的毫秒值
 * @param offset 偏移天数
 * @return 毫秒值
 */
fun dayStartOffset(offset: Int): Long {
    val cal = Calendar.getInstance()
    cal.time = Date(dateToMillis(currentYear(), currentMonth(), currentDay()))
    // Adding to DAY_OF_MONTH keeps local midnight across DST changes and rolls month and year
    // over, unlike adding 86400000 ms.
    cal.add(Calendar.DAY_OF_MONTH, offset)
    return cal.timeInMillis
}

fun Long.addDays(offset: Int): Long {
    val cal = Calendar.getInstance()
    cal.time = Date(this)
    cal.add(Calendar.DAY_OF_MONTH, offset)
    return cal.timeInMillis
}

fun Long.isToday() =
    yearOf() == currentYear() && monthOf() == currentMonth() && dayOfMonth() == currentDay()

fun Long.isYesterday(): Boolean {
    // The result is compared by year, month and day, not by a 24-hour window, so any time on the
    // previous calendar day counts.
    val yesterdayMillis = currentTimeMillis().addDays(-1)
    return yearOf() == yesterdayMillis.yearOf()
            && monthOf() == yesterdayMillis.monthOf()
            && dayOfMonth() == yesterdayMillis.dayOfMonth()
}

/**
 * 将UTC时间转为指定时区得时间
 * @receiver UTC时间 毫秒值
 * @param timeZoneInt 时区 东区为正数，西区为负数
 * @return 指定时区得毫秒值
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun Long.convertToTimeZone(timeZoneInt: Int): Long {
    val tempUTCDate = SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this.formatTime("yyyyMMddHHmmssSSS")) ?: return 0
    val localDateStr = SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
        // Builds an ID such as "GMT+8" or "GMT-5"; the sign is only added for zero or positive
        // values because a negative Int already prints its own minus.
        timeZone = TimeZone.getTimeZone("GMT${if (timeZoneInt >= 0) "+" else ""}${timeZoneInt}")
    }.format(tempUTCDate.time)
    return localDateStr.parseTime("yyyyMMddHHmmssSSS")
}
