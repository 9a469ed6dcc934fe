/*
 * Top-level helpers that open the app's dialogs, either centered with bindDialog or anchored at
 * the bottom with bottomDialog, each built from a layout, sizing and a binder object that fills
 * the view and reports the user's choice through callbacks. Callers pass a FragmentActivity, which
 * both shows the dialog and, where needed, is handed to the binder. The date picker first turns
 * its accuracy and direction into a parse format, a preselected timestamp, column indices, a
 * picker layout and a time range before building DateSelectBinder. The ad and pay dialogs may skip
 * showing anything: one runs its confirm callback directly, the other returns silently.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity

import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.PlaceholderProvider
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.bean.CityBean
import com.allevia.freemobiledocumentword.data.bean.DialogBean
import com.allevia.freemobiledocumentword.data.bean.PcaCode
import com.allevia.freemobiledocumentword.data.bean.time_picker.Direction
import com.allevia.freemobiledocumentword.data.bean.time_picker.TimeAccuracy
import com.allevia.freemobiledocumentword.databinding.DialogCountdownAdLayoutBinding
import com.allevia.freemobiledocumentword.databinding.DialogDateSelectBinding
import com.allevia.freemobiledocumentword.databinding.DialogDistrictBinding
import com.allevia.freemobiledocumentword.databinding.DialogDistrictNewBinding
import com.allevia.freemobiledocumentword.databinding.DialogEtLayoutBinding
import com.allevia.freemobiledocumentword.databinding.DialogHintLayoutBinding
import com.allevia.freemobiledocumentword.databinding.DialogListLayoutBinding
import com.allevia.freemobiledocumentword.databinding.DialogPayVipBinding
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog

import java.text.SimpleDateFormat

/**
 * Thin alias that always passes the listener through to setWheelDataWithListener.
 */
fun WheelView.setWheelData(list: List<String>, onWheelChanged: ((Int) -> Unit)?) {
    this.setWheelDataWithListener(list, onWheelChanged)
}
/**
 * Replaces the wheel's items and listener; only the final selection position is forwarded, and
 * scroll or loop events are ignored, so a null callback means selections go unreported.
 */
fun WheelView.setWheelDataWithListener(data: List<String>, onWheelChanged: ((Int) -> Unit)? = null) {
    this.setData(data)
    this.setOnWheelChangedListener(object : OnWheelChangedListener {
        override fun onWheelLoopFinished(view: WheelView?) {}
        override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
        override fun onWheelScrolled(view: WheelView?, offset: Int) {}
        override fun onWheelSelected(view: WheelView?, position: Int) {
            onWheelChanged?.invoke(position) // 回调选中位置
        }
    })
}

/**
 * If the user counts as VIP or the ad key is not enabled, onClickNotarize runs at once and no
 * dialog appears; otherwise the countdown dialog is shown and CountdownAdBinder receives
 * onClickAd.
 */
fun showAdDialog(fragmentActivity: FragmentActivity, ad: String, onClickAd: () -> Unit, onClickNotarize: () -> Unit) {
    val hasAd = PlaceholderProvider.isAdEnabled(ad)
    val isVip = PlaceholderProvider.isAdHidden() || AhzyLib.isVip(fragmentActivity)
    if (isVip || !hasAd){
        onClickNotarize()
    }else{
        // 弹窗 短视频
        bindDialog<DialogCountdownAdLayoutBinding> {
            layout(R.layout.dialog_countdown_ad_layout)
            widthScale(1f)
            dimAmount(0.8f)
            gravity(Gravity.CENTER)
            binder(CountdownAdBinder(fragmentActivity, onClickAd)::bindCountdownAd)
        }.show(fragmentActivity)
    }
}


/**
 * The date is returned through onClickNotarize as a string in parsingFormat, so outputFormat, when
 * set, overrides every accuracy's default pattern for both parsing selectTime and formatting the
 * result.
 */
