/*
 * Runs the camera screen for text recognition, with two ways to get an image into
 * CropImageFragment. A camera shot is saved to a new JPEG file. A gallery pick first needs storage
 * permission, then takes one image, copies it into the app sandbox and passes the sandbox path.
 * The data-binding layout receives the view model and this fragment as `page`, so it can call the
 * public handlers. Flash state is kept in ExtractionViewModel.isFlashOn and copied onto the
 * camera. initView must run before any handler, because it sets up the binding and the camera
 * listener.
 */
package com.image.processing.module.text_recognition

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.LogUtil
import com.welsalia.permission.PermissionRequester
import com.image.processing.databinding.FragmentExtractionBinding
import com.image.processing.util.GlideImageLoader
import com.image.processing.util.MediaFileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.CameraListener
import selector.FileRxChain
import toast.ToastUtil
import com.luck.picture.lib.config.SelectMimeType
import engine.MediaPathConverter
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import log.Logger

class ExtractionFragment : BaseVMFragment<FragmentExtractionBinding, ExtractionViewModel>(), ExtractionViewModel.ViewModelAction {

    /**
     * Permission names passed to PermissionRequester when the gallery is opened.
     */
    val permissions = listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    override val viewModel by viewModel<ExtractionViewModel>()

    override fun useDefaultStatusBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // Registers this fragment as the view model's callback target; the interface declares no
        // methods yet.
        viewModel.setViewModelAction(this)

        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(this)

        topBar?.setTitle("")

        // Ties the camera to this fragment's lifecycle, so the camera opens and closes with the
        // fragment.
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Each capture gets a new file in the Pictures directory, so earlier shots are not
                // overwritten.
                val imageFile = MediaFileUtils.createImageFile(requireContext(), ".jpg", Environment.DIRECTORY_PICTURES)
                result.toFile(imageFile) {
                    // The callback receives null when writing the file fails; in that case no crop
                    // screen is opened.
                    if (it != null) {
                        CropImageFragment.launch(this@ExtractionFragment, it.absolutePath)
                    }
                }
            }
        })

    }

    fun requestStoragePermission() {
        PermissionRequester.request(
            this,
            permissions,
            "存储权限说明：\n需要访问您的存储权限,用于图片文字识别",
            "未获得权限无法使用上述功能",
            {
                ToastUtil.show(this, "请先授予相机权限")
            }
        ) {
            // Runs only after permission is granted; the earlier lambda handles denial.
            FileRxChain.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageLoader.getInstance())
                .setMaxSelectNum(1)
                .setSandboxFileEngine(object : MediaPathConverter {
                    // Copies the picked file into the app sandbox and reports the result under the
                    // source path, which is how sandboxPath becomes available in onResult.
                    override fun convert(
                        context: Context,
                        srcPath: String,
                        mineType: String,
                        call: OnKeyValueResultCallbackListener
                    ) {
                        val uri = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                        call.onCallback(srcPath, uri)
                    }
                })
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result != null) {
                            for (media in result) {
                                Logger.log("原图路径:${media?.originalPath}")
                                Logger.log("沙盒路径:${media?.sandboxPath}")
                                Logger.log("文件名:${media?.fileName}")
                                Logger.log("初始路径:${media?.path}")
                                Logger.log("绝对路径:${media?.realPath}")

                                // The loop launches one crop screen per selected item, and the
                                // selection is capped at one.
                                CropImageFragment.launch(this@ExtractionFragment, media?.sandboxPath ?: "")
                            }
                        }
                    }

                    // Cancelling the picker leaves the screen unchanged.
                    override fun onCancel() {}

                })
        }
    }

    fun goBack() {
        finishPage()
    }

    fun toggleFlash() {
        // Flips the stored flag first, then sets the camera to match it; TORCH keeps the light on
        // continuously instead of firing only at capture.
        viewModel.isFlashOn = !viewModel.isFlashOn
        if (!viewModel.isFlashOn) {
            binding.camera.flash = Flash.OFF
        } else {
            binding.camera.flash = Flash.TORCH
        }
    }

    fun takePicture() {
        // The result comes back asynchronously through onPictureTaken, which is registered in
        // initView.
        binding.camera.takePicture()
    }

    companion object {
        /**
         * Opens this fragment as a new page from whatever host LogUtil.from accepts.
         */
        fun start(any: Any) {
            LogUtil.from(any).startFragment(ExtractionFragment::class.java)
        }
    }
}
