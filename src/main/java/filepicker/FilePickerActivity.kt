/*
 * Opens the system's GET_CONTENT picker on first creation and copies each picked document into
 * cache/picked_files on the IO dispatcher. It then finishes with the resulting paths under
 * EXTRA_RESULT. The picked URIs are saved in the instance state, so a recreated activity restarts
 * the copy instead of the picker. Cancelling, or picking nothing, finishes with RESULT_CANCELED.
 */
package filepicker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Opens the system's file picker and hands back the picked files' paths (see [FilePicker]). */
class FilePickerActivity : ComponentActivity() {

    /**
     * Registered in a property initialiser, before the activity starts, as the result API
     * requires.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // Multiple picks arrive in clipData. A single pick may arrive only in data, so data is the
        // fallback.
        val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
            ?: listOfNotNull(data?.data)
        // A cancelled pick or one with no URIs finishes as cancelled instead of returning an empty
        // list.
        if (result.resultCode != RESULT_OK || uris.isEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return@registerForActivityResult
        }
        copyAndFinish(uris)
    }

    private var pendingUris: ArrayList<Uri>? = null

    private fun copyAndFinish(uris: List<Uri>) {
        // Remembered before the copy starts, so onSaveInstanceState can hand the URIs to a
        // recreated activity.
        pendingUris = ArrayList(uris)
        lifecycleScope.launch {
            // Files that fail to copy are dropped. The result can hold fewer paths than picks,
            // even none, and is still RESULT_OK.
            val paths = withContext(Dispatchers.IO) { uris.mapNotNull { copyToCache(it) } }
            setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_RESULT, ArrayList(paths)))
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pendingUris?.let { outState.putParcelableArrayList(KEY_PENDING_URIS, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance never launches the picker again. It only resumes a copy of the URIs
        // saved in its state.
        if (savedInstanceState != null) {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelableArrayList<Uri>(KEY_PENDING_URIS)?.let { copyAndFinish(it) }
            return
        }
        picker.launch(
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
                .putExtra(Intent.EXTRA_LOCAL_ONLY, intent.getBooleanExtra(Intent.EXTRA_LOCAL_ONLY, false))
        )
    }

    private fun copyToCache(uri: Uri): String? = runCatching {
        // The name is the provider's display name, else the URI's last path segment, else "file".
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val dir = File(cacheDir, "picked_files").apply { mkdirs() }
        // The time prefix keeps repeated names apart. File(name).name strips any directories, so
        // "a/b.txt" becomes "b.txt".
        val target = File(dir, "${System.currentTimeMillis()}_${File(name).name}")
        // A null stream throws here, and runCatching turns that, like any copy error, into a null
        // path.
        contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        target.absolutePath
    }.getOrNull()

    companion object {
        const val EXTRA_RESULT = "select_result"
        private const val KEY_PENDING_URIS = "pending_uris"
    }
}
