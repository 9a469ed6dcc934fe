package com.welsalia.huifuwepay

import android.app.Activity
import com.welsalia.base.util.AppUtil
import pay.PayPlugin

/**
 * Stand-in for the Huifu WeChat-pay module (billing; WeChat's SDK can't be had here): a payment is
 * never made, so it answers unpaid; the callback entry has nothing to hand on and closes.
 */
object HuifuWePayUtil : PayPlugin {
    override suspend fun startPayment(
        activity: Activity, goodName: String, amount: Float, outTradeNo: String,
        callback: (success: Boolean, msg: String, payType: String) -> Unit
    ) {
        // With WeChat installed, the message says the payment is unavailable; otherwise it asks
        // the user to install WeChat.
        val msg = if (AppUtil.isAppInstalled(activity, "com.tencent.mm")) "微信支付不可用" else "请先安装微信"
        callback(false, msg, "1")
    }

    fun handleWxEntry(activity: Activity) {
        // The entry activity closes at once, and nothing is delivered.
        activity.finish()
    }
}
