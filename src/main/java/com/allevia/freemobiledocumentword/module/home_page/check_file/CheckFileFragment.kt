/*
 * Shows a document web page in a WebView and passes the page's file-upload requests to a native
 * file picker. The page address is built from the token, office type and file id held by the view
 * model. When the page asks for a file, the chrome client stores the WebView callback in
 * filePathCallback and opens the picker. onActivityResult then turns the chosen path into a
 * FileProvider content URI and hands it back through that callback.
 */
package com.allevia.freemobiledocumentword.module.home_page.check_file

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.FileProvider

import com.welsalia.base.util.LogUtil
import log.Logger
import com.welsalia.common.util.PlaceholderProvider
import com.allevia.freemobiledocumentword.databinding.FragmentCheckFileBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import filepicker.FilePicker

class CheckFileFragment : MYBaseFragment<FragmentCheckFileBinding, CheckFileViewModel>(),
    CheckFileViewModel.ViewModelAction {
    /**
     * Pending WebView file-chooser callback. The chrome client sets it, and onActivityResult
     * answers it later.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    // 打开文件选择页，结果以请求码 1000 回到 onActivityResult
    fun launchFilePicker() {
        // Single selection, so onActivityResult reads only the first returned path.
        FilePicker.create().multiple(false).localOnly(true).start(this, 1000)
    }

    override val viewModel: CheckFileViewModel by viewModel {
        // The fragment arguments become the Bundle that the view model constructor reads its three
        // strings from.
        parametersOf(arguments)
    }

    override fun enableLazyLoad(): Boolean {
        return false
    }


    fun loadDocumentPage() {
        // 手机文档网页加载
        try {
            WebView.setWebContentsDebuggingEnabled(true)
            val webSettings = binding.webview.getSettings()
            webSettings.setJavaScriptEnabled(true) // 启用JS解析
            webSettings.setAllowFileAccess(true) // 允许访问文件
            webSettings.setDomStorageEnabled(true) // 启用DOM的存储
            webSettings.setAppCacheEnabled(true) // 启用缓存
            webSettings.setDatabaseEnabled(true)
            webSettings.setAllowFileAccessFromFileURLs(true);
            binding.webview.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Returning true tells the WebView the app will answer through this callback.
                    // The result arrives later in onActivityResult, so the callback is kept on the
                    // fragment.
                    this@CheckFileFragment.filePathCallback = filePathCallback
                    launchFilePicker()
                    return true
                }
            }
            // Falls back to a fixed address when the provider returns null. For example, token
            // "abc", type "docx" and id "7" give "...?t=abc&o=docx&f=7".
            val docUrl = PlaceholderProvider.getString("doc_url") ?: "http://docs.example:36671/share/sjwd.html"
            val url =
                docUrl + "?t=" + viewModel.token + "&o=" + viewModel.officeType + "&f=" + viewModel.fileId

            // 稍作延迟后再加载网页
            viewModel.launch {
                delay(200)
                binding.webview.loadUrl(url)
            }

        } catch (e: Exception) {
            // Failures while configuring the WebView are logged and not rethrown.
            Logger.log("手机文档主包网页加载失败 : $e")

        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout uses binding.viewModel and binding.page, for example to call onBackClick.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // The page loads last, after the binding and view model are wired.
        loadDocumentPage()
    }

    /** The layout's back button: closes the editor. */
    fun onBackClick() {
        finishPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a null intent, goes to the else branch.
        if (requestCode == 1000 && data != null) {
            //获取返回的所有文件路径
            val picList = data.getStringArrayListExtra("select_result")
            val picPath = picList!![0]
            // The authority is the package name plus ".fileprovider" and must match the app's
            // declared provider. The WebView receives a content URI, not a raw path.
            val fileURI = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileprovider",
                File(picPath)
            )

            filePathCallback?.onReceiveValue(arrayOf(fileURI))
            // Reset so a later chooser request starts with no stale callback.
            filePathCallback = null
        } else {
            // Cancelled the selection
            filePathCallback?.let {
                // Passing null tells the WebView that no file was chosen.
                filePathCallback?.onReceiveValue(null)
            }
        }

    }

    companion object {
        /**
         * The extra keys must match the ones CheckFileViewModel reads from its Bundle.
         */
        fun start(any: Any, token: String, officeType: String, fileId: String) {
            LogUtil.from(any)
                .putExtra("token", token)
                .putExtra("office_type", officeType)
                .putExtra("fileId", fileId)
                .startFragment(CheckFileFragment::class.java)
        }
    }
}
