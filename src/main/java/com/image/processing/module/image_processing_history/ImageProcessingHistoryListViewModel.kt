/*
 * Loads image-processing history records from LitePal and groups them into day sections for a
 * list, either across all records or only those of one photo type. loadData sorts the rows by
 * zeroTimestamp, groups equal timestamps into one ImageProcessingHistoryBean each, and returns the
 * groups newest first. refresh leaves edit mode and posts ChangeTabManageBtnEvent(false) so a
 * subscriber can turn off its own manage button. showHintDialog builds a centered two-button
 * dialog: HintDialogConfigurer sets the layout, and HintDialogContentBinder fills the text and
 * wires the buttons.
 */
package com.image.processing.module.image_processing_history

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.event.ChangeTabManageBtnEvent
import com.welsalia.base.arch.list.BaseListViewModel
import com.image.processing.R
import com.image.processing.data.bean.ImageProcessingHistoryBean
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.databinding.DialogImageProcessingHintLayoutBinding
import com.image.processing.util.formatMillis
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.litepal.LitePal
import org.greenrobot.eventbus.EventBus

class ImageProcessingHistoryListViewModel(app: Application, bundle: Bundle?) : BaseListViewModel<ImageProcessingHistoryBean>(app) {

    /**
     * Bundle.getBoolean returns false for a missing key, so the true default applies only when no
     * bundle is passed at all.
     */
    val initialStartStatus : Boolean = bundle?.getBoolean("start_status") ?: true

    /**
     * Reads the same key as initialStartStatus, but falls back to false when the bundle is null.
     */
    val startStatus: Boolean = bundle?.getBoolean("start_status") ?: false
    /**
     * -1 means no type filter, and loadData then returns every record; it is also the value used
     * when the key is absent.
     */
    val photoType: Int = bundle?.getInt("photo_type", -1) ?: -1

    val editMode: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun refresh() {
        super.refresh()
        // Any reload drops edit mode, so a selection made before the refresh is not kept.
        editMode.value = false
        EventBus.getDefault().post(ChangeTabManageBtnEvent(false))
    }


    override suspend fun loadData(): List<ImageProcessingHistoryBean> {


        // Filled in ascending timestamp order, then reversed on return so the newest day comes
        // first.
        val autoGroupedList = mutableListOf<ImageProcessingHistoryBean>()
        val allItems: List<ImageProcessingHistoryTable> =
            LitePal.findAll(ImageProcessingHistoryTable::class.java)

        // Example: rows stamped day2, day1, day1 sort to day1, day1, day2 and group into day1 (2
        // photos) and day2 (1 photo). Reversed, the result is day2 then day1.
        if (photoType == -1) { // 查询全部图片
            // 按0时间戳升序排序后分组
            allItems
                .sortedWith(ZeroTimestampAscComparator())
                .groupBy { it.zeroTimestamp }
                .forEach { (ts, photos) ->
                    val date = ts?.let { it.formatMillis("yyyy年MM月dd日") }
                    // groupBy keeps the order of first appearance, so the groups stay in ascending
                    // timestamp order here.
                    autoGroupedList.add(
                        ImageProcessingHistoryBean(
                            title = date,
                            timestamp = ts,
                            photos = photos
                        )
                    )
                }
           return autoGroupedList.reversed()

        } else {

            // 按图片类型过滤后按0时间戳升序分组
            allItems.filter {
                // Only rows whose photoType equals the bundle's value are kept; if none match, the
                // result is an empty list.
                it.photoType == photoType
            }.sortedWith(FilteredZeroTimestampComparator()) // 使用新的比较器
                .groupBy {
                    it.zeroTimestamp
                }.forEach { (ts, photos) ->
                    val date = ts?.let { it.formatMillis("yyyy年MM月dd日") }
                    autoGroupedList.add(
                        ImageProcessingHistoryBean(
                            title = date,
                            timestamp = ts,
                            photos = photos
                        )
                    )
                }
            return autoGroupedList.reversed()


        }


    }

    // 按0时间戳升序比较
    class ZeroTimestampAscComparator : Comparator<ImageProcessingHistoryTable> {
        override fun compare(a: ImageProcessingHistoryTable, b: ImageProcessingHistoryTable): Int {
            // Uses compareValues, which puts null timestamps before any non-null one.
            return compareValues(a.zeroTimestamp, b.zeroTimestamp)
        }
    }

    // 为过滤后的数据定义一个新的比较器
    class FilteredZeroTimestampComparator : Comparator<ImageProcessingHistoryTable> {
        override fun compare(a: ImageProcessingHistoryTable, b: ImageProcessingHistoryTable): Int {
            // Orders rows the same way as ZeroTimestampAscComparator, with nulls first.
            return compareValues(a.zeroTimestamp, b.zeroTimestamp)
        }
    }




    fun showHintDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        content: String,
        onClickCancel: () -> Unit,
        onClickNotarize: () -> Unit
    ) {
        // bindDialog calls HintDialogConfigurer on the new dialog, and show then attaches it to
        // the given activity.
        bindDialog(
            HintDialogConfigurer(
                title, content, onClickCancel, onClickNotarize
            )
        ).show(fragmentActivity)
    }

    private class HintDialogConfigurer(
        private val title: String,
        private val content: String,
        private val onClickCancel: () -> Unit,
        private val onClickNotarize: () -> Unit
    ) :
        Function1<CommonBindDialog<DialogImageProcessingHintLayoutBinding>, Unit> {

        override fun invoke(dialog: CommonBindDialog<DialogImageProcessingHintLayoutBinding>) {
            // The layout must match DialogImageProcessingHintLayoutBinding, since the binder below
            // reads its title, content and button views.
            dialog.layout(R.layout.dialog_image_processing_hint_layout)
            dialog.dimAmount(1f)
            dialog.gravity(Gravity.CENTER)
            dialog.binder(
                HintDialogContentBinder(
                    title, content, onClickCancel, onClickNotarize
                )
            )
        }

    }

    private class HintDialogContentBinder(
        private val title: String,
        private val content: String,
        private val onClickCancel: () -> Unit,
        private val onClickNotarize: () -> Unit
    ) : Function2<DialogImageProcessingHintLayoutBinding, Dialog?, Unit> {
        override fun invoke(
            dialogEtLayoutBinding: DialogImageProcessingHintLayoutBinding,
            dialog: Dialog?
        ) {

            dialogEtLayoutBinding.title.setText(title)
            dialogEtLayoutBinding.content.setText(content)

            // Each button runs its callback before cancelling the dialog, so the callback still
            // runs while the dialog is showing.
            dialogEtLayoutBinding.dialogCancel.setOnClickListener {
                onClickCancel.invoke()
                // The dialog parameter is nullable; when it is null, the callback still runs but
                // nothing is cancelled.
                dialog?.cancel()
            }
            dialogEtLayoutBinding.dialogNotarize.setOnClickListener {
                onClickNotarize.invoke()
                dialog?.cancel()
            }

        }
    }
}
