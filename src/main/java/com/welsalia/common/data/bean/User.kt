package com.welsalia.common.data.bean

/**
 * The signed-in account. [mStatus] is the VIP state, valid until [expireTime]
 * ("yyyy-MM-dd HH:mm:ss").
 */
data class User(
    val id: String,
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String = "",
)
