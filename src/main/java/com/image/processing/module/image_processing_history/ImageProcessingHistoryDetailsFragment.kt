/*
 * Pages horizontally through image-processing history entries held by the view model, and lets the
 * user delete, save to the gallery or share the image currently shown. Koin builds the view model
 * from the fragment's arguments, which the companion launchers fill either with a timestamp, start
 * position and type, or with a ready list and start position. initView binds the layout, submits
 * viewModel.historyItems to the pager and jumps to the start position. Every action indexes
 * historyItems with the pager's current item, so that list must keep the order of the list
 * submitted to the adapter.
 */
package com.image.processing.module.image_processing_history

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.LogUtil
import com.welsalia.permission.PermissionRequester
import com.image.processing.BR
import com.image.processing.R
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.databinding.FragmentImageProcessingHistoryDetailsBinding
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.File
import kotlin.collections.listOf

class ImageProcessingHistoryDetailsFragment : BaseVMFragment<FragmentImageProcessingHistoryDetailsBinding, ImageProcessingHistoryDetailsViewModel>() {

    /**
     * Koin passes the arguments Bundle, which may be null, as the parameter used to build the view
     * model.
     */
    override val viewModel: ImageProcessingHistoryDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // The fragment has no default top bar, and this passes an empty string to topBar if it
        // exists.
        topBar?.setTitle("")
        initPhotoAlbumViewPage()
        // The status bar is made translucent with dark icons, so the pages can draw beneath it.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    fun initPhotoAlbumViewPage() {
        // The click listener is an empty lambda, so tapping a page does nothing, and every view
        // type uses the same item layout.
        binding.viewPager2.adapter = object : CommonAdapter<ImageProcessingHistoryTable>(
            ListHelper.getSimpleItemCallback<ImageProcessingHistoryTable>(),
            BR.viewModel,
            BR.onItemClickListener,
            listener = { itemView, view, item, i -> }
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_image_processing_history_details
            }
        }
        (binding.viewPager2.adapter as CommonAdapter<ImageProcessingHistoryTable>).submitList(viewModel.historyItems)
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Passing false for smoothScroll jumps straight to the page, so a position of 3 opens on
        // the fourth item without animating past the first three. A null position leaves the pager
        // on page 0.
        viewModel.position?.let {
            binding.viewPager2.setCurrentItem(it, false)
        }
    }

    fun goBack() {
        finishPage()
    }

    fun deleteCurrentPhoto() {
        // 获取真实文件路径
        val realPath = viewModel.historyItems[binding.viewPager2.currentItem].filePath
        val file = File(realPath)
        // The file is resolved before the dialog opens. The deletion runs inside viewModel.execute
        // only after the user confirms, and it is skipped when the file is already gone.
        viewModel.showHintDialog(
            requireActivity(),
            "删除提示",
            "确定删除选中的图片吗?",
            onClickCancel = {}
        ) {
            viewModel.execute {
                if (file.exists()) {
                    file.delete()
                }
            }.onSuccess {
                // The row is looked up by timestamp, not by file path, and the index is read again
                // after the file delete finishes, so it is the page showing at that moment that
                // gets removed. Pages handed in as a list (a scan's pages) have no row.
                LitePal.where("timestamp = ?", viewModel.historyItems[binding.viewPager2.currentItem].timestamp.toString())
                    .findFirst(ImageProcessingHistoryTable::class.java)?.delete()
                // The page is closed instead of refreshed, so the pager never goes on showing the
                // removed item.
                finishPage()
            }.onError {
                ToastUtil.show(this@ImageProcessingHistoryDetailsFragment, "删除失败")
            }
        }
    }

    fun requestStoragePermissionThenSave() {
        PermissionRequester.request(
            this,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "存储权限授权提示:\n为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
            "请同意相关权限，否则无法正常使用",
            {
                ToastUtil.show(this, "拒绝将无法正常使用该功能,需要手动开启")
            },
            null,
            {
                // The index is read when this callback runs, after the grant, so it saves
                // whichever page is showing at that moment.
                val file = File(viewModel.historyItems[binding.viewPager2.currentItem].filePath)
                viewModel.saveImageToGallery(requireContext(), file)
            }
        )
    }

    fun shareCurrentPhoto() {
        // 获取真实文件路径
        val realPath = viewModel.historyItems[binding.viewPager2.currentItem].filePath
        val file = File(realPath)
        viewModel.shareImage(requireContext(), file)
    }

    companion object ImageProcessingHistoryDetailsLauncher {
        /**
         * Identifies the entry only by its extras photo_album_timestamp, position and photo_type.
         */
        fun startWithPhoto(any: Any, photoAlbumTimestamp: Long, position: Int, photoType: Int) {
            LogUtil.from(any)
                .putExtra("photo_album_timestamp", photoAlbumTimestamp)
                .putExtra("position", position)
                .putExtra("photo_type", photoType)
                .startFragment(ImageProcessingHistoryDetailsFragment::class.java)
        }

        /**
         * The list itself goes in as the photo_album_list extra, in place of a timestamp, together
         * with the start index.
         */
        fun startWithPhotoList(any: Any, imageProcessingHistoryTableList: List<ImageProcessingHistoryTable>, position: Int) {
            LogUtil.from(any)
                .putExtra("photo_album_list", imageProcessingHistoryTableList)
                .putExtra("position", position)
                .startFragment(ImageProcessingHistoryDetailsFragment::class.java)
        }
    }
}
