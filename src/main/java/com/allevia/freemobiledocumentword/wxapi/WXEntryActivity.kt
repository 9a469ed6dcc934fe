/*
 * Passes itself, when created, first to HuifuWePayUtil.handleWxEntry and then to
 * WechatUtil.handleWxCallback, and does no other work of its own.
 */
package com.allevia.freemobiledocumentword.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.huifuwepay.HuifuWePayUtil
import com.welsalia.wechatloginpay.WechatUtil

class WXEntryActivity: Activity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        HuifuWePayUtil.handleWxEntry(this)
        WechatUtil.handleWxCallback(this)
    }
}
