/*
 * Hosts the tools screen. Data binding connects the layout to this fragment and its view model,
 * and a native ad is loaded into the layout's ad container. Every tool entry point wraps its work
 * in runWithVipCheck, which runs the tool at once for VIP users and otherwise shows an ad dialog
 * whose callbacks lead on to it. The two camera-scan entries then request camera permission before
 * handing off to DocumentScanFragment, while the image tools go through ImageToolLauncher.
 */
package com.allevia.freemobiledocumentword.module.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.LogUtil
import com.welsalia.permission.PermissionRequester
import com.allevia.freemobiledocumentword.data.adapter.showAdDialog
import com.allevia.freemobiledocumentword.databinding.FragmentToolsBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import com.allevia.freemobiledocumentword.module.home_page.document_scan.DocumentScanFragment
import com.allevia.freemobiledocumentword.module.mine.vip.VipFragment
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import com.allevia.freemobiledocumentword.util.showRewardAd
import com.allevia.freemobiledocumentword.util.showNativeAd
import com.image.processing.ImageToolLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {

    companion object {
        /**
         * Passes the caller object to LogUtil.from and starts this fragment class from the result.
         */
        fun launch(any: Any) {
            LogUtil.from(any).startFragment(ToolsFragment::class.java)
        }
    }

    /**
     * Koin resolves ToolsViewModel lazily, on first access of this property.
     */
    override val viewModel: ToolsViewModel by viewModel()

    override fun hasDefaultTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Using the view lifecycle owner ties binding observation to the view, so updates stop
        // once the view is destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        showNativeAd(binding.adContainer)
    }

    /**
     * 统一的 VIP 校验与广告拦截逻辑:
     * 1. 检查是否是 VIP
     * 2. 如果不是 VIP，弹出 'all_reward' 广告提示框
     * 3. 广告提示框的两个回调最终都会执行 action
     */
    fun runWithVipCheck(action: () -> Unit) {
        // CheckLoginAndVip.checkVipResult calls back with isVip; VIP users skip the ad dialog and action
        // runs at once.
        CheckLoginAndVip.checkVipResult(requireActivity(), VipFragment::class.java) { isVip ->
            if (isVip) {
                action()
            } else {
                // 不是VIP，弹出广告提示弹窗
                showAdDialog(requireActivity(), "all_reward", {
                    // In this branch, action runs only when showRewardAd invokes its callback.
                    showRewardAd {
                        action()
                    }
                }, {
                    // The dialog's second callback runs action directly, with no ad shown.
                    action()
                })
            }
        }
    }

    /**
     * 申请相机权限后进入文档扫描
     */
    fun startCameraScan() {
        // Camera permission is requested inside the gated action, so its prompt appears only after
        // the VIP or ad step has called back.
        runWithVipCheck {
            PermissionRequester.request(
                this,
                listOf(Manifest.permission.CAMERA),
                "相机权限授权提示:\n为了实现拍照功能，要访问您的相机权限，您如果拒绝开启，将无法使用上述功能。",
                "未获得权限,无法继续",
                {},
                { false }
            ) {
                DocumentScanFragment.markScanned(this)
            }
        }
    }

    /**
     * 申请相机权限后进入另一种文档扫描
     */
    fun startCameraScanAlt() {
        runWithVipCheck {
            PermissionRequester.request(
                this,
                listOf(Manifest.permission.CAMERA),
                "相机权限授权提示:\n为了实现拍照功能，要访问您的相机权限，您如果拒绝开启，将无法使用上述功能。",
                "未获得权限,无法继续",
                {},
                { false }
            ) {
                // This entry is identical to startCameraScan apart from calling markNotScanned
                // instead of markScanned.
                DocumentScanFragment.markNotScanned(this)
            }
        }
    }

    fun showProcessingOne() {
        runWithVipCheck {
            ImageToolLauncher.openPuzzlePicker(requireActivity(), true)
        }
    }

    fun showProcessingTwo() {
        runWithVipCheck {
            // Unlike the scan entries, this one leaves the permission prompt to ImageToolLauncher
            // rather than PermissionRequester.
            ImageToolLauncher.requestCameraPermission(requireActivity())
        }
    }

    fun showProcessingThree() {
        runWithVipCheck {
            ImageToolLauncher.openCompressionPicker(requireActivity(), true)
        }
    }

    fun showProcessingFour() {
        runWithVipCheck {
            ImageToolLauncher.openPartitionPicker(requireActivity(), true)
        }
    }

    fun showProcessingFive() {
        runWithVipCheck {
            ImageToolLauncher.openBeautifyPicker(requireActivity(), true)
        }
    }
}
