package com.github.gzuliyujiang.wheelpicker

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddressLoadingTest {
    private fun names(wv: LinkageWheelLayout) =
        listOf(wv.firstWheelView, wv.secondWheelView, wv.thirdWheelView).map { (it.currentItem as AddressEntity?)?.name }

    @Test
    fun assetTreeFillsTheLinkedWheelsAtTheDefaultAndFollowsAProvinceChange() {
        val context = RuntimeEnvironment.getApplication()
        val wv = LinkageWheelLayout(context)
        var picked = listOf<Any?>()
        wv.setOnLinkageSelectedListener { p, c, d -> picked = listOf(p, c, d) }
        // the district dialog's own parser and calls
        AssetAddressLoader(context, "pca-code.json").loadJson({ wv.setData(AddressProvider(it, 0)) },
            AddressJsonParser.Builder().provinceCodeField("code").provinceNameField("name").provinceChildField("children")
                .cityCodeField("code").cityNameField("name").cityChildField("children")
                .countyCodeField("code").countyNameField("name").build())
        wv.setDefaultValue("安徽省", "合肥市", "蜀山区")
        assertEquals(listOf("安徽省", "合肥市", "蜀山区"), names(wv))

        wv.firstWheelView.value = 2
        wv.onWheelSelected(wv.firstWheelView, 2)
        assertEquals(listOf("广东省", "广州市", "荔湾区"), names(wv))
        assertEquals(names(wv), picked.map { (it as AddressEntity).name })
    }
}
