/*
 * Binds the province, city and county picker dialog when invoked with its view binding and dialog.
 * bindDistrictDialog starts loading the address JSON asset into the linkage wheel, presets the
 * selection from oldBean or from fixed names, and wires the cancel and confirm buttons. A
 * Ref.ObjectRef created for each binding carries the current CityBean between the linkage listener
 * and the confirm handler, and readSelectedCity fills it from the three wheels' current items.
 * Confirm hands that bean to onClickNotarize and then dismisses the dialog, while cancel only
 * dismisses it.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.allevia.freemobiledocumentword.data.bean.CityBean
import com.allevia.freemobiledocumentword.databinding.DialogDistrictNewBinding
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import kotlin.jvm.internal.Ref

// 省市区选择弹窗的绑定逻辑（封装所有参数和回调）
class DistrictNewDialogBinder(
    private val fragmentActivity: FragmentActivity,  // 构造参数
    private val oldBean: CityBean?,                  // 构造参数
    private val onClickNotarize: (CityBean) -> Unit  // 构造参数
) : Function2<DialogDistrictNewBinding, Dialog?, Unit> {

    // 实现 Function2：绑定点击事件和数据
    override fun invoke(
        dialogDistrictBinding: DialogDistrictNewBinding, dialog: Dialog?
    ) {
        bindDistrictDialog(dialogDistrictBinding, dialog)
    }

    // 私有方法：初始化省市区选择器数据
    private fun loadProvinceData(
        dialogDistrictBinding: DialogDistrictNewBinding, localList: List<ProvinceEntity>
    ) {
        // Runs as the loadJson callback with the parsed provinces, so the wheel's loading
        // indicator is hidden only once the data is ready.
        dialogDistrictBinding.wv.hideLoading()
        // 设置联动数据
        val newData = AddressProvider(localList, 0)
        dialogDistrictBinding.wv.setData(newData)
    }

    // 私有方法：处理省市区联动选择事件
    private fun onLinkageSelected(
        dialogDistrictBinding: DialogDistrictNewBinding,
        cityBean: Ref.ObjectRef<CityBean?>,
        province: Any?, city: Any?, county: Any?
    ) {
        // The province, city and county arguments are not used; the bean is rebuilt from the
        // wheels' current items on every linkage change.
        readSelectedCity(dialogDistrictBinding, cityBean)
    }

    // 私有方法：取消按钮点击事件
    private fun dismissDialog(dialog: Dialog?, it: View) {
        dialog?.dismiss()
    }

    // 私有方法：确认按钮点击事件
    private fun onConfirmClick(
        cityBean: Ref.ObjectRef<CityBean?>,
        onClickNotarize: (CityBean) -> Unit,
        dialog: Dialog?,
        dialogDistrictBinding: DialogDistrictNewBinding,
        it: View
    ) {
        // The reference is still null if no linkage event has fired, for example when the user
        // confirms the preset selection without scrolling.
        if (cityBean.element == null) {
            readSelectedCity(dialogDistrictBinding, cityBean)
        }
        // readSelectedCity always assigns a new CityBean, so the element is non-null here even if
        // its fields are null.
        onClickNotarize(cityBean.element!!)
        dialog?.dismiss()
    }

    // 顶层逻辑：绑定弹窗的核心方法（父方法，调用所有子方法）
    private fun bindDistrictDialog(
        dialogDistrictBinding: DialogDistrictNewBinding, dialog: Dialog?
    ) {
        // 保存当前选中的省市区
        val cityBeanRef = Ref.ObjectRef<CityBean?>()

        // 1. 加载省市区 JSON 数据
        AssetAddressLoader(fragmentActivity, "pca-code.json").loadJson({ localList ->
            loadProvinceData(dialogDistrictBinding, localList)
        }, AddressJsonParser.Builder().provinceCodeField("code")
            .provinceNameField("name").provinceChildField("children").cityCodeField("code")
            .cityNameField("name").cityChildField("children").countyCodeField("code").countyNameField("name").build()
        )

        // 2. 监听省市区联动选择变化（调用子方法）
        dialogDistrictBinding.wv.setOnLinkageSelectedListener { province, city, county ->
            onLinkageSelected(dialogDistrictBinding, cityBeanRef, province, city, county)
        }

        // 3. 设置默认选中项
        if (oldBean != null) {
            // Preselects the previous choice by name; the wheel receives null for any part the old
            // bean lacks.
            dialogDistrictBinding.wv.setDefaultValue(
                oldBean.province?.name,
                oldBean.city?.name,
                oldBean.county?.name
            )
        } else {
            dialogDistrictBinding.wv.setDefaultValue(
                "安徽省", "合肥市", "蜀山区"
            )
        }

        // 4. 取消按钮点击（调用子方法）
        dialogDistrictBinding.tvCancel.setOnClickListener {
            dismissDialog(dialog, it)
        }

        // 5. 确认按钮点击（调用子方法）
        dialogDistrictBinding.tvConfirm.setOnClickListener {
            onConfirmClick(cityBeanRef, onClickNotarize, dialog, dialogDistrictBinding, it)
        }
    }

    // 子方法：读取选中的省市区信息
    private fun readSelectedCity(
        dialogDistrictBinding: DialogDistrictNewBinding, cityBean: Ref.ObjectRef<CityBean?>
    ) {
        // The nullable casts turn a missing current item into a null field; an item of another
        // type would throw ClassCastException.
        cityBean.element = CityBean(
            dialogDistrictBinding.wv.firstWheelView.currentItem as ProvinceEntity?,
            dialogDistrictBinding.wv.secondWheelView.currentItem as CityEntity?,
            dialogDistrictBinding.wv.thirdWheelView.currentItem as CountyEntity?,
        )
    }

}
