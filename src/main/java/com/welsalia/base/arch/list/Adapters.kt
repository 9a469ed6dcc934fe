package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An adapter of one row layout; the list page that shows it receives its clicks. */
fun <T : Any> createCommonAdapter(variableId: Int, layoutId: Int, listenerVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), variableId, listenerVariableId) {
        // Every row uses this one layout, whatever its view type.
        override fun getItemLayoutId(viewType: Int): Int = layoutId
    }
