package com.allevia.freemobiledocumentword.module.home_tab

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import auth.AuthTokenStore
import com.allevia.freemobiledocumentword.databinding.FragmentTabHomeBinding
import com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import toast.ToastUtil

/**
 * The home screen: the four tabs of [HomeTabAdapter], and the "+" menu that creates a blank Word,
 * PPT or Excel document, or uploads one from the device, and opens it in the editor. A posted
 * [app.event.ChangeTabEvent] switches the tab.
 */
class HomeTabActivity : AppCompatActivity(), HomeTabViewModel.TabSelectListener {

    private val viewModel: HomeTabViewModel by viewModel()

    private lateinit var binding: FragmentTabHomeBinding

    /**
     * Registered as a field so it exists before the activity starts, which the result API
     * requires; a null uri is a cancelled pick, and nothing happens.
     */
    private val pickDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { upload(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        HomeTabAdapter(binding.tabhost, supportFragmentManager, this)
        viewModel.setListener(this)
        // The view model, not the activity, takes the bus events; onDestroy undoes this, and
        // registering the same subscriber twice makes the bus throw.
        EventBus.getDefault().register(viewModel)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(viewModel)
        super.onDestroy()
    }

    override fun onTabSelected(index: Int) {
        binding.tabhost.currentTab = index
    }

    /** Opens or closes the add menu. */
    fun onClickAdd(v: View) {
        // A null value counts as closed, so the first tap opens the menu.
        viewModel.loading.value = viewModel.loading.value != true
    }

    /** A new blank document of [type] ("w", "p", "s"), opened in the editor. */
    fun onClickCreate(type: String) {
        // The menu closes whether or not the login check lets the request through.
        viewModel.loading.value = false
        CheckLoginAndVip.checkLogin(this, "登录后才能新建文档", true) {
            viewModel.requestTemplate(type) { id -> open(type, id) }
        }
    }

    /** Uploads a document picked on the device and opens it in the editor. */
    fun onClickAddExtra() {
        viewModel.loading.value = false
        CheckLoginAndVip.checkLogin(this, "登录后才能上传文档", true) {
            pickDocument.launch(arrayOf("*/*"))
        }
    }

    private fun upload(uri: Uri) {
        // The name comes from the provider's display name, else the uri's last segment, else
        // "document".
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "document"
        // Only the last segment of the name is kept, so "a/b.docx" lands in cacheDir as "b.docx";
        // two picks with the same name write the same file.
        val file = File(cacheDir, File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "document")
        // With no stream there is nothing to upload, and the method stops quietly.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        // The extension is matched case-insensitively: "Report.DOCX" gives "w"; any other
        // extension, or none, gives "f".
        val type = when (file.extension.lowercase()) {
            "doc", "docx" -> "w"
            "xls", "xlsx" -> "s"
            "ppt", "pptx" -> "p"
            else -> "f"
        }
        viewModel.uploadFile(file, type) { id -> open(type, id) }
    }

    private fun open(type: String, id: Int) {
        // -1 is taken as failure: a toast, and no editor.
        if (id == -1) {
            ToastUtil.show(this, "文档创建失败")
            return
        }
        // Throws if no token is stored.
        CheckFileFragment.start(this, AuthTokenStore.getAuthToken(this)!!.finalToken(), type, id.toString())
    }

    companion object {
        /** From an activity or a fragment. */
        fun start(any: Any) {
            // Anything that is not a Fragment must be a Context, or the cast throws.
            val context = if (any is Fragment) any.requireContext() else any as Context
            context.startActivity(Intent(context, HomeTabActivity::class.java))
        }
    }
}
