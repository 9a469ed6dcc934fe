/*
 * Shows the first of the passed images in a crop view, lets the user rotate it in 90-degree steps,
 * and saves the crop in one of three ways chosen by flags that the launch helpers put into the
 * arguments. The arguments reach CroppingViewModel through the Koin viewModel delegate, which
 * exposes the image list and both flags. The fragment registers itself as the view model's action
 * callback and binds itself and the view model into the layout. Saving first stores the crop in
 * the view model's LiveData, then runs the chosen write through viewModel.execute.
 */
package com.image.processing.module.image_segmentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.BitmapSaver
import com.welsalia.base.util.LogUtil
import com.welsalia.base.util.ResultHelper
import com.image.processing.data.adapter.zeroTimestamp
import com.image.processing.data.bean.ImageBean
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.databinding.FragmentCroppingBinding
import com.image.processing.util.BitmapFileHelper
import toast.ToastUtil
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class CroppingFragment :
    BaseVMFragment<FragmentCroppingBinding, CroppingViewModel>(),
    CroppingViewModel.ViewModelAction {
    /**
     * The arguments are passed through parametersOf so the view model receives them as its Bundle,
     * and the keys it reads must match the ones written by the launch helpers below.
     */
    override val viewModel: CroppingViewModel by viewModel { parametersOf(arguments) }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val viewModel: CroppingViewModel = viewModel.also {
            it.setViewModelAction(this@CroppingFragment)
        }
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Only the first image is shown, so the list must hold at least one entry.
        val drawable = Drawable.createFromPath(viewModel.images[0].path)
        binding.cropimage.setDrawable(drawable, 300, 300)
    }

    companion object{
        /**
         * Sets only save_status, so the view model reads back_status as false. saveCroppedImage
         * then takes the gallery branch when this flag is true and the app-album branch otherwise.
         */
        fun launchWithSaveStatus(any : Any, list : List<ImageBean>, saveStatus:Boolean? = false) {
            LogUtil.from(any)
                .putExtra("INTENT_PUZZLE_IMAGEBEAN_LIST", list)
                .putExtra("save_status", saveStatus)
                .startFragment(CroppingFragment::class.java)
        }

        /**
         * Sets only back_status. With the default true, saveCroppedImage caches the crop and
         * returns its path to the caller instead of saving it.
         */
        fun launchWithBackStatus(any : Any, list : List<ImageBean>, backStatus:Boolean? = true) {
            LogUtil.from(any)
                .putExtra("INTENT_PUZZLE_IMAGEBEAN_LIST", list)
                .putExtra("back_status", backStatus)
                .startFragment(CroppingFragment::class.java)
        }
    }
    fun onBackClicked() {
        finishPage()
    }
    fun rotateClockwise(){
        // Rotation accumulates without wrapping: four clockwise taps from 0 leave 360, and a
        // counter-clockwise tap after that gives 270.
        binding.cropimage.setRotation(binding.cropimage.getRotation() + 90)
    }
    fun rotateCounterClockwise(){
        binding.cropimage.setRotation(binding.cropimage.getRotation() + -90)
    }
    fun saveCroppedImage(){
        // Stored before branching because each execute block reads the bitmap back from this
        // LiveData.
        viewModel.croppedBitmap.value = binding.cropimage.cropImage
        // backStatus is checked first, so if both flags were set, the crop would be returned to
        // the caller rather than saved to the gallery.
        if(viewModel.backStatus == true){
            // hand the saved image path back to the calling page
            viewModel.execute {
                BitmapFileHelper.saveToCache(requireContext(), viewModel.croppedBitmap.value)
            }.onSuccess { imagePath ->
                ResultHelper.setResult(this@CroppingFragment, Bundle().apply {
                    // The caller reads the cached file's path under the img_path key.
                    putString("img_path", imagePath)
                })
            }.onError {
                ToastUtil.show(this@CroppingFragment, "保存失败，请检查手机空间是否充足")
            }

        }else if (viewModel.saveStatus == true){
            // save to the system gallery
            viewModel.execute {
                BitmapSaver.saveToAlbum(viewModel.croppedBitmap.value!!, requireContext(), "Pictures", System.currentTimeMillis().toString())
            }.onSuccess {
                ToastUtil.show(this@CroppingFragment, "已保存至手机相册,请前往查看")
                // The page closes after both success and failure here. The result branch above
                // closes on success only (ResultHelper.setResult).
                finishPage()
            }.onError {
                ToastUtil.show(this@CroppingFragment, "保存失败，请检查手机空间是否充足")
                finishPage()
            }
        }else{
            // save to the app's own album and record it in the history
            viewModel.execute {
                // Only this branch records a history row, which pairs the app-album path with the
                // current time and zeroTimestamp.
                BitmapFileHelper.saveToAppAlbum(requireContext(), viewModel.croppedBitmap.value)
            }.onSuccess { imagePath ->
                ImageProcessingHistoryTable(
                    timestamp = Date().time,
                    zeroTimestamp = zeroTimestamp,
                    filePath = imagePath,
                    photoType = 1,
                ).save()
                ToastUtil.show(this@CroppingFragment, "图片数据已保存到当前app相册中")
                finishPage()
            }.onError {
                ToastUtil.show(this@CroppingFragment, "保存失败，请检查手机空间是否充足")
                finishPage()
            }

        }

    }
}
