package com.welsalia.wechatloginpay

import android.app.Activity

/**
 * Stand-in for the WeChat login and share module (a sign-in service; WeChat's SDK can't be had
 * here): no WeChat answer ever arrives, so the callback entry has nothing to hand on and closes.
 */
object WechatUtil {
    fun handleWxCallback(activity: Activity) {
        // Finishes at once so the callback entry never stays on screen.
        activity.finish()
    }
}
