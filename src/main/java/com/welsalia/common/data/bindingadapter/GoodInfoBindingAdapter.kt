/*
 * Data-binding adapter that writes a good's formatted price, with optional text before and after
 * it, into a TextView.
 */
package com.welsalia.common.data.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import java.text.DecimalFormat

object GoodInfoBindingAdapter {
    /**
     * Pattern "0.##" drops trailing zeros and keeps at most two decimals: 19.90 shows as 19.9,
     * 30.0 as 30 and 9.999 as 10.
     */
    private val PRICE = DecimalFormat("0.##")

    /** The good's price between [prefix] and [suffix], e.g. "¥19.9". */
    @JvmStatic
    @BindingAdapter(value = ["goodPrice", "goodPricePrefix", "goodPriceSuffix"], requireAll = false)
    fun setGoodPrice(view: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
        // A null good clears the text. Because requireAll is false, a missing prefix or suffix
        // arrives as null and counts as empty.
        view.text = goodInfo?.let { "${prefix.orEmpty()}${PRICE.format(it.price)}${suffix.orEmpty()}" }
    }
}
