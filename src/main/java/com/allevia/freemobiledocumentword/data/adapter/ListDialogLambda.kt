/*
 * Fills a list dialog's binding with a title, a one-column list of DialogBean items, and close and
 * confirm buttons, and is written as a (binding, dialog) function so it can be passed where such a
 * function is expected. The selection lives in each bean's selectStatus: SingleSelectListener
 * clears every bean and marks the tapped one, and the confirm button reads those flags back and
 * reports matching indices.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.freemobiledocumentword.data.bean.DialogBean
import com.allevia.freemobiledocumentword.databinding.DialogListLayoutBinding
import listener.OnItemClickListener

class ListDialogLambda(
    private val title: String,
    private val fragmentActivity: FragmentActivity,
    private val list: List<DialogBean>,
    private val onClickNotarize: (Int) -> Unit
) : Function2<DialogListLayoutBinding, Dialog?, Unit> {

    class SingleSelectListener(private val list: List<DialogBean>) :
        OnItemClickListener<DialogBean> {

        override fun onItemClick(
            itemView: View,
            view: View,
            dialogBean: DialogBean,
            position: Int
        ) {
            // Clears every bean before marking the tapped one, so at most one is selected; beans
            // whose selectStatus is null are skipped.
            list.forEach {
                it.selectStatus?.set(false)
            }
            dialogBean.selectStatus?.set(true)
        }

    }


    override fun invoke(listLayoutBinding: DialogListLayoutBinding, dialog: Dialog?) {

        listLayoutBinding.title.text = title

        // A grid with one span lays the items out as a plain vertical list.
        listLayoutBinding.recyclerView.layoutManager =
            GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
        listLayoutBinding.recyclerView.adapter =
            DialogListAdapter(ListHelper.getSimpleItemCallback(), SingleSelectListener(list))

        (listLayoutBinding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)

        // 关闭弹窗
        listLayoutBinding.dialogClose.setOnClickListener { dialog?.cancel() }

        // 确定操作
        listLayoutBinding.dialogNotarize.setOnClickListener {
            // Calls back once for each selected bean, so several preselected beans give several
            // calls, and none gives no call; the dialog closes either way.
            for ((index, dialogBean: DialogBean) in list.withIndex()) {
                if (dialogBean.selectStatus?.get() == true) {
                    onClickNotarize.invoke(index)
                }
            }
            // With a null dialog, neither button closes anything.
            dialog?.cancel()
        }
    }

}
