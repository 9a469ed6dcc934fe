package com.allevia.freemobiledocumentword.util

import android.content.Context
import com.welsalia.common.AhzyLib

/**
 * VIP权限检查工具类
 * 用于检查用户是否登录以及是否为VIP用户，并在需要时引导相应操作
 */
object VipAccessGuard {
    /**
     * VIP/登录跳转处理器
     */
    var vipHandler: ((Context) -> Unit)? = null
    /**
     * Both handlers stay null until setHandlers runs, and the checks below then deny access
     * silently.
     */
    var loginHandler: ((Context) -> Unit)? = null

    /**
     * 设置VIP/登录跳转处理器
     *
     * @param gotoLogin 跳转到登录页的处理器
     * @param gotoVip 跳转到VIP页的处理器
     */
    fun setHandlers(
        gotoLogin: (Context) -> Unit,
        gotoVip: (Context) -> Unit
    ) {
        this.loginHandler = gotoLogin
        this.vipHandler = gotoVip
    }

    /**
     * 检查用户访问权限
     *
     * @param context 上下文对象
     * @param onAccess 允许访问时执行的操作
     * @return Boolean 是否允许访问
     *
     * 检查流程：
     * 1. 检查用户是否已登录
     * 2. 检查用户是否为VIP
     * 3. 满足条件时执行onAccess
     * 4. 不满足时根据情况引导登录或VIP购买
     */
    inline fun checkAccess(
        context: Context,
        noinline onAccess: (() -> Unit)? = null
    ): Boolean {
        // 检查登录状态
        if (AhzyLib.getUserInfo(context) == null) {
            // A missing user is checked before VIP status, so a logged-out user is always sent to
            // login, never to the VIP page.
            loginHandler?.invoke(context)
            return false
        }
        
        // 检查VIP状态
        if (!AhzyLib.isVip(context)) {
            vipHandler?.invoke(context)
            return false
        }

        // 通过检查，执行访问操作
        onAccess?.invoke()
        // onAccess runs only when both checks pass. The return value still reports access even
        // when no callback is given.
        return true
    }
}
