package com.welsalia.common.net

/** The servers' answer envelope {code, msg, data}. */
data class AhzyCommonResponse(
    val code: Int = 0,
    val msg: String? = null,
    val data: Any? = null
)
