/*
 * Gates a caller's action behind login and VIP purchase, and lets it through at once while
 * AuditUtil reports auditing unless validInAuditing is true. The public functions check the audit
 * state, and for checkVipResult the current VIP state. Otherwise they hand off to the companion of
 * CheckLoginAndVipFragment, which stores the work in pendingAction and adds a view-less fragment
 * under TAG. The fragment's onActivityCreated registers the login and VIP result observers and
 * runs that action, which opens the screens through those observers. Every outcome schedules the
 * fragment's delayed removal, and instance, pendingAction and removeJob carry state between
 * requests.
 */
package com.allevia.freemobiledocumentword.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AuditUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CheckLoginAndVip {

    /**
     * Tells onFail which stage failed: failOnLogin comes from the login screen's failure callback
     * and failOnVip from the VIP screen's.
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    /**
     * 显示登录界面，登录成功后回调 onSuccess
     * @param loginToastMsg  登录提示语
     * @param validInAuditing 默认不传，表示审核状态支持浏览；传 true 则认为审核中不支持浏览，执行登录流程
     * @param onFail  登录失败回调
     * @param onSuccess  登录成功回调
     */
    fun checkLogin(
        activity: FragmentActivity,
        loginToastMsg: String? = null,
        validInAuditing: Boolean = false,
        onFail: ((CheckLoginAndVipFailType) -> Unit)? = null,
        onSuccess: () -> Unit
    ) {
        // While auditing, with validInAuditing left false, onSuccess runs at once and no fragment
        // is attached; onFail is never called on this path.
        if (AuditUtil.isAuditing() && !validInAuditing) {
            onSuccess()
            return
        }
        CheckLoginAndVipFragment.requestLogin(
            activity = activity,
            loginToastMsg = loginToastMsg,
            validInAuditing = validInAuditing,
            onFail = onFail,
            onSuccess = onSuccess,
        )
    }

    /**
     * 先显示登录界面，登录成功后再显示 VIP 界面
     * @param vipFragmentClazz vip页面class
     * @param loginToastMsg  登录提示语
     * @param vipToastMsg  vip 提示语
     * @param validInAuditing 默认不传，表示审核状态支持浏览；传 true 则认为审核中不支持浏览，执行登录流程
     * @param onFail  登录或 vip 失败回调
     * @param onSuccess  登录或是 vip成功回调
     */
    fun checkVip(
        activity: FragmentActivity,
        vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
        loginToastMsg: String? = null,
        vipToastMsg: String? = null,
        validInAuditing: Boolean = false,
        onFail: ((CheckLoginAndVipFailType) -> Unit)? = null,
        onSuccess: () -> Unit
    ) {
        // The same audit skip as checkLogin, so both the login and VIP screens are bypassed and
        // onSuccess runs immediately.
        if (AuditUtil.isAuditing() && !validInAuditing) {
            onSuccess()
            return
        }
        CheckLoginAndVipFragment.requestVip(
            activity = activity,
            vipFragmentClazz = vipFragmentClazz,
            loginToastMsg = loginToastMsg,
            vipToastMsg = vipToastMsg,
            validInAuditing = validInAuditing,
            onFail = onFail,
            onSuccess = onSuccess,
        )
    }

    /**
     * 检查 vip 状态，非 vip 时弹出 fragment 显示 VIP 界面，然后在结果回调 onResult
     * @param activity 当前 activity
     * @param vipFragmentClazz vip页面class
     * @param validInAuditing 默认不传，表示审核状态支持浏览；传 true 则认为审核中不支持浏览，执行 vip 流程
     * @param onResult  vip判定结果，true 为成功
     */
    fun checkVipResult(
        activity: FragmentActivity,
        vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
        validInAuditing: Boolean = false,
        onResult: (Boolean) -> Unit
    ) {
        if (AuditUtil.isAuditing() && !validInAuditing) {
            onResult(true)
            return
        }
        // A user who is already VIP gets onResult(true) without a fragment; unlike checkVip, this
        // path never asks for login before the VIP screen.
        if (AhzyLib.isVip(activity)) {
            onResult(true)
            return
        }
        CheckLoginAndVipFragment.requestVipResult(
            activity = activity,
            vipFragmentClazz = vipFragmentClazz,
            validInAuditing = validInAuditing,
            onResult = onResult,
        )
    }

    /*
        ------------------------- the gate's host fragment -------------------------
     */

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy, so it is built on first use in onActivityCreated, when requireActivity succeeds;
         * it registers with the hosting activity's result registry.
         */
        private val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        /**
         * The delayed removal scheduled by removeFragment; showLogin and showVipOnly cancel it,
         * and attachFragment checks whether it is still active.
         */
        private var removeJob: Job? = null

        /**
         * Observers are added before runPendingAction, because the pending action starts screens
         * whose results come back through them.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            runPendingAction()
        }

        private fun showLogin(
            loginToastMsg: String? = null,
            validInAuditing: Boolean = false,
            onFail: ((CheckLoginAndVipFailType) -> Unit)? = null,
            onSuccess: () -> Unit
        ) {
            // Cancels a removal left over from the previous flow, so this fragment is not removed
            // while the new screen is open.
            removeJob?.cancel()
            // The audit check is repeated here because the fragment flow can be entered directly;
            // the callback runs first and the removal is scheduled afterwards.
            if (AuditUtil.isAuditing() && !validInAuditing) {
                onSuccess()
                removeFragment()
                return
            }
            // On login success the removal is scheduled before onSuccess runs. When called from
            // showVip, onSuccess is showVipOnly, whose first step cancels that removeJob, so the
            // fragment stays attached for the VIP screen.
            AhzyLoginActivity.startLogin(
                loginActivityResultLauncherLifecycleObserver = loginObserver,
                context = requireContext(),
                toast = loginToastMsg,
                onFail = {
                    onFail?.invoke(CheckLoginAndVipFailType.failOnLogin)
                    removeFragment()
                },
                onSuccess = {
                    removeFragment()
                    onSuccess.invoke()
                }
            )
        }

        private fun showVip(
            vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
            loginToastMsg: String? = null,
            vipToastMsg: String? = null,
            validInAuditing: Boolean = false,
            onFail: ((CheckLoginAndVipFailType) -> Unit)? = null,
            onSuccess: () -> Unit
        ) {
            // Login runs first and VIP only after login succeeds; the one onFail gets failOnLogin
            // or failOnVip depending on which screen failed.
            showLogin(loginToastMsg, validInAuditing, onFail) {
                showVipOnly(vipFragmentClazz, vipToastMsg, validInAuditing, onFail, onSuccess)
            }
        }

        private fun showVipOnly(
            vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
            vipToastMsg: String? = null,
            validInAuditing: Boolean = false,
            onFail: ((CheckLoginAndVipFailType) -> Unit)?,
            onSuccess: () -> Unit
        ) {
            removeJob?.cancel()
            if (AuditUtil.isAuditing() && !validInAuditing) {
                onSuccess()
                removeFragment()
                return
            }
            AhzyVipFragment.startVip(
                vipActivityResultLauncherLifecycleObserver = vipObserver,
                context = requireContext(),
                vipFragmentClazz = vipFragmentClazz,
                toast = vipToastMsg,
                onFail = {
                    onFail?.invoke(CheckLoginAndVipFailType.failOnVip)
                    removeFragment()
                },
                onSuccess = {
                    onSuccess.invoke()
                    removeFragment()
                },
            )
        }

        /**
         * Does nothing when instance is already cleared or no fragment is found under TAG, so
         * repeated calls after one flow schedule at most one job until a new flow starts.
         */
        private fun removeFragment() {
            if (instance == null)
                return
            if (requireActivity().supportFragmentManager.findFragmentByTag(TAG) == null)
                return
            // Removal is delayed 200 ms on the main thread, after the login or vip callback has
            // returned. Until then, findFragmentByTag still finds the fragment, so a request made
            // in that window cancels the removal and runs on the attached fragment.
            removeJob = MainScope().launch {
                delay(200)
                // When the fragment is already detached, the transaction is skipped, but instance
                // is still cleared so the next request creates a fresh fragment.
                if (isAdded)
                    requireActivity().supportFragmentManager.beginTransaction()
                        .remove(getOrCreateFragment()).commitNowAllowingStateLoss()
                instance = null
            }
        }

        companion object {
            /**
             * The tag under which the fragment is added and looked up, taken from the simple name
             * of the companion object's class.
             */
            val TAG: String = CheckLoginAndVipFragment.Companion.javaClass.simpleName

            // 片段附加到 activity 后要执行的操作
            var pendingAction: () -> Unit = {}
            /**
             * The one fragment object handed out by getOrCreateFragment; only the removal job sets
             * it back to null.
             */
            var instance: CheckLoginAndVipFragment? = null

            /**
             * pendingAction is reset before the action runs, so each action runs at most once, and
             * an action that makes a new request keeps the pendingAction that request sets.
             */
            private fun runPendingAction() {
                val action = pendingAction
                pendingAction = {}
                action.invoke()
            }

            private fun attachFragment(activity: FragmentActivity) {
                if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) {
                    // A fragment found under TAG with its removal still pending is reused: the
                    // action runs now, and show* cancels that removal.
                    if (instance?.removeJob?.isActive == true) runPendingAction()
                    return
                }
                // Allowing state loss lets the add go through even after the activity has saved
                // its state, and committing now runs the fragment's lifecycle before this returns.
                activity.supportFragmentManager.beginTransaction()
                    .add(
                        getOrCreateFragment(),
                        TAG,
                    ).commitNowAllowingStateLoss()
            }

            /**
             * Returns the shared instance, creating it when instance is null.
             */
            private fun getOrCreateFragment(): CheckLoginAndVipFragment {
                if (instance == null) {
                    instance = CheckLoginAndVipFragment()
                }
                return instance!!
            }

            fun requestLogin(
                activity: FragmentActivity,
                loginToastMsg: String? = null,
                validInAuditing: Boolean = false,
                onFail: ((CheckLoginAndVipFailType) -> Unit)?,
                onSuccess: () -> Unit
            ) {
                // The action is stored before attaching because attaching with
                // commitNowAllowingStateLoss runs the fragment's lifecycle synchronously. If a
                // fragment with TAG is already attached and not being removed, attachFragment
                // returns early and this action does not run until onActivityCreated is called
                // again.
                pendingAction =
                    { getOrCreateFragment().showLogin(loginToastMsg, validInAuditing, onFail, onSuccess) }
                attachFragment(activity)
            }

            fun requestVip(
                activity: FragmentActivity,
                vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
                loginToastMsg: String? = null,
                vipToastMsg: String? = null,
                validInAuditing: Boolean = false,
                onFail: ((CheckLoginAndVipFailType) -> Unit)?,
                onSuccess: () -> Unit
            ) {
                // As in requestLogin, this replaces any pending action that has not yet run, and
                // the full login-then-VIP chain runs once the fragment is active.
                pendingAction =
                    {
                        getOrCreateFragment().showVip(
                            vipFragmentClazz = vipFragmentClazz,
                            loginToastMsg = loginToastMsg,
                            vipToastMsg = vipToastMsg,
                            validInAuditing = validInAuditing,
                            onFail = onFail,
                            onSuccess = onSuccess,
                        )
                    }
                attachFragment(activity)
            }

            fun requestVipResult(
                activity: FragmentActivity,
                vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
                validInAuditing: Boolean = false,
                onResult: (Boolean) -> Unit
            ) {
                // Skips login and maps the VIP outcome to a boolean: the failure type is dropped
                // and onResult(false) is called, and success gives onResult(true).
                pendingAction = {
                    getOrCreateFragment().showVipOnly(
                        vipFragmentClazz = vipFragmentClazz,
                        vipToastMsg = null,
                        validInAuditing = validInAuditing,
                        onFail = {
                            // vip 流程失败
                            onResult(false)
                        },
                        onSuccess = {
                            onResult(true)
                        },
                    )
                }
                attachFragment(activity)
            }
        }
    }
}
