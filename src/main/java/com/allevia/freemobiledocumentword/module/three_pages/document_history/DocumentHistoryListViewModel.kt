/*
 * A list ViewModel for document history records that loads them from LitePal and adds three
 * helpers: open a PDF through an app chooser, copy a cached file into a public Documents folder,
 * and show a bottom action dialog. Each helper takes its Context or activity from the caller and
 * keeps no state between calls. The copy runs through execute, and the media scan and toast happen
 * only after it reports true.
 */
package com.allevia.freemobiledocumentword.module.three_pages.document_history

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable
import com.allevia.freemobiledocumentword.databinding.DialogDocumentHistoryMoreLayoutBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListViewModel
import com.rainy.dialog.bindDialog
import fileutil.FileCopier
import toast.ToastUtil
import org.litepal.LitePal
import java.io.File

class DocumentHistoryListViewModel(app: Application) :
    MYBaseListViewModel<DocumentHistoryTable>(app) {

    override suspend fun loadData(): List<DocumentHistoryTable> {
        // Every row is loaded, then recycle-bin rows are dropped and the rest sorted in memory by
        // ascending timestamp, so the oldest record comes first.
        return LitePal.findAll(DocumentHistoryTable::class.java)
            .filterNot { it.recycleBin }
            .sortedWith(compareBy { it.timestamp })
    }

    fun openPdf(context: Context, pdfFile: File) {
        // 确保 FileProvider 正确设置
        val uri: Uri = FileProvider.getUriForFile(
            context, context.packageName, pdfFile
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // The read grant lets the chosen viewer open the content URI, and NO_HISTORY keeps the
            // viewer activity off the back stack.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // 启动应用选择器，让用户选择用什么应用打开PDF
        val chooser = Intent.createChooser(intent, "打开 PDF 文件")
        try {
            context.startActivity(chooser)
        } catch (e: Exception) {
            // A failed launch is only logged, and the user sees no message.
            e.printStackTrace()
        }
    }

    /**
     * 复制缓存文件到系统文档文件夹下的应用目录中，便于从系统中查看
     */
    fun saveCacheFile(context: Context, cacheFile: File) {
        val filePath = File(
            Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            context.getString(R.string.app_name)
        )
        // If the name has no dot, the whole name is used, so "notes" would become
        // "<millis>.notes".
        val suffix = cacheFile.name
            .substringAfterLast(".")
        if (!filePath.exists()) {
            // 文件夹不存在，创建文件夹
            filePath.mkdirs()
        }
        // Only the extension is kept from the cached name, and the current time in milliseconds
        // becomes the new base name.
        val targetFile = File(filePath, System.currentTimeMillis().toString() + "." + suffix)
        execute {
            FileCopier.copy(cacheFile, targetFile) {
                true
            }
        }.onSuccess {
            // The comparison with true also covers a nullable result, and a false or null result
            // skips the scan and the toast.
            if (it == true) { // 保存成功刷新媒体库
                // The scan registers the new file so other apps can see it, and the toast appears
                // only from the scan's completion callback.
                MediaScannerConnection.scanFile(
                    context, arrayOf(targetFile.toString()), null
                ) { _, _ ->
                    ToastUtil.show("已保存至手机中,请前往查看")
                }
            }
        }
    }

    fun showMoreDialog(
        fragmentActivity: FragmentActivity,
        downloadMode: Boolean? = true,
        onClickRename: () -> Unit,
        onClickDownload: () -> Unit,
        onClickShape: () -> Unit,
        onClickDelete: () -> Unit,
    ) {
        bindDialog<DialogDocumentHistoryMoreLayoutBinding> {
            layout(R.layout.dialog_document_history_more_layout)
            dimAmount(1f)
            cancelable(false)
            cancelable(false)
            gravity(Gravity.BOTTOM)
            binder { binding, dialog ->
                if (downloadMode == true) {
                    binding.dialogShape.visibility = View.GONE
                    binding.dialogDownload.visibility = View.VISIBLE
                } else {
                    binding.dialogShape.visibility = View.VISIBLE
                    binding.dialogDownload.visibility = View.GONE
                }
                binding.dialogClose.setOnClickListener { dialog?.cancel() }
                // Each action runs its callback first and then cancels the dialog, but Close only
                // cancels.
                binding.dialogRename.setOnClickListener { // 重命名文档
                    onClickRename.invoke()
                    dialog?.cancel()
                }
                binding.dialogDownload.setOnClickListener { // 下载文档
                    onClickDownload.invoke()
                    dialog?.cancel()
                }
                binding.dialogShape.setOnClickListener {
                    onClickShape.invoke()
                    dialog?.cancel()
                }
                binding.dialogDelete.setOnClickListener { // 删除文档
                    onClickDelete.invoke()
                    dialog?.cancel()
                }
            }
        }.show(fragmentActivity)
    }
}
