/*
 * Backs a document list screen: it fetches the signed-in user's documents for the current search
 * key, sorts them newest first, and wraps delete, rename, upload and blank-document requests so
 * that each reports one Int to a callback, with -1 on error. The companion holds data-binding
 * adapters that format file sizes and second-based timestamps for TextViews. loadData stores the
 * fetched list in documents before it returns a sorted copy, and fetchDocuments reads searchKey
 * each time it is called.
 */
package com.allevia.freemobiledocumentword.module.three_pages.document

import android.app.Application
import android.text.format.Formatter
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AhzyLib
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.bean.document.DocumentInfoWrap
import com.allevia.freemobiledocumentword.data.bean.document.RenameFileBean
import com.allevia.freemobiledocumentword.data.net.MyApi
import com.allevia.freemobiledocumentword.databinding.DialogDocumentHistoryMoreLayoutBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListViewModel
import com.rainy.dialog.bindDialog

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.log10
import kotlin.math.pow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DocumentViewModel(
    app: Application,
    private val mainApi: MyApi
) : MYBaseListViewModel<DocumentInfoWrap>(app) {
    override fun onLoadStart() {
    }


    companion object {

        // 将大小（单位为 B）转换为合适的单位
        fun formatFileSize(size: Long): String? {
            if (size <= 0) return "0"
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // Counts how many times 1024 fits into the size. For 1536 bytes,
            // log10(1536)/log10(1024) is about 1.058, which truncates to 1, so the result is
            // 1536/1024 = "1.5 KB".
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            return DecimalFormat("#,###.##")
                .format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
        }

        // 绑定 TextView，设置格式化后的大小和时间戳
        @BindingAdapter("setFileSize")
        @JvmStatic
        fun TextView.bindFileSize(size: Long) {
            // Uses the platform Formatter with the view's context, not the companion's
            // formatFileSize above.
            text = Formatter.formatFileSize(context, size)
        }

        // 时间戳单位为秒
        @BindingAdapter("setFileTimestamp")
        @JvmStatic
        fun TextView.bindFileTimestamp(timestamp: Long) {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd")
            // Seconds are converted to the milliseconds that Date expects, so 86400 gives one day
            // after the epoch.
            text = dateFormat.format(Date(timestamp * 1000))
        }
    }

    var currentDocument: DocumentInfoWrap? = null
    /**
     * Starts as "z"; fetchDocuments sends whatever value it holds when a load runs.
     */
    val searchKey = MutableLiveData<String>("z")


    fun showMoreDialog(
        fragmentActivity: FragmentActivity,
        showDownload: Boolean? = true,
        onClickRename:()->Unit,
        onClickDownload:()->Unit,
        onClickShape:()->Unit,
        onClickDelete:()->Unit
    ) {
        bindDialog<DialogDocumentHistoryMoreLayoutBinding> {
            layout(R.layout.dialog_document_history_more_layout)
            dimAmount(1f)
            cancelable(false)
            cancelable(false)
            gravity(Gravity.BOTTOM)
            // A true showDownload shows the download row and hides dialogShape; false or null does
            // the reverse.
            binder { binding, dialog ->
                if (showDownload == true){
                    binding.dialogShape.visibility = View.GONE
                    binding.dialogDownload.visibility = View.VISIBLE
                }else{
                    binding.dialogShape.visibility = View.VISIBLE
                    binding.dialogDownload.visibility = View.GONE
                }
                // Close only cancels. Each action row below runs its callback first and then
                // cancels the dialog.
                binding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                binding.dialogRename.setOnClickListener {
                    onClickRename()
                    dialog?.cancel()
                }
                binding.dialogDownload.setOnClickListener {
                    onClickDownload()
                    dialog?.cancel()
                }
                binding.dialogShape.setOnClickListener {
                    onClickShape()
                    dialog?.cancel()
                }
                binding.dialogDelete.setOnClickListener {
                    onClickDelete()
                    dialog?.cancel()
                }
            }
        }.show(fragmentActivity)
    }

    fun removeFile(id: Int, callback: (Int) -> Unit) {
        // Reports the response code, or -1 when the call fails.
        execute { mainApi.removeFile(id) }.onSuccess {
            // A missing response or code reaches the -1 path.
            callback(it?.code ?: -1)
        }.onError {
            callback(-1)
        }
    }

    var documents: List<DocumentInfoWrap>? = emptyList()

    override suspend fun loadData(): List<DocumentInfoWrap> {
        // Keeps the unsorted list in documents; only the returned copy is ordered.
        documents = fetchDocuments()
        return documents!!
            .sortedBy {
                it.document.modifyTime
            }
            .reversed()
    }

    suspend fun fetchDocuments(): List<DocumentInfoWrap> {
        // Signed out, no request is made and the list is empty.
        if (AhzyLib.getUserInfo(getApplication()) == null) {
            return listOf()
        }
        // The string template turns a null value into the text "null".
        val key = "${searchKey.value}"

        val response = mainApi.getDocumentList(key)
        return response.data.toList().map {
            // A null entry in the response data throws a NullPointerException here.
            DocumentInfoWrap(it!!)
        }
    }

    fun postBlank(type: String, callback: (Int) -> Unit ) {
        execute { mainApi.postBlank(mapOf("type" to type)) }.onSuccess {
            // Passes the response's data field, or -1 when it is missing or the call fails.
            callback(it?.data ?: -1)
        }.onError {
            callback(-1)
        }
    }

    fun uploadFile(file: File,type: String,callback: (Int) -> Unit){
        // The body is built before execute runs, and OkHttp reads the file only when the request
        // is written.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        execute {
            val part = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody
            )
            // The type goes as a separate form field next to the "file" part.
            val dtype = MultipartBody.Part.createFormData("type", type)
            mainApi.postUpload(part,dtype)
        }.onSuccess {
            callback(it?.data ?: -1)
        }.onError {
            callback(-1)
        }
    }

    fun renameFile(id: Int, name: String, callback: (Int) -> Unit){
        execute {
            val bean = RenameFileBean(id,name)
            mainApi.renameFile(bean)
        }.onSuccess {
            // The callback receives the response code, not data, as it does in removeFile.
            callback(it?.code ?: -1)
        }.onError {
            callback(-1)
        }
    }
}
