/*
 * Base "Mine" fragment whose click handlers read the sign-in state from AhzyLib and the contact
 * and update values from its view model. Sign-in goes through a login launcher observer that is
 * added to the lifecycle in onCreate. After a sign-in or sign-out, the view model's refreshUser
 * reloads the user, so views bound to it follow. The page view built by the base class is wrapped
 * in a vertical layout under a subclass-made spacer.
 */
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.ViewDataBinding
import auth.AuthTokenStore
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import toast.ToastUtil

/**
 * The "Mine" tab: the user (sign-in on tap), the VIP entry and the account, contact, feedback,
 * privacy and update entries. The page has no top bar; [createPlaceholderView] keeps its content
 * below the translucent status bar.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Lazy because the activity's result registry is only reachable once the fragment is attached.
     * It is added to the lifecycle in onCreate so its launcher is registered before any sign-in
     * starts.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun createPlaceholderView(): View

    abstract fun openVip()

    open fun onVipClick(view: View) = openVip()

    override fun hasDefaultTopBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = super.onCreateView(inflater, container, savedInstanceState)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // The spacer takes the full width and exactly the status bar's height in pixels. The
            // page below fills the remaining height through height 0 and weight 1.
            addView(createPlaceholderView(), LinearLayout.LayoutParams.MATCH_PARENT, QMUIStatusBarHelper.getStatusbarHeight(context))
            addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    fun onClickLogin(view: View) {
        if (AhzyLib.getUserInfo(requireContext()) != null) return
        // Only a successful sign-in refreshes the user, and a cancelled one does nothing. Already
        // signed in, the tap is ignored.
        AhzyLoginActivity.startLogin(loginObserver, requireContext(), null, {}) { viewModel.refreshUser() }
    }

    /** Signed in: sign out after a confirmation; signed out: sign in. */
    fun onClickAccountSetting(view: View) {
        // While signed out, the account entry works as the sign-in entry.
        if (AhzyLib.getUserInfo(requireContext()) == null) return onClickLogin(view)
        AlertDialog.Builder(requireContext()).setTitle("账号管理").setMessage("退出登录？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出") { _, _ ->
                AhzyLib.saveUserInfo(requireContext(), null)
                // Both the stored user and the auth token are cleared before the refresh, so the
                // refreshed user is null.
                AuthTokenStore.saveAuthToken(requireContext(), null)
                viewModel.refreshUser()
            }.show()
    }

    fun onClickContact(view: View) {
        val email = viewModel.oEmail().value
        // A null or empty e-mail shows the no-contact toast instead of an address.
        ToastUtil.show(this, if (email.isNullOrEmpty()) "暂无联系方式" else "联系邮箱：$email")
    }

    fun onClickFeedback(view: View) {
        val email = viewModel.oEmail().value
        if (email.isNullOrEmpty()) return ToastUtil.show(this, "暂无反馈渠道")
        // ACTION_SENDTO with a mailto URI is answered only by mail apps, and the chooser lets the
        // user pick one of them.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")), "意见反馈"))
    }

    fun onClickPrivacyList(view: View) {
        AlertDialog.Builder(requireContext()).setTitle("隐私清单")
            .setMessage("账号：本机账号标识\n文档：您创建和上传的文档\n相机与相册：仅在扫描和图片工具中使用")
            .setPositiveButton("知道了", null).show()
    }

    fun onClickUpdate(view: View) {
        // Only a true value shows the update toast. Null or false show the latest-version toast.
        ToastUtil.show(this, if (viewModel.oIsNeedUpdate().value == true) "应用有更新" else "已是最新版本")
    }

    fun onLongClickUpdate(): Boolean {
        // Flags 0 read the installed package's own info. getLongVersionCode returns the version
        // code as a long on every API level.
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        ToastUtil.show(this, "${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)})")
        // Returning true marks the long click as handled.
        return true
    }
}
