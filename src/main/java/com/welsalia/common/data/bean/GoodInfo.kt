package com.welsalia.common.data.bean

/**
 * A VIP good: [price] is what is paid, [originalPrice] the struck-out price; [angleCopy] and
 * [bottomCopy] are the badge and the line under the price; [limitTime] the seconds of the
 * limited-time offer shown when leaving the VIP page.
 */
data class GoodInfo(
    val id: String,
    val name: String,
    val price: Double,
    val originalPrice: Double? = null,
    val angleCopy: String = "",
    val bottomCopy: String = "",
    val limitTime: Int? = null,
)
