/*
 * Shows one picture cut into equal tiles in a swipeable banner and saves those tiles. The view
 * model holds the image list, the layout index and the save flag. When the image list is observed,
 * loadPartitions decodes the first image, cuts it with splitBitmap and puts the tiles into the
 * view model. The tiles observer then relabels the save button and rebuilds the banner.
 * saveBitmaps writes every tile either to the phone album or to the app album with a history row,
 * then closes the page on success or error.
 */
package com.image.processing.module.image_segmentation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.BitmapSaver
import com.welsalia.base.util.LogUtil
import com.image.processing.BR
import com.image.processing.R
import com.image.processing.data.adapter.zeroTimestamp
import com.image.processing.data.bean.ImageBean
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.databinding.FragmentPartitionPreviewBinding
import com.image.processing.util.BitmapFileHelper
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtil
import java.util.Date

class PartitionPreviewFragment :
    BaseVMFragment<FragmentPartitionPreviewBinding, PartitionPreviewViewModel>(),
    PartitionPreviewViewModel.ViewModelAction {
    /**
     * Koin hands the fragment's arguments Bundle to the view model as its parameter.
     */
    override val viewModel: PartitionPreviewViewModel by viewModel { parametersOf(arguments) }

    companion object {
        /**
         * Puts the tile source list, the layout index and the save flag under these extra keys,
         * then starts this fragment; saveStatus defaults to false, which picks the app-album
         * branch in saveBitmaps.
         */
        fun launch(
            any: Any,
            list: List<ImageBean>,
            type: Int,
            saveStatus: Boolean? = false
        ) {
            LogUtil.from(any)
                .putExtra("INTENT_PUZZLE_IMAGEBEAN_LIST", list)
                .putExtra("INTENT_PARTITION_INDEX", type)
                .putExtra("save_status", saveStatus)
                .startFragment(PartitionPreviewFragment::class.java)
        }
    }

    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Registered before the observers below so the view model can call back into this page.
        viewModel.setViewModelAction(this@PartitionPreviewFragment)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // Each new image list re-splits the picture, replacing the previous tiles.
        viewModel.imageBeans.observe(viewLifecycleOwner) {
            loadPartitions()

        }
        // Each tile update shows the count, e.g. a 2x2 split gives "保存(4)", and rebuilds the
        // banner.
        viewModel.bitmaps.observe(viewLifecycleOwner) {
            binding.saveBtn.text = "保存(${it.size})"
            initBanner()
        }

    }

    fun initBanner() {
        val adapter =
            object : CommonAdapter<Bitmap>(ListHelper.getSimpleItemCallback(), BR.viewModel,
                listener = { itemView, view, t, position ->
                    // 轮播项无点击处理
                }) {
                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.banner_item
                }
            }

        val data = ArrayList<Bitmap>()
        // splitBitmap fills every slot, so the non-null assertions hold for its output.
        viewModel.bitmaps.value!!.forEach { data.add(it!!) }
        adapter.submitList(data)

        // Colour 0 is fully transparent, so the indicator dots draw invisibly.
        val banner = IndicatorView(requireContext())
            .setIndicatorColor(0)
            .setIndicatorSelectorColor(0)
            .setIndicatorSelectedRatio(2f)

        banner.setBackgroundColor(requireActivity().getColor(R.color.transparent))
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setAutoPlay(false)
        binding.banner.setIndicator(banner)
            .setAdapter(adapter)
    }

    fun loadPartitions() {
        // Only the first image of the list is split.
        val bitmapFile = viewModel.imageBeans.value!![0].path
        val sourceBitmap = BitmapFactory.decodeFile(bitmapFile)
        // Index 1 gives two stacked tiles (2 rows, 1 column), 2 gives 2x2, 3 gives 3x3, any other
        // value gives two side-by-side tiles; setting value fires the tiles observer.
        viewModel.bitmaps.value = when (viewModel.partitionIndex) {
            1 -> {
                // 2x1
                splitBitmap(sourceBitmap, 2, 1)
            }

            2 -> {
                // 2x2
                splitBitmap(sourceBitmap, 2, 2)
            }

            3 -> {
                // 3x3
                splitBitmap(sourceBitmap, 3, 3)
            }

            else -> {
                // 1x2
                splitBitmap(sourceBitmap, 1, 2)
            }
        }
        Logger.log("分割图片长度===" + viewModel.bitmaps.value!!.size)

    }


    fun finishFragment() = finishPage()

    //保存分割后的图片
    fun saveBitmaps() {
        // true saves to the system album; false or null saves to the app album and records
        // history.
        if (viewModel.saveStatus == true) {
            viewModel.execute {
                viewModel.bitmaps.value?.forEach {
                    if (it != null) {
                        BitmapSaver.saveToAlbum(it, requireContext(), "Pictures", System.currentTimeMillis().toString())
                    }
                }
            }.onSuccess {
                ToastUtil.show(this@PartitionPreviewFragment, "已保存至手机相册,请前往查看")
                finishFragment()
            }.onError {
                ToastUtil.show(this@PartitionPreviewFragment, "保存失败，请检查手机空间是否充足")
                finishFragment()
            }
        } else {

            viewModel.execute {
                viewModel.bitmaps.value?.forEach {
                    // One history row per tile: current time, zeroTimestamp, the saved path and 0.
                    val recode =
                        ImageProcessingHistoryTable(
                            Date().time,
                            zeroTimestamp,
                            BitmapFileHelper.saveToAppAlbum(
                                requireContext(),
                                it
                            ),
                            0
                        )
                    recode.save()
                }
            }.onSuccess {
                ToastUtil.show(this@PartitionPreviewFragment, "图片数据已保存到当前app相册中")
                finishFragment()
            }.onError {
                ToastUtil.show(this@PartitionPreviewFragment, "保存失败，请检查手机空间是否充足")
                finishFragment()
            }
        }
    }

    /**
     * 把位图按照指定行列n等分成多份
     *
     * @param original 原始Bitmap
     * @param rows 行
     * @param cols 列
     * @return 返回拆分的bitmap对象列表
     */
    fun splitBitmap(original: Bitmap, rows: Int, cols: Int): MutableList<Bitmap?> {
        val bitmapWidth = original.width//图片宽
        val bitmapHeight = original.height//图片高
        // Integer division drops leftover pixels: a 1000x750 image split 3x3 gives 333x250 tiles,
        // so the last pixel column is never copied.
        val cutWidth = bitmapWidth / cols//每个bitmap的宽
        val cutHeight = bitmapHeight / rows//每个bitmap的高

        // 创建一个保存小图片的数组，大小为rows*cols
        val bitmaps = arrayOfNulls<Bitmap>(rows * cols)

        // 循环分割原图
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                // Tiles are stored row by row; for 3x3, row 1 column 2 lands at index 5 and is cut
                // from x=666, y=250 on the 1000x750 example.
                bitmaps[i * cols + j] = Bitmap.createBitmap(original, cutWidth * j, cutHeight * i, cutWidth, cutHeight)
            }
        }
        return bitmaps.toMutableList()

    }

}
