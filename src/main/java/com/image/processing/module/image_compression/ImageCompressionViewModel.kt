/*
 * Holds the compression screen's state and does its file work. The image path and gallery flag
 * come from the fragment's bundle. Two LiveData indexes select entries from a fixed quality list
 * and a format list that depends on the API level. compressImage decodes the source, encodes it to
 * a private file and returns that file's path, or an empty string on failure. saveToGallery copies
 * such a file into the DCIM folder named after the app and asks the media scanner to index it.
 */
package com.image.processing.module.image_compression

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.R
import com.image.processing.data.bean.compression_bean.ImageFormatBean
import fileutil.FileCopier
import toast.ToastUtil
import java.io.File
import java.io.FileOutputStream

class ImageCompressionViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {

    /**
     * This is null when the bundle is missing or has no "img_path", and the fragment then skips
     * its preview sizing.
     */
    val imagePath=bundle?.getString("img_path")
    // 图片数据保存状态，是保存到本地app相册0，还是保存到图库，true 保存到地库相册
    val saveStatus=bundle?.getBoolean("save_status", false)


    /**
     * Starting at index 0 selects quality 30.
     */
    val qualityIndexLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * These values are passed as the quality argument of Bitmap.compress. The PNG encoder is
     * lossless and ignores it.
     */
    val qualityList: ArrayList<Int> = arrayListOf(30, 60, 85, 100)

    val formatIndexLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * VERSION_CODES.R is API 30, the level that adds WEBP_LOSSY.
     */
    val isScopedStorageSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    val formatList: ArrayList<ImageFormatBean> =
        if (isScopedStorageSupported) {
            // WEBP_LOSSY 需要 API 30 及以上
            arrayListOf(
                ImageFormatBean(Bitmap.CompressFormat.JPEG, "jpg"),
                ImageFormatBean(Bitmap.CompressFormat.PNG, "png"),
                ImageFormatBean(Bitmap.CompressFormat.WEBP_LOSSY, "webp")
            )
        } else {
            arrayListOf(
                ImageFormatBean(Bitmap.CompressFormat.JPEG, "jpg"),
                ImageFormatBean(Bitmap.CompressFormat.PNG, "png")
            )
        }


    /**
     * 压缩图片并保存到本地，失败时返回空字符串
     */
    fun compressImage(
        inputPath: String,
        outputPath: String,
        quality: Int,
        format: ImageFormatBean
    ): String {
        // Any failure returns an empty string: a null bitmap from an unreadable input (calling
        // compress on it throws and is caught here) or an encoder that reports failure.
        return try {
            val bitmap = BitmapFactory.decodeFile(inputPath)
            // The extension comes from the selected format, so "IMG_123" with webp becomes
            // "IMG_123.webp".
            val imageFile = File("${outputPath}.${format.extension}")
            imageFile.parentFile?.mkdirs()
            // use closes the stream even when compress throws. The block's value is compress's
            // success flag.
            val written = FileOutputStream(imageFile).use {
                bitmap.compress(format.format, quality, it)
            }
            if (written) imageFile.absolutePath else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * 保存图片到相册
     *
     * @param context
     * @param cacheFile 待保存的图片文件
     */
    fun saveToGallery(context: Context, cacheFile: File) {
        // 相册下以应用名命名的目录
        var photoFileDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(R.string.app_name))
        val fileName: String = cacheFile.name
        // For example, "IMG_123.png" gives "png". A name without a dot would be returned whole.
        val fileExtension = fileName.substringAfterLast(".")

        // 如果目录不存在则创建
        if (!photoFileDir.exists()) {
            photoFileDir.mkdirs()
        }
        // A millisecond timestamp name keeps repeated saves from overwriting one another in the
        // gallery folder.
        val photoFileName =
            "${System.currentTimeMillis()}.${fileExtension }"
        // 目标图片文件
        val photoFile = File(photoFileDir, photoFileName)
        execute {
            FileCopier.copy(cacheFile, photoFile) {
                true
            }
        }.onSuccess {
            // The media scanner runs and the toast appears only when the copy reports true.
            if (it == true) {
                // 最后通知图库更新
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(photoFile.toString()),
                    null
                ) { path, uri ->
                    ToastUtil.show(
                        "已保存至手机相册,请前往查看"
                    )
                }
            }
        }.onError {
            ("saveImgFile: ${it.message}" )
        }

    }
}
