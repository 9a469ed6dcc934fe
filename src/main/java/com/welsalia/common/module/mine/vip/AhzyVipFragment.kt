/*
 * Base VIP fragment. initView links the goods list to the view model when the subclass supplies a
 * list, a row layout and a variable, then asks the view model to load the goods. Tapping a row
 * selects that good. pay reads the selected channel and starts the matching pay plugin with the
 * good's name, price and a fresh order number. After each payment, and on the re-check button, the
 * page tests the VIP state and closes when it holds. Callers open the page through startVip, with
 * a result observer that is added to their own lifecycle beforehand.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.welsalia.huifuwepay.HuifuWePayUtil
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import toast.ToastUtil

/**
 * The VIP purchase page: the goods in [getPriceRecyclerView] (rows [getGoodItemLayoutId] bound
 * through variable [getGoodItemVariableId]), the pay channel, pay, and re-checking the VIP state.
 * Once the user is VIP the page closes with RESULT_OK.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Returning null skips the goods list entirely. The pay and re-check paths still work.
     */
    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckVipView(): TextView

    /**
     * Hook that runs after the default layout manager is set and before the adapter is attached,
     * for example to change spans or add item decorations.
     */
    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    /**
     * This and getGoodItemLayoutId must both be non-null, together with the list, or no adapter is
     * set up.
     */
    open fun getGoodItemVariableId(): Int? = null

    open fun getGoodItemLayoutId(): Int? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = getPriceRecyclerView()
        val layoutId = getGoodItemLayoutId()
        val variableId = getGoodItemVariableId()
        if (recyclerView != null && layoutId != null && variableId != null) {
            // A click on any row selects that good in the view model, and every view type uses the
            // same subclass layout.
            val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), variableId,
                listener = OnItemClickListener { _, _, good, _ -> viewModel.selectGood(good) }) {
                override fun getItemLayoutId(viewType: Int): Int = layoutId
            }
            // Three columns, unless the layout already set a manager.
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            initVipGoodRecyclerView(recyclerView)
            recyclerView.adapter = adapter
            // Observed with the view's lifecycle, so list updates stop when the view is destroyed.
            viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        getReCheckVipView().setOnClickListener {
            // The toast shows only when the user is still not VIP. Otherwise the page has already
            // closed with RESULT_OK.
            if (!closeIfVip()) ToastUtil.show(this, "暂未开通会员")
        }
        // Runs on every view creation, and each reload selects the first good again.
        viewModel.reloadData()
    }

    fun reloadData() = viewModel.reloadData()

    fun onClickPay(view: View) {
        // With nothing selected, only a toast shows and no payment starts.
        val good = viewModel.getSelectedGoodInfo().value ?: return ToastUtil.show(this, "请选择套餐")
        pay(good.goodInfo, false)
    }

    /**
     * Pays for [goodInfo] through the selected channel. [fromOffer]: the payment comes from the
     * offer shown on leaving; when it is not completed the page closes, as the user was leaving.
     */
    open fun pay(goodInfo: GoodInfo, fromOffer: Boolean) {
        // Only WEPAY picks the WeChat pay plugin. ALIPAY, or a null channel, uses the Alipay one.
        val plugin = when (viewModel.payChannelLiveData.value) {
            PayChannel.WEPAY -> HuifuWePayUtil
            else -> HuifuAliPayPlugin
        }
        launch {
            // The price goes over as a Float. The order number is the current time in milliseconds
            // followed by the good's id: 123456 and id m1 give "123456m1".
            plugin.startPayment(requireActivity(), goodInfo.name, goodInfo.price.toFloat(),
                "${System.currentTimeMillis()}${goodInfo.id}") { _, msg, _ ->
                if (!closeIfVip()) {
                    ToastUtil.show(this@AhzyVipFragment, msg)
                    // Only for a payment from the leaving offer: the page closes, because the user
                    // was on the way out.
                    if (fromOffer) finishPage()
                }
            }
        }
    }

    /** Closes the page with RESULT_OK when the user is VIP. */
    private fun closeIfVip(): Boolean {
        if (!AhzyLib.isVip(requireContext())) return false
        // The result is set on the host activity before the page finishes, so the starter receives
        // RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        finishPage()
        return true
    }


    /** Starts the VIP page for a result through [registry]; add it to the starter's lifecycle before it starts. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        /**
         * Assigned in onCreate. Calling launch before that throws, because the lateinit property
         * is still unset.
         */
        private lateinit var launcher: ActivityResultLauncher<Intent>
        /**
         * Holds only the latest caller's callback, so a second launch before the first returns
         * replaces it.
         */
        private var onResult: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // The key joins a fixed prefix with this instance's identity hash. Registering with
            // the owner ties the launcher to its lifecycle. The callback ignores the result code.
            launcher = registry.register("ahzy_vip_" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()) { onResult?.invoke() }
        }

        fun launch(intent: Intent, onResult: () -> Unit) {
            this.onResult = onResult
            launcher.launch(intent)
        }
    }

    companion object {
        /** Opens [vipFragmentClazz]; [onSuccess] when the user is VIP on return, else [onFail]. */
        fun startVip(
            vipActivityResultLauncherLifecycleObserver: VipResultLauncherLifecycleObserver,
            context: Context,
            vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
            toast: String?,
            onFail: () -> Unit,
            onSuccess: () -> Unit,
        ) {
            toast?.let { ToastUtil.show(context, it) }
            // Opens the fragment in the generic container activity with empty arguments. Success
            // is judged by AhzyLib.isVip on return, not by the result code, so a VIP user counts
            // as success even after backing out.
            vipActivityResultLauncherLifecycleObserver.launch(FragmentContainerActivity.intent(context, vipFragmentClazz, Bundle())) {
                if (AhzyLib.isVip(context)) onSuccess() else onFail()
            }
        }
    }
}
