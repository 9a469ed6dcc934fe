/*
 * Turns camera captures and picked images into PDF documents. Captures from the camera listener,
 * album picks and photos returned to onActivityResult all feed the view model. With scanStatus
 * true, a capture goes to cropping. Otherwise loading.value chooses between building a one-page
 * PDF at once and appending the path to pages. pages and pageCount are the shared state: each
 * append is followed by setting pageCount to pages.size, and generatePdf and showImageDetails read
 * pages. A built PDF gets a DocumentHistoryTable row and is handed to the media scanner, whose
 * callback closes the page.
 */
package com.allevia.freemobiledocumentword.module.home_page.document_scan

import com.otaliastudios.cameraview.CameraListener
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.LogUtil
import com.welsalia.permission.PermissionRequester
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable
import com.allevia.freemobiledocumentword.databinding.FragmentDocumentScanBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import com.image.processing.data.adapter.zeroTimestamp
import com.image.processing.data.bean.ImageBean
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.module.image_processing_history.ImageProcessingHistoryDetailsFragment
import com.image.processing.module.image_segmentation.CroppingFragment
import com.image.processing.util.PhotoSelectorUtil
import com.otaliastudios.cameraview.PictureResult
import picker.PhotoPickerConfig
import toast.ToastUtil
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Date

class DocumentScanFragment : MYBaseFragment<FragmentDocumentScanBinding, DocumentScanViewModel>() {

    companion object{
        /**
         * Extra key that markScanned writes as true and markNotScanned writes as false.
         */
        private const val KEY_SCAN_STATUS = "scan_status"

        /**
         * The scan flag is put into the launch extras. The view model receives the fragment
         * arguments through parametersOf(arguments).
         */
        fun markScanned(target: Any) {
            LogUtil.from(target).putExtra(KEY_SCAN_STATUS, true).startFragment(DocumentScanFragment::class.java)
        }

        /**
         * Same launch as markScanned, with the flag set to false instead.
         */
        fun markNotScanned(target: Any) {
            LogUtil.from(target).putExtra(KEY_SCAN_STATUS, false).startFragment(DocumentScanFragment::class.java)
        }
    }


    /**
     * Reuses loading as a mode switch: true makes the next capture or returned photo become a
     * one-page PDF right away, and false makes it append to pages; pickImagesFromAlbum resets it
     * to false.
     */
    fun setPhotoTypeStatus(photoTypeStatus: Boolean){
        viewModel.loading.value = photoTypeStatus
    }

    override val viewModel: DocumentScanViewModel by viewModel { parametersOf(arguments) }

    override fun hasDefaultTopBar(): Boolean {
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout's binding expressions both the view model and this fragment; the
        // lifecycle owner set below lets observable fields refresh the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.setLifecycleOwner(viewLifecycleOwner)

        topBar?.setTitle("")

        // 启动后初始化相机
        initCamera()
    }

