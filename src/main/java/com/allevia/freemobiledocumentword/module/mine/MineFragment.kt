/*
 * Builds the "mine" screen on top of AhzyMineFragment. initView binds the layout to this fragment
 * and its MineViewModel, makes the status bar translucent with dark icons, optionally blocks
 * screenshots, and then requests a native ad into the layout's ad container. onResume asks the
 * view model to reload user info each time the screen comes back. The VIP entries open
 * VipFragment, and the recycling entry opens DocumentRecylingListFragment.
 */
package com.allevia.freemobiledocumentword.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.PlaceholderProvider
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.allevia.freemobiledocumentword.databinding.FragmentMineBinding
import com.allevia.freemobiledocumentword.module.mine.document_recycling.DocumentRecylingListFragment
import com.allevia.freemobiledocumentword.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override fun createPlaceholderView(): TextView {
        // 占位view
        return TextView(requireContext())
    }

    override val viewModel: MineViewModel by viewModel()

    fun isAdAllowed(): Boolean {
        return true
    }

    /**
     * Built on first use, so requireActivity runs only after the fragment is attached. The same
     * helper serves every load.
     */
    val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }



    /**
     * Returns without loading for VIP users or when the switch key is disabled. Otherwise it loads
     * the placement into atNativeAdView.
     */
    fun loadNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {

        if (AhzyLib.isVip(requireContext())) {
            return
        } else {
            if (PlaceholderProvider.isAdEnabled(actionSwitcher)) {
                // 广告代码位
                nativeAdHelper.loadAd("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)

            } else {
                return
            }
        }
    }
    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Setting lifecycleOwner lets LiveData bound in the layout refresh the views. The layout's
        // click handlers and text come from page and viewModel.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        //安全模式
        if (PlaceholderProvider.isSecureMode()) {
            // FLAG_SECURE goes on the whole activity window, so it also covers other screens in
            // that activity.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        loadNativeAd("all_native", binding.adContainer)
    }



    override fun onVipClick(view: View) {
        VipFragment.start(this)
    }

    override fun openVip() {
        VipFragment.start(this)
    }


    fun onDocumentRecyclingClick(view: View) {
        DocumentRecylingListFragment.navigateTo(this)
    }

}
