/*
 * Adapts a list of DialogBean items for CommonAdapter, passing along the item data and the
 * single-select listener, and inflates R.layout.item_dialog for every view type.
 */
package com.allevia.freemobiledocumentword.data.adapter

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.bean.DialogBean
import com.allevia.freemobiledocumentword.data.adapter.ListDialogLambda.SingleSelectListener

class DialogListAdapter(
    data: ItemCallbackWithData<DialogBean>,
    listener: SingleSelectListener,
) : CommonAdapter<DialogBean>(data, 25, listener = listener) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dialog
    }

}
