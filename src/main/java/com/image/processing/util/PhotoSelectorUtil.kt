/*
 * Wraps an image-picker library so callers ask for permissions first and then receive picked
 * images as PhotoSelectorResult values. Each public entry point calls PermissionRequester.request
 * and starts a FileRxChain selector only from that call's trailing lambda. The multi-pick path
 * uses the library's own gallery with a custom style, an optional filter and picker-level
 * permission prompts. The single-pick path uses the system gallery. Both paths share the compress
 * engine, the sandbox directory under the cache dir and a sandbox copy step, and both map
 * LocalMedia to PhotoSelectorResult before handing results back.
 */
package com.image.processing.util

import android.Manifest
import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.image.processing.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.squareup.moshi.Moshi
import compressengine.CompressEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.image.processing.util.GlideImageLoader
import com.luck.picture.lib.config.SelectMimeType
import org.koin.java.KoinJavaComponent
import picker.PhotoPickerConfig
import pickerfilter.PickerRequestAdapter
import selector.FileRxChain
import selectorlistener.PermissionDescriptionListener
import selectorlistener.PermissionRequestCallback
import selectorlistener.PermissionResultCall
import java.io.File
import java.io.Serializable

/**
 * 图片选择封装
 */
object PhotoSelectorUtil {

    /**
     * Holds the fields copied from one picked LocalMedia: fileName becomes name, realPath becomes
     * originalPath, and compressPath and path keep their names. Being Serializable, an instance
     * can pass through Java serialization as a whole.
     */
    data class PhotoSelectorResult(
        val name: String,
        val originalPath: String,
        val compressPath: String,
        val path: String,
    ) : Serializable

    /**
     * 判断是否有对应权限
     */
    fun requestStoragePermissionThenOpen(
        activity: FragmentActivity,
        request: PhotoPickerConfig = PhotoPickerConfig(),
        showCamera: Boolean = true,//允许拍摄才为true
        onResult: (List<PhotoSelectorResult>) -> Unit
    ) {
        // Only the trailing lambda launches the selector; the empty lambda and the one returning
        // false are the other callbacks. So onResult can be reached only through that trailing
        // path.
        PermissionRequester.request(
            activity,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "存储权限授权提示:\n" +
                    "为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，" +
                    "要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
            "未获得权限,无法继续",
            {
            },
            { false }
        ) {
            launchSelector(activity, request, showCamera, onResult)
        }
    }

