package com.welsalia.share

import android.app.Activity
import android.content.Intent
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.base.util.AppUtil

/**
 * Stand-in for the QQ and WeChat share SDKs (services that can't be had here): the link goes to an
 * Android share intent, aimed at the platform's app when it is installed, else to the chooser.
 */
object IntentSharePlugin : ISharePlugin {
    override fun share(
        activity: Activity, url: String, title: String, desc: String, thumbUrl: String?,
        platform: ISharePlugin.SharePlatform
    ) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            // The text carries the title, description and link on three lines; thumbUrl plays no
            // part.
            putExtra(Intent.EXTRA_TEXT, "$title\n$desc\n$url")
        }
        // The intent goes straight to the platform's app when it is installed; otherwise the
        // chooser opens, titled with the share title.
        if (AppUtil.isAppInstalled(activity, platform.packageName)) {
            activity.startActivity(send.setPackage(platform.packageName))
        } else {
            activity.startActivity(Intent.createChooser(send, title))
        }
    }
}
