package com.image.processing.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun String.parseDateToMillis(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {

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

@SuppressLint("SimpleDateFormat")
fun Long.formatMillis(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    val date = Date(this)
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(date)
}

/**
 * UTC时间戳 转换为 本地时间戳
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun Long.toLocalMillis(): Long {
    // This treats the wall-clock text of the value, in the default zone, as UTC. It then
    // re-renders it in the default zone. For a +8 zone the result is the input plus 8 hours.
    val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val date = sdf.parse(formatMillis("yyyyMMddHHmmssSSS")) ?: return 0
    val sdf2 = SimpleDateFormat("yyyyMMddHHmmssSSS")
    sdf2.timeZone = TimeZone.getDefault()
    val f1 = sdf2.format(date.time)
    return f1.parseDateToMillis("yyyyMMddHHmmssSSS")
}

/**
 * 本地时间戳 转换为 UTC时间戳
 */
fun Long.toUtcMillis(): Long {
    val cal: Calendar = Calendar.getInstance()
    cal.timeInMillis = this
    val zoneOffset: Int = cal.get(Calendar.ZONE_OFFSET)
    val dstOffset: Int = cal.get(Calendar.DST_OFFSET)
    // Subtracting the zone and DST offsets shifts the instant by the local offset. At +8, 08:00
    // local becomes 00:00 of the same wall clock read as UTC.
    cal.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset))
    return cal.timeInMillis
}

fun now() = System.currentTimeMillis()

/**
 * 获取当前时间是是几号
 */
fun currentDay() = now().dayOfMonth()

/**
 * 当前时间-时
 */
fun currentHour() = now().hourOfDay()

/**
 * 当前时间-分
 */
fun currentMinute() = now().minuteOfHour()

/**
 * 当前时间-月
 */
fun currentMonth() = now().monthOfYear()

/**
 * 当前时间-秒
 */
fun currentSecond() = now().secondOfMinute()

/**
 * 当前时间-星期
 */
fun currentWeekday() = now().dayOfWeek()

/**
 * 当前时间-年
 */
fun currentYear() = now().year()

/**
 * 获取millis是是几号
 */
fun Long.dayOfMonth(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal[Calendar.DAY_OF_MONTH]
}

/**
 * 按照日期取到具体时刻的时间戳
 * @param year 年
 * @param month 月
 * @param day 日期
 * @return <p>millis</p>
 */
fun dateToMillis(
    year: Int = currentYear(),
    month: Int = currentMonth(),
    day: Int = currentDay()
): Long {
    return toMillis(year, month, day, 0, 0, 0)
}

/**
 * 指定时间戳具体时刻
 * @param year 年
 * @param month 月
 * @param day 日期
 * @param hour 小时
 * @param minute 分钟
 * @param second 秒
 * @return <p>millis</p>
 */
fun toMillis(
    year: Int = currentYear(),
    month: Int = currentMonth(),
    day: Int = currentDay(),
    hour: Int = currentHour(),
    minute: Int = currentMinute(),
    second: Int = currentSecond()
): Long {
    val cal = Calendar.getInstance()
    // The month is 1-based here and is converted to Calendar's 0-based month. Out-of-range fields
    // roll over leniently, so day 32 becomes the next month.
    cal.set(year, month - 1, day, hour, minute, second)
    // The milliseconds are zeroed so that equal dates give equal millis.
    cal[Calendar.MILLISECOND] = 0
    return cal.timeInMillis
}

/**
 * 获取millis 当前时间-时
 */
fun Long.hourOfDay(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal[Calendar.HOUR_OF_DAY]
}

/**
 * 获取millis 当前时间-分
 */
fun Long.minuteOfHour(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal[Calendar.MINUTE]
}

/**
 * 获取millis 当前时间-月
 */
fun Long.monthOfYear(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this

    return cal[Calendar.MONTH] + 1
}

/**
 * 获取millis 当前时间-秒
 */
fun Long.secondOfMinute(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal[Calendar.SECOND]
}

/**
 * 获取millis 当前时间-星期
 */
fun Long.dayOfWeek(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = Date(this)
    return calendar[Calendar.DAY_OF_WEEK]
}

fun weekdayName(date: Long): String {
    // Calendar numbers Sunday as 1. Any value other than 2 through 7 falls through to Sunday.
    return when (date.dayOfWeek()) {
        2 -> "星期一"
        3 -> "星期二"
        4 -> "星期三"
        5 -> "星期四"
        6 -> "星期五"
        7 -> "星期六"
        else -> "星期日"
    }
}

/**
 * 获取millis 当前时间-年
 */
fun Long.year(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal[Calendar.YEAR]
}

/**
 * 获取该月有多少天
 * @param year
 * @param month
 * @return <p>day</p>
 */
@SuppressLint("SimpleDateFormat")
fun daysInMonth(year: Int, month: Int): Int {
    val cal = Calendar.getInstance()
    // The day is set to the 1st first, so today's day (e.g. the 31st) cannot roll a shorter month
    // over into the next one.
    cal[Calendar.DAY_OF_MONTH] = 1
    cal[Calendar.YEAR] = year
    cal[Calendar.MONTH] = month - 1
    return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
}

/**
 * 获取当前偏移天的时间戳
 * @return day millis
 */
fun dayOffsetMillis(offset: Int): Long {
    val calendar = Calendar.getInstance()
    // The offset starts from today's local midnight, so the result is always the start of a day.
    val startMillis = dateToMillis(
        currentYear(),
        currentMonth(), currentDay()
    )
    calendar.time = Date(startMillis)
    calendar.add(Calendar.DAY_OF_MONTH, offset)
    return calendar.timeInMillis
}

/**
 * <p>为某个时间点添加天数</p>
 * @param offset 增加/减少的天数
 * @return millis
 */
fun Long.addDays(offset: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.time = Date(this)
    calendar.add(Calendar.DAY_OF_MONTH, offset)
    return calendar.timeInMillis
}

/**
 * The comparison is by local year, month and day, not by a 24-hour window.
 */
fun Long.isToday() =
    year() == currentYear() && monthOfYear() == currentMonth() && dayOfMonth() == currentDay()

fun Long.isYesterday(): Boolean {
    // Yesterday is computed by calendar day rather than by subtracting 24 hours, so DST changes do
    // not shift it.
    val yesterdayMillis = now().addDays(-1)
    return year() == yesterdayMillis.year() && monthOfYear() == yesterdayMillis.monthOfYear(
    ) && dayOfMonth() == yesterdayMillis.dayOfMonth(
    )
}

/**
 * 切换时区：将时间戳按 GMT±timeZoneInt 时区重新解析
 * @param timeZoneInt
 * @return millis
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun Long.parseWithTimeZone(timeZoneInt: Int): Long {
    // These are the same steps as toLocalMillis, except the second zone is GMT±timeZoneInt instead
    // of the default.
    val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val dateStr = formatMillis("yyyyMMddHHmmssSSS")
    val date = sdf.parse(dateStr) ?: return 0

    val sdf2 = SimpleDateFormat("yyyyMMddHHmmssSSS")
    // A negative number already carries its own "-" sign, so only non-negative values need a "+".
    // For example, 8 becomes "GMT+8" and -5 becomes "GMT-5".
    val defTimeZone = "GMT" + if (timeZoneInt >= 0) "+" else ""
    sdf2.timeZone = TimeZone.getTimeZone(defTimeZone + timeZoneInt)
    val f1 = sdf2.format(date.time)
    return f1.parseDateToMillis("yyyyMMddHHmmssSSS")
}
