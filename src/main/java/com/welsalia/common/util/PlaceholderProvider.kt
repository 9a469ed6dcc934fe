package com.welsalia.common.util

import service.BaseRetrofitServiceProvider

/**
 * The app's remote switches and strings. The maker's config service can't be had here: each value
 * is its default below, unless the system property "placeholder.<key>" sets it; doc_url is the
 * document page of the app's server setting. The switches that open a pay, VIP or ad gate
 * ([gateKeys]) keep their defaults.
 */
object PlaceholderProvider {
    private val defaults = mapOf(
        "operation_guide_vip" to "true",
        "all_native" to "true",
        "all_reward" to "true",
        "all_inter" to "true",
        "ad_hidden" to "false",
        "secure_mode" to "false",
        "debug" to "false",
        "vip_enabled" to "true",
        "vip_promotion" to "false",
        "auditing" to "false",
    )

    /**
     * For these keys the system property is ignored and the default always applies.
     */
    private val gateKeys = setOf("auditing", "ad_hidden", "all_reward")

    /**
     * A property wins for other keys; doc_url comes from the server URL unless a property sets it;
     * an unknown key gives null.
     */
    fun getString(key: String): String? = System.getProperty("placeholder.$key")?.takeIf { key !in gateKeys }
        ?: if (key == "doc_url") BaseRetrofitServiceProvider.serverUrl() + "share/sjwd.html" else defaults[key]

    /** A switch by key: the ad switches all_native, all_reward, all_inter, and operation_guide_vip. */
    fun isAdEnabled(key: String): Boolean = getString(key).toBoolean()

    fun isAdHidden(): Boolean = isAdEnabled("ad_hidden")

    fun isSecureMode(): Boolean = isAdEnabled("secure_mode")

    val isDebug: Boolean get() = isAdEnabled("debug")

    /** Whether the VIP badge and entry show at all. */
    fun isVipEnabled(): Boolean = isAdEnabled("vip_enabled")

    fun isVipPromotionEnabled(): Boolean = isAdEnabled("vip_promotion")
}
