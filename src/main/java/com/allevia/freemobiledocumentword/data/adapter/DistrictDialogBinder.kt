/*
 * Shows a three-level PcaCode hierarchy on three linked wheels and reports the three selected
 * nodes on confirm. dataList1 and dataList2 hold the lists currently shown on the second and third
 * wheels. Selection callbacks on the first two wheels replace these lists and reload every wheel
 * beneath.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import com.allevia.freemobiledocumentword.data.bean.PcaCode
import com.allevia.freemobiledocumentword.databinding.DialogDistrictBinding

class DistrictDialogBinder(
    private val dataList: List<PcaCode>,
    private val onClickNotarize: (PcaCode?, PcaCode?, PcaCode?) -> Unit
) {
    fun bindDistrictDialog(dialogDistrictBinding: DialogDistrictBinding, dialog: Dialog?) {
        val wv1 = dialogDistrictBinding.wv1
        val wv2 = dialogDistrictBinding.wv2
        val wv3 = dialogDistrictBinding.wv3

        // At first the lower wheels show the first entry's children and that child's children; an
        // empty dataList throws here, and null children leave a wheel empty through orEmpty.
        var dataList1 = dataList[0].children
        var dataList2 = dataList1?.get(0)?.children

        // Changing an upper wheel reloads the wheels below it, starting from their first entry
        wv1.setWheelData(dataList.map { it.name ?: "" }) { index ->
            dataList1 = dataList[index].children
            wv2.setWheelData(dataList1?.map { it.name ?: "" }.orEmpty()) { index ->
                dataList2 = dataList1?.get(index)?.children
                wv3.setWheelData(dataList2?.map { it.name ?: "" }.orEmpty(), null)
            }
            // The reloaded second wheel starts at its first entry, so the third wheel shows that
            // entry's children.
            dataList2 = dataList1?.get(0)?.children
            wv3.setWheelData(dataList2?.map { it.name ?: "" }.orEmpty(), null)
        }
        wv2.setWheelData(dataList1?.map { it.name ?: "" }.orEmpty()) { index ->
            dataList2 = dataList1?.get(index)?.children
            wv3.setWheelData(dataList2?.map { it.name ?: "" }.orEmpty(), null)
        }
        wv3.setWheelData(dataList2?.map { it.name ?: "" }.orEmpty(), null)
        dialogDistrictBinding.apply {
            tvCancel.setOnClickListener {
                dialog?.dismiss()
            }

            tvConfirm.setOnClickListener {
                // getOrNull returns null for a position outside its list, for example when a level
                // has no children, so the callback may get nulls.
                onClickNotarize.invoke(
                    dataList.getOrNull(wv1.currentPosition),
                    dataList1?.getOrNull(wv2.currentPosition),
                    dataList2?.getOrNull(wv3.currentPosition)
                )
                dialog?.dismiss()
            }
        }
    }
}