    fun initCamera() {
        // The camera follows the fragment's own lifecycle, not the view lifecycle, so CameraView
        // opens and closes it with this fragment.
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                //在cache/Pictures文件夹下面创建一个以拍摄时间命名的jpg，命名格式例如：IMG_1584072230418.jpg
                val rootDir = File("${requireContext().cacheDir}/Pictures/")
                if (!rootDir.exists()) {
                    rootDir.mkdir()
                }
                // The same millisecond value names both the image and any PDF built from it, e.g.
                // IMG_1584072230418.jpg and PDF_1584072230418.pdf.
                val timeStamp = "${System.currentTimeMillis()}"
                val mFile = File(rootDir.path + File.separator + "IMG_$timeStamp" + ".jpg")

                // CameraView writes the file in the background and calls this block with the
                // written File, which is null if writing failed.
                result.toFile(mFile) {
                    if (viewModel.scanStatus){
                        CroppingFragment.launchWithBackStatus(this@DocumentScanFragment, listOf(ImageBean(it?.absolutePath)))
                    } else{
                        if (viewModel.loading.value == true){
                            // The whole capture is decoded into one Bitmap and passed as a
                            // single-element list, so the PDF has exactly one page.
                            val bm = BitmapFactory.decodeFile(it?.absolutePath)
                            viewModel.showLoading("正在处理中")
                            ToastUtil.show(this@DocumentScanFragment, "正在处理中")
                            // execute runs createPdf, and onSuccess receives its result, which is
                            // used below both as the history row's path and as the path to scan.
                            viewModel.execute {
                                viewModel.createPdf(requireContext(), listOf(bm), "PDF_$timeStamp")
                            }.onSuccess {
                                if (it != null) {
                                    // A null result skips the history row, but the scan and the
                                    // closing of the page still follow.
                                    DocumentHistoryTable(Date().time, "PDF_$timeStamp.pdf", it, 0).save()
                                }
                                // The toast, finishPage() and dismissLoading run only from the media
                                // scanner's completion callback. The page stays and the loading
                                // dialog stays up until the PDF has been indexed.
                                MediaScannerConnection.scanFile(context, arrayOf(it), null) { path, uri ->
                                    ToastUtil.show(this@DocumentScanFragment, "成功")
                                    finishPage()
                                    viewModel.dismissLoading()
                                }
                            }.onError {
                                ToastUtil.show(this@DocumentScanFragment, "出错啦")
                                viewModel.dismissLoading()
                            }

                        } else{
                            // Appending is followed by setting pageCount, so the counter stays
                            // equal to the number of stored paths.
                            viewModel.pages.add(mFile.absolutePath)
                            viewModel.pageCount.value = viewModel.pages.size
                        }
                    }


                }
            }
        })
    }

    fun pickImagesFromAlbum(){
        // Asks for READ_EXTERNAL_STORAGE with the explanation and denial texts shown; the trailing
        // block configures and opens the picker.
        PermissionRequester.request(this,
            listOf("android.permission.READ_EXTERNAL_STORAGE"),
            "存储权限授权提示:\n为了实现查看相册功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
            "未获得权限,无法继续",
            {},
            { false }
        ) {
            val config = PhotoPickerConfig()
            config.enableCrop = true
            // Up to nine images per pick, with crop, compression, filters and a camera entry
            // enabled.
            config.maxSelectNum = 9
            config.enableCompress = true
            config.enableFilter = true
            config.showCamera = true

            PhotoSelectorUtil.requestStoragePermissionThenOpen(requireActivity(), config, true) { results ->
                viewModel.loading.value = false
                for (result in results) {
                    viewModel.pages.add(result.compressPath)
                }
                viewModel.pageCount.value = viewModel.pages.size
            }
        }

    }

    fun showImageDetails(){
        // With no pages, only a toast asking the user to take pictures is shown.
        if (viewModel.pages.size > 0){
            val selectedImages = mutableListOf<ImageProcessingHistoryTable>()
            val allstringphoto = viewModel.pages
            allstringphoto.forEach {
                // Each path is wrapped in an ImageProcessingHistoryTable with the current time,
                // zeroTimestamp and the value 5; these rows feed the preview and are not saved
                // here.
                selectedImages.add( ImageProcessingHistoryTable(Date().time, zeroTimestamp, it, 5 ))
            }

            // The preview opens at index 0, the first page taken.
            ImageProcessingHistoryDetailsFragment.startWithPhotoList(this, selectedImages, 0)
        }else{
            ToastUtil.show(this, "请拍摄图片")
        }
    }

    fun generatePdf(){
        // Builds one PDF from all pages, in the order they were added.
        if (viewModel.pages.size > 0){
            viewModel.showLoading("正在处理中")
            ToastUtil.show(this, "正在处理中")

            val timeStamp = "${System.currentTimeMillis()}"
            val bmList = mutableListOf<Bitmap>()
            // Every page is decoded into memory here on the calling thread, before the background
            // work starts.
            viewModel.pages.forEach {
                val bm = BitmapFactory.decodeFile(it)
                bmList.add(bm)
            }
            viewModel.execute {
                    viewModel.createPdf(requireContext(), bmList, "PDF_$timeStamp")
            }.onSuccess {
                if (it != null) {
                    DocumentHistoryTable(Date().time, "PDF_$timeStamp.pdf", it, 0).save()
                }
                // The scan is requested even when the result is null.
                MediaScannerConnection.scanFile(context, arrayOf(it), null) { path, uri ->
                    ToastUtil.show(this@DocumentScanFragment, "成功")
                    finishPage()
                }
                // Loading is hidden as soon as the scan is requested, but finishPage() still waits for
                // the scanner callback, so the page can stay briefly with no dialog.
                viewModel.dismissLoading()
            }.onError {
                viewModel.dismissLoading()
                ToastUtil.show(this@DocumentScanFragment, "出错啦")
            }
        }else{
            ToastUtil.show(this, "请拍摄图片")
        }
    }

    /**
     * Capture is asynchronous: the image arrives later in onPictureTaken, where the scanStatus and
     * loading checks decide what happens to it.
     */
    fun takePicture(){
        binding.camera.takePicture()
        viewModel.failed.value = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pages deleted in the preview are neither counted nor built.
        viewModel.pages.retainAll { File(it).exists() }
        viewModel.pageCount.value = viewModel.pages.size
        // With no returned data, only the pruning above takes effect.
        if (data != null){
            // The returned photo's path is read from the img_path extra.
            val photoPath = data.getStringExtra("img_path")
            // Same choice as for camera captures: loading true builds a one-page PDF from this
            // photo, and false appends it to pages.
            if (viewModel.loading.value == true){
                val bm = BitmapFactory.decodeFile(photoPath)
                viewModel.showLoading("正在处理中")
                ToastUtil.show(this@DocumentScanFragment, "正在处理中")
                val timeStamp = "${System.currentTimeMillis()}"
                viewModel.execute {
                    viewModel.createPdf(requireContext(), listOf(bm), "PDF_$timeStamp")
                }.onSuccess {
                    if (it != null) {
                        DocumentHistoryTable(Date().time, "PDF_$timeStamp.pdf", it, 0).save()
                    }
                    MediaScannerConnection.scanFile(context, arrayOf(it), null) { path, uri ->
                        ToastUtil.show(this@DocumentScanFragment, "成功")
                        finishPage()
                        viewModel.dismissLoading()
                    }
                }.onError {
                    ToastUtil.show(this@DocumentScanFragment, "出错啦")
                    viewModel.dismissLoading()
                }

            } else{
                viewModel.pages.add(photoPath!!)
                viewModel.pageCount.value = viewModel.pages.size
            }

        }
    }


}
