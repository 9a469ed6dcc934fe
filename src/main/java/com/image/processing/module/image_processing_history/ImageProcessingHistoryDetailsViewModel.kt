/*
 * Builds a fixed list of processing-history records once, when the view model is created, from
 * values in the launching bundle. The list is either the one passed in the bundle or rows loaded
 * from the LitePal table, filtered by album timestamp and sometimes photo type, then sorted by
 * timestamp. The other methods act on one file or on the UI: copying an image into a DCIM
 * subfolder and scanning it, sending a file through a share chooser, and showing a two-button hint
 * dialog.
 */
package com.image.processing.module.image_processing_history

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.R
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.databinding.DialogImageProcessingHintLayoutBinding
import com.rainy.dialog.bindDialog
import fileutil.FileCopier
import org.litepal.LitePal
import toast.ToastUtil
import java.io.File

class ImageProcessingHistoryDetailsViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {
    /**
     * 点击图片的位置
     */
    val position = bundle?.getInt("position")
    /**
     * Each value read from the bundle is null when the bundle is null.
     */
    val photoType = bundle?.getInt("photo_type")
    /**
     * When a bundle exists but has no timestamp key, this is 0, which selects the first branch
     * below.
     */
    val albumTimestamp = bundle?.getLong("photo_album_timestamp", 0L)
    val albumList = bundle?.getParcelableArrayList<ImageProcessingHistoryTable>("photo_album_list")
    val historyItems: List<ImageProcessingHistoryTable> = run {
        val items = mutableListOf<ImageProcessingHistoryTable>()
        // A timestamp of 0 means the records were passed in the bundle, and the !! throws if that
        // list is missing. With a null bundle, the database branches run instead.
        if (albumTimestamp != null && albumTimestamp == 0L) {
            items.addAll(albumList!!)
        } else if (photoType != null && photoType == -1) {
            items.addAll(
                LitePal.findAll(ImageProcessingHistoryTable::class.java).filter {
                    it.zeroTimestamp == albumTimestamp
                }.sortedWith(AlbumItemComparator())
            )
        } else {
            items.addAll(
                LitePal.findAll(ImageProcessingHistoryTable::class.java).filter {
                    // For example, type 2 and timestamp T keep only the type-2 rows from T.
                    it.photoType == photoType && it.zeroTimestamp == albumTimestamp
                }.sortedWith(PhotoTypeItemComparator())
            )
        }
        items
    }

    fun saveImageToGallery(context: Context, cacheFile: File) {
        val internalDir =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                context.getString(R.string.app_name)
            )
        // A name with no dot has no text after a last dot, so the whole name becomes the suffix.
        val cacheSuffix = cacheFile.name.substringAfterLast(".")
        if (!internalDir.exists()) {
            internalDir.mkdirs()
        }
        // Naming the copy after the current milliseconds keeps repeated saves of the same file
        // apart.
        val copyFile = File(internalDir, "${System.currentTimeMillis()}.$cacheSuffix")
        execute {
            FileCopier.copy(cacheFile, copyFile) { true }
        }.onSuccess {
            // Only a true copy result triggers the media scan, and the toast appears in the scan's
            // completion callback.
            if (it == true) MediaScannerConnection.scanFile(context, arrayOf(copyFile.toString()), null) { _, _ ->
                ToastUtil.show("已保存至手机相册,请前往查看")
            }
        }
    }

    fun shareImage(context: Context, file: File) {
        // 创建一个 Uri 以将文件转换为共享资源
        val contentUri = FileProvider.getUriForFile(
            context, context.packageName, file
        )
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, contentUri)
            // The MIME type is always PNG, whatever the file's real format.
            type = "image/png"
            // This lets the receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(
                shareIntent, "Share Image"
            )
        )
    }

    fun showHintDialog(
        fragmentActivity: FragmentActivity, title: String, content: String,
        onClickCancel: () -> Unit, onClickNotarize: () -> Unit
    ) {
        bindDialog<DialogImageProcessingHintLayoutBinding> {
            layout(R.layout.dialog_image_processing_hint_layout)
            dimAmount(1.0f)
            gravity(Gravity.CENTER)
            binder { binding, dialog ->
                binding.title.text = title
                binding.content.text = content
                // Each button runs its callback first and then cancels the dialog; a null dialog
                // skips the cancel.
                binding.dialogCancel.setOnClickListener {
                    onClickCancel.invoke()
                    dialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener {
                    onClickNotarize.invoke()
                    dialog?.cancel()
                }
            }
        }.show(fragmentActivity)
    }

    /**
     * Both comparators order records by ascending timestamp.
     */
    class AlbumItemComparator : Comparator<ImageProcessingHistoryTable> {
        override fun compare(o1: ImageProcessingHistoryTable, o2: ImageProcessingHistoryTable): Int =
            compareValues(o1.timestamp, o2.timestamp)
    }

    class PhotoTypeItemComparator : Comparator<ImageProcessingHistoryTable> {
        override fun compare(o1: ImageProcessingHistoryTable, o2: ImageProcessingHistoryTable): Int =
            compareValues(o1.timestamp, o2.timestamp)
    }
}
