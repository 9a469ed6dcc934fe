/*
 * Runs the VIP purchase page on a shared base fragment. It gives the base its price list, protocol
 * and re-check views and the item layout, and spaces the grid. initView links the Koin-built view
 * model, the fragment and the lifecycle into the data binding. Back either goes to the home tab or
 * offers the selected good, and every purchase passes a login check first.
 */
package com.allevia.freemobiledocumentword.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.LogUtil
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.PlaceholderProvider
import com.allevia.freemobiledocumentword.BR
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.adapter.showPayVipDialog
import com.allevia.freemobiledocumentword.databinding.FragmentVipBinding
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), VipViewModel.ViewModelAction {
    /**
     * Koin passes the fragment arguments, which may be null, as the view model's Bundle parameter;
     * this is where the guide flag comes from.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    override fun getPriceRecyclerView()
        : RecyclerView? {
        return binding.priceRecyclerView;
    }

    override fun getProtocolView(): TextView {
        return binding.protocol
    }

    override fun getReCheckVipView(): TextView {
        return binding.reCheckVip
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The default status bar is turned off above, so the page makes the status bar translucent
        // with dark icons itself.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        viewModel.viewModelAction = this
        binding.viewModel = viewModel
        binding.page = this
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is alive.
        binding.setLifecycleOwner(this)

        topBar?.setTitle("")

        // The secure flag goes on the host activity's window, not on this fragment's view.
        if (PlaceholderProvider.isDebug) {
            // 防止录屏和截屏
            requireActivity().window.setFlags(
                LayoutParams.FLAG_SECURE,
                LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Three columns with 25dp gaps, converted to pixels for the screen density, e.g. 75px at
        // density 3.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,//列
                QMUIDisplayHelper.dp2px(requireContext(), 25),//间距
                false
            )
        )
    }

    /**
     * Back shows the selected good's offer; the page stays until that dialog closes it.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        // When the page was opened from the guide, back skips the offer: it opens the home tab and
        // closes this page.
        if (viewModel.isFromGuide) {
            HomeTabActivity.start(this)
            ActivityHelper.finish(this)
            return true
        }
        // The dialog's first callback closes the page, and the second buys the same good with
        // fromOffer set. With no selected good, back is still consumed and the page stays.
        viewModel.getSelectedGoodInfo().value?.let { goodInfo ->
            showPayVipDialog(
                requireActivity(),
                goodInfo,
                {
                    ActivityHelper.finish(this)
                },
                {
                    pay(goodInfo.goodInfo, true)
                })
            return true
        }
        return true
    }

    override fun getGoodItemVariableId(): Int? {
        return BR.viewModel
    }

    override fun getGoodItemLayoutId(): Int? {
        return R.layout.item_good
    }

    /** The pay centre needs the user's token: a signed-out user signs in first, as the + menu asks. */
    override fun pay(goodInfo: GoodInfo, fromOffer: Boolean) =
        CheckLoginAndVip.checkLogin(requireActivity(), "登录后才能开通会员", true) { super.pay(goodInfo, fromOffer) }

    companion object {
        /**
         * Opens without the guide extra, so isFromGuide reads false.
         */
        fun start(any: Any) {
            LogUtil.from(any)
                .startFragment(VipFragment::class.java)
        }

        fun startFromGuide(any: Any, beFromGuide: Boolean) {
            LogUtil.from(any)
                .putExtra("be_from_guide", beFromGuide)
                .startFragment(VipFragment::class.java)
        }
    }

    fun reload() {
        reloadData()
    }
}
