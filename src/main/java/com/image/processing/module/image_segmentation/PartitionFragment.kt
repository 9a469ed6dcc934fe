/*
 * Shows a list of images, lets the user pick a type index, and passes the same list and save flag
 * on to the cropping or preview screen. Navigator.open stores both as extras, and the view model
 * is built from the fragment's arguments. The layout binds to this page and to the view model.
 * initView sizes a container to the first image's aspect ratio.
 */
package com.image.processing.module.image_segmentation

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.LogUtil
import com.image.processing.data.bean.ImageBean
import com.image.processing.databinding.FragmentPartitionBinding
import screen.ScreenUtil
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartitionFragment :BaseVMFragment<FragmentPartitionBinding, PartitionViewModel>(),
PartitionViewModel.ViewModelAction{

    companion object Navigator {
        fun open(any: Any, list: List<ImageBean>,saveStatus:Boolean? = false) {
            LogUtil.from(any)
                .putExtra(
                    "INTENT_PUZZLE_IMAGEBEAN_LIST",
                    list
                )
                .putExtra("save_status",saveStatus)
                .startFragment(PartitionFragment::class.java)
        }
    }


    /**
     * The arguments bundle, which holds the extras from open, is handed to the view model.
     */
    override val viewModel by viewModel<PartitionViewModel> { parametersOf(arguments) }
    fun openCropping() {
        // Passes the list and save flag forward, then finishes this page.
        CroppingFragment.launchWithSaveStatus(this,viewModel.imageBeans, viewModel.saveStatus)
        finishPage()
    }


    fun navigateBack() {
        finishPage()
    }

    fun selectType(typeIndex: Int) {
        // Writes only when the index differs, so a repeated tap does not set the same value again.
        if (viewModel.selectedIndex.value!=typeIndex){
            viewModel.selectedIndex.value = typeIndex
        }
    }

    fun openPreview() {
        // The !! throws if selectedIndex has no value yet.
        PartitionPreviewFragment.launch(this, viewModel.imageBeans, viewModel.selectedIndex.value!!, viewModel.saveStatus)
        finishPage()
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page= this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        //设置状态栏
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        //图片的长宽
        val mediaStoreInfo = viewModel.imageBeans[0]
        val opts = BitmapFactory.Options().apply {
            // Decodes only the bounds into outWidth and outHeight, without allocating pixels.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(mediaStoreInfo.path, opts)
        binding.stickContainer.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            //添加宽高比
            layoutParams.dimensionRatio = "${opts.outWidth}:${opts.outHeight}"
            //如果宽大于高
            if (opts.outWidth > opts.outHeight) {//只用改变宽
                layoutParams.width = ScreenUtil.getScreenWidth()
                layoutParams.height = 0
            } else {//改变高
                layoutParams.height =  ScreenUtil.getScreenWidth()
                layoutParams.width = 0
            }
            // Constraining all four sides to the parent centres the container.
            layoutParams.apply {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            // Reassigning the params applies the changed ratio and sizes.
            this.layoutParams = layoutParams
        }
    }

}
