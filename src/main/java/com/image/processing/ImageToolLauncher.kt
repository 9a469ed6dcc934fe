/*
 * Launches the image tools and holds the tab setup they share. initLibraries loads the view-model
 * and data modules and initializes LitePal. Each open*Picker method asks PhotoSelectorUtil to get
 * storage permission and open a picker with its own config, then passes the picked images'
 * compressPath values to the tool's fragment. requestCameraPermission gives PermissionRequester a
 * lambda that starts ExtractionFragment. tabNames and photoTypes are paired by index and are
 * replaced together only through updateTabs.
 */
package com.image.processing

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.image.processing.data.bean.ImageBean
import com.image.processing.module.image_compression.ImageCompressionFragment
import com.image.processing.module.image_segmentation.PartitionFragment
import com.image.processing.module.image_splicing.EditPuzzleFragment
import com.image.processing.module.image_watermark.BeautifyPictureFragment
import com.image.processing.module.text_recognition.ExtractionFragment
import com.image.processing.util.PhotoSelectorUtil
import app.di.AppModules
import injection.ModuleLoader
import org.litepal.LitePal
import picker.PhotoPickerConfig

object ImageToolLauncher {

    /**
     * Tab titles; entry i belongs with photoTypes[i]. By default there are five entries on each
     * side.
     */
    val tabNames = mutableListOf("图片分割", "图片裁剪", "图片拼接", "图片水印", "图片压缩")

    /**
     * The defaults 0 to 4 line up in order with the five default tab names, so "图片分割" pairs with 0
     * and "图片压缩" pairs with 4.
     */
    val photoTypes = mutableListOf(0, 1, 2, 3, 4)

    /**
     * 初始化模块和数据库
     */
    fun initLibraries(context: Context) {
        // 加载模块
        ModuleLoader.loadModules(
            listOf(
                AppModules.viewModelModule,
                AppModules.dataModule
            )
        )
        // 数据库初始化
        LitePal.initialize(context)

    }

    /**
     * 启动图片分割 处理流程
     */
    fun openPartitionPicker(fragmentActivity: FragmentActivity, saveStatus: Boolean? = false) {
        // Picks one image with no crop. The callback still wraps each compressPath in an
        // ImageBean, because PartitionFragment takes a list.
        PhotoSelectorUtil.requestStoragePermissionThenOpen(
            fragmentActivity,
            PhotoPickerConfig().apply {
                setEnableCrop(false)
                setMaxSelectNum(1)
                setShowCamera(true)
                setEnablePreview(true)
                setEnableCompress(true)
            },
            true
        ) { selected ->
            PartitionFragment.open(
                fragmentActivity, selected.map { ImageBean(it.compressPath) }, saveStatus
            )
        }
    }

    /**
     * 启动图片拼接 处理流程
     */
    fun openPuzzlePicker(fragmentActivity: FragmentActivity, saveStatus: Boolean? = false) {
        PhotoSelectorUtil.requestStoragePermissionThenOpen(
            fragmentActivity,
            PhotoPickerConfig().apply {
                setEnableCrop(false)
                // Allows up to nine images, and every picked image becomes an ImageBean built from
                // its compressPath.
                setMaxSelectNum(9)
                setShowCamera(true)
                setEnablePreview(true)
                setEnableCompress(true)
            },
            true
        ) { list ->
            EditPuzzleFragment.start(
                fragmentActivity, list.map { ImageBean(it.compressPath) }, saveStatus
            )
        }
    }

    /**
     * 启动图片水印 处理流程
     */
    fun openBeautifyPicker(fragmentActivity: FragmentActivity, saveStatus: Boolean? = false) {
        PhotoSelectorUtil.requestStoragePermissionThenOpen(
            fragmentActivity,
            PhotoPickerConfig().apply {
                // Only the watermark flow turns cropping on. The callback reads list[0], so it
                // depends on the picker returning at least one image.
                setEnableCrop(true)
                setMaxSelectNum(1)
                setShowCamera(true)
                setEnablePreview(true)
                setEnableCompress(true)
            },
            true
        ) { list ->
            BeautifyPictureFragment.navigate(
                fragmentActivity, list[0].compressPath, saveStatus
            )
        }
    }

    /**
     * 启动图片压缩 处理流程
     */
    fun openCompressionPicker(fragmentActivity: FragmentActivity, saveStatus: Boolean? = false) {
        // Uses the same single-image config as the partition flow, but only the first result's
        // compressPath goes to ImageCompressionFragment.
        PhotoSelectorUtil.requestStoragePermissionThenOpen(
            fragmentActivity,
            PhotoPickerConfig().apply {
                setEnableCrop(false)
                setMaxSelectNum(1)
                setShowCamera(true)
                setEnablePreview(true)
                setEnableCompress(true)
            },
            true
        ) { list ->
            ImageCompressionFragment.start(
                fragmentActivity, list[0].compressPath, saveStatus
            )
        }
    }

    /**
     * 启动文字提取 相机权限处理流程
     */
    fun requestCameraPermission(fragmentActivity: FragmentActivity) {
        // Only CAMERA is requested. Of the three trailing lambdas, the first does nothing, the
        // second always returns false, and the third opens ExtractionFragment.
        PermissionRequester.request(
            fragmentActivity,
            listOf(
                Manifest.permission.CAMERA,
            ),
            "相机权限提示:\n为了实现文字提取需要获取相机权限\n存储权限授权提示:\n",
            "未获得权限,无法继续!",
            { },
            { false },
            { ExtractionFragment.start(fragmentActivity) }
        )
    }

    /**
     * 动态更新选项卡和图片类型列表
     * @param libTabNameList 选项卡名称列表（如 ["选项卡A", "选项卡B"]）
     * @param photoTypeList 与选项卡一一对应的图片处理类型列表
     */
    fun updateTabs(
        libTabNameList: List<String>,
        photoTypeList: List<Int>
    ) {
        // A length mismatch throws IllegalArgumentException before either list is touched, so a
        // bad call leaves both lists unchanged.
        require(libTabNameList.size == photoTypeList.size) { "libTabNameList和libFragmentList长度不一致" }

        // Clearing and refilling in place keeps the same list objects, so anything holding them
        // sees the new contents; for example, updateTabs(listOf("A","B"), listOf(2,4)) leaves
        // tabNames = [A, B] and photoTypes = [2, 4].
        tabNames.clear()
        tabNames.addAll(libTabNameList)
        photoTypes.clear()
        photoTypes.addAll(photoTypeList)
    }

}
