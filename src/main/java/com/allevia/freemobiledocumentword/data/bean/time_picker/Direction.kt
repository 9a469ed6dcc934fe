/*
 * Picks which side of a given date-time a picker allows.
 */
package com.allevia.freemobiledocumentword.data.bean.time_picker

enum class Direction {
    ALL,    // 指定DateTime的前后时间均可选择
    BEFORE, // 指定DateTime之前的时间可以被选择
    AFTER   // 指定DateTime之后的时间可以被选择
}
