/*
 * View model that reads the VIP goods from a JSON asset inside execute, publishes them and selects
 * the first. It keeps one selected good and one selected pay channel. The selection is held twice:
 * in each row's observable select flag for the list, and in selectedGoodInfo for the pay button.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.json.JSONArray

/**
 * The VIP page's state: the goods (from the app's assets/vip_goods.json, the billing stand-in's
 * catalogue), the selected good, and the pay channels with the selected one.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    private val selectedGoodInfo = MutableLiveData<GoodInfoWrap?>(null)
    /**
     * Filled with every channel in declaration order.
     */
    val payChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    /**
     * Alipay is selected until selectPayChannel changes it.
     */
    val payChannelLiveData = MutableLiveData(PayChannel.ALIPAY)

    fun getSelectedGoodInfo(): LiveData<GoodInfoWrap?> = selectedGoodInfo

    fun selectPayChannel(payChannel: PayChannel) {
        payChannelLiveData.value = payChannel
    }

    fun selectGood(goodInfoWrap: GoodInfoWrap) {
        // Rows are compared by identity, so only the passed wrap gets its flag set. A wrap that
        // isn't in the list leaves every row unselected but still becomes the selection.
        goods.value?.forEach { it.select.set(it === goodInfoWrap) }
        selectedGoodInfo.value = goodInfoWrap
    }

    /** Loads the goods and selects the first. */
    fun reloadData() {
        // Only the success branch is handled here.
        execute { loadGoods() }.onSuccess { list ->
            goods.value = list
            // An empty list selects nothing and leaves the previous value in selectedGoodInfo.
            list.firstOrNull()?.let { selectGood(it) }
        }
    }

    private fun loadGoods(): List<GoodInfoWrap> {
        // The whole asset is read as text, and use closes the reader before parsing.
        val json = JSONArray(getApplication<Application>().assets.open("vip_goods.json").bufferedReader().use { it.readText() })
        // Each array entry becomes one row in array order. id, name and price are required, so
        // getString and getDouble throw when they are missing. The copy texts default to empty
        // through optString, and originalPrice and limitTime default to null when absent.
        return (0 until json.length()).map { i ->
            val o = json.getJSONObject(i)
            GoodInfoWrap(
                GoodInfo(
                    id = o.getString("id"),
                    name = o.getString("name"),
                    price = o.getDouble("price"),
                    originalPrice = if (o.has("originalPrice")) o.getDouble("originalPrice") else null,
                    angleCopy = o.optString("angleCopy"),
                    bottomCopy = o.optString("bottomCopy"),
                    limitTime = if (o.has("limitTime")) o.getInt("limitTime") else null,
                )
            )
        }
    }
}
