package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as a row of the VIP page, with its selection. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    /**
     * Starts unselected; AhzyVipViewModel.selectGood keeps exactly one wrap of the list selected.
     */
    val select = ObservableBoolean(false)
}
