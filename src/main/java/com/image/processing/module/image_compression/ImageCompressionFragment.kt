/*
 * Shows one image and lets the user pick a compression quality and output format, then writes a
 * compressed copy. The image path and save flag go as extras from start into the fragment
 * arguments, which Koin passes to ImageCompressionViewModel. The layout receives both the view
 * model and this fragment through data binding, and the chosen indexes live in the view model's
 * LiveData. saveImage reads those indexes and has the view model encode the file. It then either
 * copies the result to the public gallery or records it in ImageProcessingHistoryTable, and closes
 * the page.
 */
package com.image.processing.module.image_compression

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.LogUtil
import com.image.processing.data.adapter.zeroTimestamp
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.databinding.FragmentImageCompressionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.ScreenUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtil
import java.io.File
import java.util.Date

class ImageCompressionFragment : BaseVMFragment<FragmentImageCompressionBinding, ImageCompressionViewModel>() {
    companion object {
        /**
         * 启动本界面
         */
        fun start(any: Any,imgPath:String,saveStatus:Boolean?=false) {
            // The extra keys "img_path" and "save_status" must match the keys
            // ImageCompressionViewModel reads from its bundle.
            LogUtil
                .from(any)
                .putExtra("img_path",imgPath)
                .putExtra("save_status", saveStatus)
                .startFragment(ImageCompressionFragment::class.java)
        }
    }

    /**
     * The fragment arguments become the view model's bundle, so the extras set in start reach
     * imagePath and saveStatus.
     */
    override val viewModel: ImageCompressionViewModel by viewModel { parametersOf(arguments) }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    fun exitPage(){
        finishPage()
    }

    fun saveImage() {
            // The output goes under the app's private files directory, so no storage permission is
            // needed for this step.
            val path = requireContext().filesDir.toString() + "/Pictures/"
            // Create parent folder if not exist
            val fileFolder = File(path)
            if (!fileFolder.exists()) {
                fileFolder.mkdir()
            }
            // The name has no extension yet: compressImage appends one from the chosen format, so
            // "IMG_123" becomes "IMG_123.jpg".
            val newFile = fileFolder.path + File.separator + "IMG_" + (System.currentTimeMillis().toString() + "")

            // Both LiveData values start at 0 and are only set through setQuality and
            // setOutputFormat, so the !! reads are non-null. A format index of 2 only exists on
            // API 30 and above.
            val savePath = viewModel.compressImage(
                viewModel.imagePath!!,
                newFile,
                viewModel.qualityList[viewModel.qualityIndexLiveData.value!!],
                viewModel.formatList[viewModel.formatIndexLiveData.value!!]
            )
            // compressImage signals any decode, write or encode failure with an empty string
            // rather than an exception.
            if (savePath.isEmpty()) {
                ToastUtil.show(this, "保存失败，请检查手机空间是否充足")
                return
            }
            // saveStatus is null when there were no arguments, and that case is treated like
            // false.
            if (viewModel.saveStatus == true){
                // The compressed file stays in the private folder, and a copy with a new timestamp
                // name goes to the DCIM app folder.
                viewModel.saveToGallery(requireContext(),File(savePath))
                exitPage()
            }else{
                // 保存到当前app相册里面
                ImageProcessingHistoryTable(Date().time,zeroTimestamp, savePath,4).save()
                exitPage()
                ToastUtil.show(this, "图片数据已保存到当前app相册中")
            }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
        viewModel.imagePath?.let {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(it, options)
            val layoutParams1 = binding.stickContainer.layoutParams as ConstraintLayout.LayoutParams
            // 设定宽高比
            layoutParams1.dimensionRatio =
                options.outWidth.toString() + ":" + options.outHeight
            // 适配横竖屏
            if (options.outWidth > options.outHeight) {
                // In landscape the width is fixed to the screen width and the height is computed
                // from the ratio. In portrait the height is fixed to the screen width instead, so
                // the preview fits a square area.
                layoutParams1.width = ScreenUtil.getScreenWidth()
                layoutParams1.height = 0
            } else {
                layoutParams1.width = 0
                layoutParams1.height = ScreenUtil.getScreenWidth()
            }
            layoutParams1.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams1.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.stickContainer.layoutParams = layoutParams1

        }

    }

    /**
     * The value is an index into viewModel.qualityList, not a quality percentage.
     */
    fun setQuality(quality: Int) {
        viewModel.qualityIndexLiveData.value = quality
    }

    /**
     * The value is an index into viewModel.formatList, whose length depends on the API level.
     */
    fun setOutputFormat(format: Int) {
        viewModel.formatIndexLiveData.value = format
    }
}
