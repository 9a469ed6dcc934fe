/*
 * Contract for sharing a link, with a title, a description and an optional thumbnail, to a chosen
 * platform.
 */
package com.welsalia.common.plugin

import android.app.Activity

/** Shares a link to a platform. */
interface ISharePlugin {
    /**
     * Each platform carries its app's package name.
     */
    enum class SharePlatform(val packageName: String) {
        Qq("com.tencent.mobileqq"),
        WeChat("com.tencent.mm")
    }

    fun share(activity: Activity, url: String, title: String, desc: String, thumbUrl: String?, platform: SharePlatform)
}
