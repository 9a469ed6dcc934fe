package selector

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelectionSystemModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnQueryFilterListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureSelectorStyle
import compressengine.CompressEngine
import engine.MediaPathConverter
import loader.ImageLoader
import selectorlistener.PermissionDescriptionListener
import selectorlistener.PermissionRequestCallback

/**
 * One photo pick over PictureSelector: `create(activity or fragment)`, then `openGallery` (the
 * picker's own gallery) or `openSystemGallery` (the system's), the settings, and `forResult`.
 * Settings the chosen gallery has no use for are left out.
 */
class FileRxChain private constructor(private val selector: PictureSelector) {

    /**
     * Only the opened gallery's model is set, and setters use ?. on both. Settings made before
     * openGallery or openSystemGallery are silently dropped.
     */
    private var gallery: PictureSelectionModel? = null
    private var system: PictureSelectionSystemModel? = null

    fun openGallery(mimeType: Int) = apply { gallery = selector.openGallery(mimeType) }

    fun openSystemGallery(mimeType: Int) = apply { system = selector.openSystemGallery(mimeType) }

    fun setFilter(filter: OnQueryFilterListener) = apply { gallery?.setQueryFilterListener(filter) }

    fun setImageEngine(loader: ImageLoader) = apply { gallery?.setImageEngine(loader) }

    fun setShowCamera(show: Boolean) = apply { gallery?.isDisplayCamera(show) }

    fun setMaxSelectNum(max: Int) = apply { gallery?.setMaxSelectNum(max) }

    /** Photos taken from the picker's camera tile go to this folder. */
    fun setSandboxDir(dir: String) = apply { gallery?.setOutputCameraDir(dir) }

    /**
     * Apart from the engines and listeners, this is the only setting both galleries take.
     */
    fun setMode(mode: Int) = apply {
        gallery?.setSelectionMode(mode)
        system?.setSelectionMode(mode)
    }

    fun setSelectorStyle(style: PictureSelectorStyle) = apply { gallery?.setSelectorUIStyle(style) }

    fun setCompressEngine(engine: CompressEngine) = apply {
        val fileEngine = CompressFileEngine { context, source, call ->
            // Results are keyed by the picked item's path: a plain path for files, else the URI.
            engine.compress(context, ArrayList(source.map { if (it.scheme == "file") it.path!! else it.toString() }), call)
        }
        gallery?.setCompressEngine(fileEngine)
        system?.setCompressEngine(fileEngine)
    }

    fun setSandboxFileEngine(converter: MediaPathConverter) = apply {
        val engine = UriToFileTransformEngine { context, srcPath, mineType, call -> converter.convert(context, srcPath, mineType, call) }
        gallery?.setSandboxFileEngine(engine)
        system?.setSandboxFileEngine(engine)
    }

    /** Called when a permission was refused, with the picker's request code and its answer. */
    fun setPermissionsRequestListener(listener: (Fragment, Array<String>, Int, PermissionRequestCallback) -> Unit) = apply {
        val denied = OnPermissionDeniedListener { fragment, permissions, requestCode, call -> listener(fragment, permissions, requestCode, call) }
        gallery?.setPermissionDeniedListener(denied)
        system?.setPermissionDeniedListener(denied)
    }

    /** The picker's permission requests go to [listener], which asks and answers with the outcome. */
    fun setPermissionDescriptionListener(listener: PermissionDescriptionListener) = apply {
        val intercept = object : OnPermissionsInterceptListener {
            override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) {
                listener.onPermissionDescription(fragment, permissionArray) { permissions, granted ->
                    listener.onDismiss(fragment, permissions)
                    // If the listener answers with null permissions, the picker gets the ones it
                    // asked for.
                    call.onCall(permissions ?: permissionArray, granted)
                }
            }

            // requireContext() throws unless the fragment is attached when the picker checks.
            override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
                PermissionChecker.isCheckSelfPermission(fragment.requireContext(), permissionArray)
        }
        gallery?.setPermissionsInterceptListener(intercept)
        system?.setPermissionsInterceptListener(intercept)
    }

    /** Opens the gallery; the chosen items arrive in [callback]. */
    fun forResult(callback: OnResultCallbackListener<LocalMedia>) {
        // The picker's own gallery wins if both were opened. With neither opened, this throws.
        gallery?.forResult(callback) ?: system?.forSystemResult(callback)
            ?: throw IllegalStateException("openGallery or openSystemGallery first")
    }

    /**
     * Starts a chain hosted by an activity or a fragment.
     */
    companion object {
        fun create(activity: FragmentActivity) = FileRxChain(PictureSelector.create(activity))

        fun create(fragment: Fragment) = FileRxChain(PictureSelector.create(fragment))
    }
}