fun showDateSelectDialog(fragmentActivity: FragmentActivity,
                         title: String? = "日期选择",
                         selectTime: String? = null,
                         timeAccuracy: TimeAccuracy,
                         direction: Direction = Direction.ALL,
                         outputFormat: String? = null,
                         onClickNotarize: (String) -> Unit
){
    // parsingFormat: 解析和格式化时间的格式
    val parsingFormat = when(timeAccuracy) {
        // For example DAY with no outputFormat gives "yyyy-MM-dd"; any accuracy beyond those
        // listed falls back to the seconds pattern.
        TimeAccuracy.YEAR -> outputFormat ?: "yyyy"
        TimeAccuracy.MONTH -> outputFormat ?: "yyyy-MM"
        TimeAccuracy.DAY -> outputFormat ?: "yyyy-MM-dd"
        TimeAccuracy.MIN -> outputFormat ?: "yyyy-MM-dd HH:mm"
        else -> outputFormat ?: "yyyy-MM-dd HH:mm:ss"
    }
    // 选中日期
    val defaultDate =
        if (!selectTime.isNullOrEmpty()) SimpleDateFormat(parsingFormat).parse(selectTime)?.time
            ?: 0L
        else 0L
    // 展示类型
    val displayList =
        when(timeAccuracy) {
            // Column indices handed to DateSelectBinder; each finer accuracy extends the list, MIN
            // stopping at 4 and the fallback reaching 5. Before this, an empty or null selectTime
            // leaves the preselection at 0L, and a non-empty selectTime must match parsingFormat
            // or SimpleDateFormat.parse throws ParseException.
            TimeAccuracy.YEAR -> mutableListOf(0)
            TimeAccuracy.MONTH -> mutableListOf(0, 1)
            TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
            TimeAccuracy.MIN ->mutableListOf(0, 1, 2, 3, 4)
            else -> mutableListOf(0, 1, 2, 3, 4, 5)
        }
    // 自定义展示布局
    val layout =
      when(timeAccuracy) {
          TimeAccuracy.YEAR -> R.layout.my_layout_date_picker_year
          TimeAccuracy.MONTH -> R.layout.my_layout_date_picker_month
          TimeAccuracy.DAY -> R.layout.my_layout_date_picker_day
          TimeAccuracy.MIN ->R.layout.my_layout_date_picker_min
          else -> R.layout.my_layout_date_picker_second
      }

    // 最大选择时间
    val maxDate = if (direction == Direction.BEFORE) System.currentTimeMillis() else Long.MAX_VALUE
    // 最小选择时间
    val minDate = when (direction) {
        // BEFORE limits the range to epoch through now, ALL to epoch through Long.MAX_VALUE, and
        // any other direction to now through Long.MAX_VALUE.
        Direction.ALL, Direction.BEFORE -> 0L
        else -> System.currentTimeMillis()
    }
    // 弹窗
    bottomDialog<DialogDateSelectBinding> {
        layout(R.layout.dialog_date_select)
        widthScale(1.0f)
        // The lambda only forwards the formatted string, and the bound method reference ties this
        // DateSelectBinder instance to this one dialog.
        binder(
            DateSelectBinder(layout, displayList, defaultDate, maxDate, minDate, title.orEmpty(), parsingFormat){
                onClickNotarize(it)
            }::bindDateSelect)
    }.show(fragmentActivity)
}

/**
 * All three PcaCode levels may come back null, for instance when dataList holds no entries at a
 * level.
 */
fun showDistrictDialog(fragmentActivity: FragmentActivity, dataList: List<PcaCode>, onClickNotarize: (PcaCode?, PcaCode?, PcaCode?) -> Unit) {
    bottomDialog<DialogDistrictBinding> {
        layout(R.layout.dialog_district)
        widthScale(1.0f)
        binder(
            DistrictDialogBinder(dataList, onClickNotarize)::bindDistrictDialog
        )
    }.show(fragmentActivity)
}

/**
 * Unlike the other dialogs, the binder object itself is passed rather than a method reference, and
 * it also receives oldBean so it can start from the previous choice.
 */
fun showDistrictNewDialog(fragmentActivity: FragmentActivity, oldBean:CityBean?, onClickNotarize: (CityBean) -> Unit) {
    bottomDialog<DialogDistrictNewBinding> {
        layout(R.layout.dialog_district_new)
        widthScale(1.0f)
        binder(
            DistrictNewDialogBinder(fragmentActivity,oldBean, onClickNotarize)
        )
    }.show(fragmentActivity)
}

/**
 * inputType defaults to plain text and may be null; it goes to EtDialogBinder unchanged along with
 * the title.
 */
fun showEditTextDialog(fragmentActivity: FragmentActivity, title:String, inputType:Int? = InputType.TYPE_CLASS_TEXT , onClickNotarize: (String) -> Unit) {
    // 弹窗 编辑框
    bindDialog<DialogEtLayoutBinding> {
        layout(R.layout.dialog_et_layout)
        widthScale(0.8f)
        gravity(Gravity.CENTER)
        binder(EtDialogBinder(title, inputType, onClickNotarize,fragmentActivity))
    }.show(fragmentActivity)
}

/**
 * Both buttons are handled by HintDialogBinder, which receives the cancel and confirm callbacks.
 */
fun showHintDialog(fragmentActivity: FragmentActivity, title:String, content:String, onClickCancel:() -> Unit,  onClickNotarize: () -> Unit) {
    // 弹窗 提示
    bindDialog<DialogHintLayoutBinding> {
        layout(R.layout.dialog_hint_layout)
        widthScale(0.8f)
        animStyle(R.style.bottom_menu_animation) // 弹出效果
        gravity(Gravity.CENTER)
        binder(HintDialogBinder(title, content, onClickCancel, onClickNotarize))
    }.show(fragmentActivity)
}

/**
 * onClickNotarize gets an Int from ListDialogLambda, which receives the list of DialogBean
 * entries.
 */
fun showListDialog(fragmentActivity: FragmentActivity, title:String, list:List<DialogBean>, onClickNotarize: (Int)->Unit) {
    // 弹窗 列表
    bindDialog<DialogListLayoutBinding> {
        layout(R.layout.dialog_list_layout)
        widthScale(1f)
        gravity(Gravity.BOTTOM)
        binder(ListDialogLambda(title, fragmentActivity,list, onClickNotarize))
    }.show(fragmentActivity)
}

fun showPayVipDialog(context: FragmentActivity, goodInfoWrap : GoodInfoWrap, cancelBack: ()->Unit, payBack: ()->Unit) {
    // Without a limitTime on the goods info nothing is shown and neither cancelBack nor payBack is
    // called.
    if (goodInfoWrap.goodInfo.limitTime == null){
        return
    }
    bindDialog<DialogPayVipBinding> {
        animStyle(R.style.bottom_menu_animation)
        dimAmount(0.5f)
        widthScale(1.0f)
        layout(R.layout.dialog_pay_vip)
        binder(PayVipDialogBinder(goodInfoWrap, cancelBack, payBack))
    }.show(context)
}
