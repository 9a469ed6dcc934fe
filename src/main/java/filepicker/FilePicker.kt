package filepicker

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Lets the user pick a file through the system's picker; the caller's onActivityResult gets the
 * picked files, copied into the app's cache, as paths in the ArrayList<String> extra
 * [FilePickerActivity.EXTRA_RESULT].
 */
class FilePicker private constructor() {
    /**
     * By default one file, from any source.
     */
    private var multiple = false
    private var localOnly = false

    fun multiple(multiple: Boolean) = apply { this.multiple = multiple }

    fun localOnly(localOnly: Boolean) = apply { this.localOnly = localOnly }

    /**
     * Both flags go through FilePickerActivity to the system picker; the result reaches the
     * fragment's onActivityResult under requestCode.
     */
    fun start(fragment: Fragment, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), FilePickerActivity::class.java)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
                .putExtra(Intent.EXTRA_LOCAL_ONLY, localOnly),
            requestCode
        )
    }

    companion object {
        /**
         * The constructor is private; this is the only way in.
         */
        fun create() = FilePicker()
    }
}
