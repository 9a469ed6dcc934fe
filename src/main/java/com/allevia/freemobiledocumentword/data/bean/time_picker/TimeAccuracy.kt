package com.allevia.freemobiledocumentword.data.bean.time_picker

/**
 * Each level adds one more wheel, from year only up to seconds.
 */
enum class TimeAccuracy {
    YEAR,   // 只显示年份的滚轮，即精确的年份
    MONTH,  // 显示年月的滚轮，即精确到月
    DAY,    // 显示年月日的滚轮，即精确到日
    MIN,    // 显示年月日时分的滚轮，即精确到分钟
    SEC     // 显示年月日时分秒的滚动，即精确到秒钟
}