    private fun launchSelector(
        activity: FragmentActivity,
        request: PhotoPickerConfig = PhotoPickerConfig(),
        showCamera: Boolean,
        onResult: (List<PhotoSelectorResult>) -> Unit
    ) {
        // Each setter in this chain only configures it, and nothing opens until forResult at the
        // end. Sandbox copies go to copyToSandboxForMulti and the picker's request hook goes to
        // noOpPermissionRequest. The description listener below is the one that calls
        // PermissionRequester.
        FileRxChain
            .create(activity)
            .openGallery(SelectMimeType.ofImage())
            .apply {
                // The filter is attached only when enableFilter is set. Without it the picker runs
                // unfiltered, and the same request still supplies maxSelectNum.
                if (request.enableFilter) {
                    setFilter(PickerRequestAdapter(request))
                }
            }
            .setImageEngine(GlideImageLoader.getInstance())
            .setShowCamera(showCamera)
            .setMaxSelectNum(request.maxSelectNum)
            .setSandboxDir(getSandboxDirectory(activity))
            .setMode(-1)
            .setSelectorStyle(createSelectorStyle(activity))
            .setCompressEngine(createCompressEngine())
            .setSandboxFileEngine { context, fileName, path, callback ->
                copyToSandboxForMulti(
                    activity,
                    context, fileName, path, callback
                )
            }
            .setPermissionsRequestListener { fragment, permissions, requestCode, callback ->
                noOpPermissionRequest(
                    fragment, permissions,
                    requestCode, callback
                )
            }
            .setPermissionDescriptionListener(object : PermissionDescriptionListener {

                // Chooses the prompt text for what the picker asks for, then requests those
                // permissions and reports the outcome to call. permissionArray must be non-null,
                // because the !! below throws otherwise.
                override fun onPermissionDescription(
                    fragment: Fragment?,
                    permissionArray: Array<String>?,
                    call: PermissionResultCall?
                ) {
                    var permissionNameFormatter =
                        "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"
                    // The description text is chosen from the requested permissions, and the
                    // request below asks for those same permissions. Both outcomes are reported back
                    // against the original permissionArray, so the selector sees a result for what
                    // it asked for.
                    if (permissionArray!!.size == 1 && permissionArray[0] == Manifest.permission.CAMERA) {
                        // Only a request for CAMERA alone gets the camera text. For example,
                        // [CAMERA, WRITE_EXTERNAL_STORAGE] fails the size check and keeps the
                        // storage wording.
                        permissionNameFormatter =
                            "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能"
                    }
                    // With no fragment to host the request, this returns without ever invoking
                    // call.
                    if (fragment == null) {
                        return
                    }
                    PermissionRequester.request(
                        fragment,
                        permissionArray.toList(),
                        permissionNameFormatter, "未获得权限,无法继续",
                        {
                            // The denial path reports false for the whole original array, not for
                            // single entries.
                            call?.onPermissionResult(permissionArray, false)
                        },
                        { false }) {
                        call?.onPermissionResult(permissionArray, true)
                    }
                }

                override fun onDismiss(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
                    return false
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                // Empty results return early, so onResult is never called with an empty list, and
                // onCancel below does not call it either.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isEmpty()) {
                        return
                    }
                    // Items are mapped in the picker's order, so three picked images give a
                    // three-element list in the same order.
                    val data = result.map { media ->
                        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(LocalMedia::class.java).toJson(media)
                        PhotoSelectorResult(
                            name = media.fileName,
                            originalPath = media.realPath,
                            compressPath = media.compressPath,
                            path = media.path
                        )
                    }
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(data)
                    // The caller's callback runs inside the picker's result callback with the
                    // mapped list.
                    onResult(data)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * This builds the title bar, bottom bar and main selection styles and attaches all three to
     * one PictureSelectorStyle.
     */
    fun createSelectorStyle(activity: FragmentActivity): PictureSelectorStyle {
        val style = PictureSelectorStyle()
        // Shows numbered badges in the grid but not in preview, and a preview strip with items
        // sized 50. The complete button text 完成(%1$d/%2$d) holds two integer format placeholders
        // that the picker fills in.
        val selectConfig = SelectMainStyle().apply {
            setSelectNumberStyle(true)
            setPreviewSelectNumberStyle(false)
            setPreviewDisplaySelectGallery(true)
            setSelectBackground(R.drawable.ps_default_num_selector)
            setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
            setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
            setSelectNormalTextColor(Color.parseColor("#83888c"))
            setSelectNormalText("下一步")
            setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
            setAdapterPreviewGalleryItemSize(50)
            setPreviewSelectText("选择")
            setPreviewSelectTextSize(14)
            setPreviewSelectTextColor(Color.parseColor("#FFFFFFFF"))
            setPreviewSelectMarginRight(6)
            setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
            setSelectText("完成(%1\$d/%2\$d)")
            setSelectTextColor(Color.parseColor("#FFFFFFFF"))
            setMainListBackgroundColor(Color.parseColor("#FF000000"))
            setCompleteSelectRelativeTop(true)
            setPreviewSelectRelativeBottom(true)
            setAdapterItemIncludeEdge(false)
        }
        // The title bars use white backgrounds, dark text and black back icons, matching the white
        // bottom bars set next.
        val titleBarConfig = TitleBarStyle().apply {
            setHideCancelButton(true)
            setAlbumTitleRelativeLeft(true)
            setTitleBackgroundColor(Color.parseColor("#FFFFFFFF"))
            setPreviewTitleBackgroundColor(Color.parseColor("#FFFFFFFF"))
            setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
            setTitleTextColor(Color.parseColor("#333333"))
            setTitleLeftBackResource(R.drawable.ps_ic_black_back)
            setPreviewTitleLeftBackResource(R.drawable.ps_ic_black_back)
        }
        val bottomConfig = BottomNavBarStyle().apply {
            setBottomPreviewNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))
            setBottomPreviewNormalText("预览")
            setBottomNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))
            setBottomPreviewNormalTextColor(Color.parseColor("#333333"))
            setBottomPreviewNormalTextSize(16)
            setCompleteCountTips(false)
            setBottomPreviewSelectText("预览")
            setBottomPreviewSelectTextColor(Color.parseColor("#333333"))
        }
        // The three configs are local objects, so they take effect only once they are attached
        // here.
        style.setTitleBarStyle(titleBarConfig)
        style.setBottomBarStyle(bottomConfig)
        style.setSelectMainStyle(selectConfig)
        return style
    }

    /**
     * Returns a new CompressEngine on each call. It runs every path in source through Luban and
     * reports to call with the source path as key and the compressed file's absolute path as
     * value.
     */
    fun createCompressEngine() = object : CompressEngine {
        override fun compress(
            context: Context,
            source: ArrayList<String>,
            call: OnKeyValueResultCallbackListener?
        ) {
            Luban.with(context).load(source)
                .ignoreBy(0)
                .setRenameListener { s ->
                    val lastIndexOf = s.lastIndexOf(".")
                    // Keeps the extension with its dot, so "IMG_7.png" gets ".png" appended to the
                    // CMP_ name, and a string with no dot gets ".jpg". lastIndexOf scans the whole
                    // string passed in, so a dot anywhere in it counts.
                    val endsWith =
                        if (lastIndexOf != -1)
                            s.substring(lastIndexOf)
                        else ".jpg"
                    // The new name is the name DateUtils creates for the prefix CMP_, followed by
                    // that extension.
                    DateUtils.getCreateFileName("CMP_") + endsWith
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {

                    }

                    // A failed file is still reported, with an empty string as its value, so call
                    // hears back for that source as well.
                    override fun onError(source: String, e: Throwable) {
                        call?.onCallback(source, "")
                    }

                    // On success the compressed file's absolute path is reported under the same
                    // source key.
                    override fun onSuccess(source: String, compressFile: File) {
                        call?.onCallback(source, compressFile.absolutePath)
                    }
                }).launch()
        }
    }

    private fun noOpPermissionRequest(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int,
        callback: PermissionRequestCallback
    ) {
    }

    /**
     * 判断是否有对应权限
     */
    fun selectSingleWithPermission(activity: FragmentActivity, result: (PhotoSelectorResult) -> Unit) {
        // Requests storage and camera together under one combined prompt. As in the multi-pick
        // path, launchSingleSelector runs only from the trailing lambda.
        PermissionRequester.request(
            activity,
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
            "未获得权限,无法继续",
            {},
            { false }
        ) {
            launchSingleSelector(activity, result)
        }
    }

    private fun launchSingleSelector(activity: FragmentActivity, onResult: (PhotoSelectorResult) -> Unit) {
        // Opens the system gallery instead of the library's grid, so no style, filter, camera
        // switch or max count is set here. Sandbox copying and compression are set up as in the
        // multi path.
        FileRxChain
            .create(activity)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSandboxDir(getSandboxDirectory(activity))
            .setCompressEngine(createCompressEngine())
            .setSandboxFileEngine { context, fileName, path, call ->
                copyToSandboxForSingle(activity, context, fileName, path, call)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Empty results return early without calling onResult. Otherwise only the
                    // first item is used, even if more came back.
                    if (result.isEmpty()) {
                        return
                    }
                    val localMedia = result[0]
                    val data = PhotoSelectorResult(
                        name = localMedia.fileName,
                        originalPath = localMedia.realPath,
                        compressPath = localMedia.compressPath,
                        path = localMedia.path
                    )
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(PhotoSelectorResult::class.java).toJson(data)
                    onResult.invoke(data)
                }

                // Cancelling leaves the caller's callback uncalled, the same as an empty result.
                override fun onCancel() {
                }
            })
    }

    /**
     * 将图片拷贝到沙盒目录
     */
    private fun copyToSandboxForMulti(
        activity: FragmentActivity,
        context: Context,
        fileName: String,
        path: String,
        callback: OnKeyValueResultCallbackListener?
    ) {
        // Copies the picked file into the sandbox through activity and reports the new path keyed
        // by fileName.
        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
            activity,
            fileName, path
        )
        callback?.onCallback(fileName, sandboxPath)
    }

    private fun copyToSandboxForSingle(
        activity: FragmentActivity,
        context: Context,
        fileName: String,
        path: String,
        callback: OnKeyValueResultCallbackListener?
    ) {
        // Does the same copy as copyToSandboxForMulti, but is reached only from the single-pick
        // chain.
        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
            activity,
            fileName, path
        )
        callback?.onCallback(fileName, sandboxPath)
    }

    /**
     * 返回缓存目录下的 Sandbox 目录路径，不存在则创建
     */
    fun getSandboxDirectory(context: Context): String {

        // Resolves to a Sandbox folder in the cache dir, for example /x/cache gives
        // /x/cache/Sandbox/. Both launch paths call this, so the folder is created if missing
        // before the picker opens.
        val filePath2 = File(context.getCacheDir().getAbsolutePath(), "Sandbox")
        if (!filePath2.exists()) {
            filePath2.mkdirs()
        }
        // The trailing separator lets callers append a file name directly.
        return filePath2.absolutePath + File.separator
    }
}
