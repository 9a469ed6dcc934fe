/*
 * Builds the collage screen from the view model's template groups. initView filters each group
 * down to the templates whose cell count equals imageCount and drops groups left empty. Picking a
 * group marks it, stores its index, fills the template list and then picks that group's first
 * template. Picking a template stores the puzzle and redraws the puzzle view with the images, the
 * template size and its cell paths. saveImage draws that view into a bitmap and saves it through
 * viewModel.execute.
 */
package com.image.processing.module.image_splicing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import com.image.processing.BR
import com.image.processing.R
import com.image.processing.data.adapter.zeroTimestamp
import com.image.processing.data.bean.ImageBean
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.data.bean.puzzle_bean.PuzzleTypeBean
import com.image.processing.databinding.FragmentEditPuzzleBinding
import com.image.processing.databinding.LayoutCommonEditPuzzleStyleBinding
import com.image.processing.util.BitmapFileHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.BitmapSaver
import com.welsalia.base.util.LogUtil
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import java.util.Date

/**
 * The collage: the picked photos laid into a template with one cell per photo. The bottom row
 * lists the template groups that have such templates, the row above it the templates of the
 * chosen group; saving captures the collage.
 */
class EditPuzzleFragment : BaseVMFragment<FragmentEditPuzzleBinding, EditPuzzleViewModel>() {

    /**
     * Koin hands the fragment's arguments to the view model's constructor; start puts the image
     * list and save flag there.
     */
    override val viewModel: EditPuzzleViewModel by viewModel { parametersOf(arguments) }

    private lateinit var puzzleBinding: LayoutCommonEditPuzzleStyleBinding

    override fun hasDefaultTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // attachToRoot true adds the style layout into editPuzzleCont; puzzleBinding keeps the
        // puzzle view it holds.
        puzzleBinding = LayoutCommonEditPuzzleStyleBinding.inflate(layoutInflater, binding.editPuzzleCont, true)
        val count = viewModel.imageCount.value
        // Example: with 3 photos, a group of 2-, 3- and 3-cell templates is kept as a copy holding
        // the two 3-cell ones, while a group of only 4-cell templates is dropped.
        viewModel.puzzleTypes.value = viewModel.editor.templates.mapNotNull { group ->
            group.childPuzzleTypeList?.filter { it.puzzleBean?.size == count }?.takeIf { it.isNotEmpty() }
                ?.let { group.copy(childPuzzleTypeList = it) }
        }
        // Both lists share one adapter shape that differs only in item layout; a click passes the
        // adapter position on.
        binding.recycleViewType01.adapter = typeAdapter(R.layout.item_puzzle_type_01) { selectGroup(it) }
        binding.recycleViewType02.adapter = typeAdapter(R.layout.item_puzzle_type_02) { selectTemplate(it) }
        typeList(binding.recycleViewType01.adapter).submitList(viewModel.puzzleTypes.value)
        // With no matching template the lists stay empty and no puzzle is set, so saveImage
        // returns at once.
        if (!viewModel.puzzleTypes.value.isNullOrEmpty()) selectGroup(0)
    }

    private fun typeAdapter(layoutId: Int, onClick: (Int) -> Unit) = object : CommonAdapter<PuzzleTypeBean>(
        ListHelper.getSimpleItemCallback(), BR.viewModel, listener = OnItemClickListener { _, _, _, position -> onClick(position) }
    ) {
        override fun getItemLayoutId(viewType: Int): Int = layoutId
    }

    @Suppress("UNCHECKED_CAST")
    private fun typeList(adapter: Any?) = adapter as CommonAdapter<PuzzleTypeBean>

    private fun selectGroup(position: Int) {
        val groups = viewModel.puzzleTypes.value ?: return
        // Exactly one group ends up marked selected.
        groups.forEachIndexed { i, group -> group.select.set(i == position) }
        viewModel.selectedIndex.value = position
        typeList(binding.recycleViewType02.adapter).submitList(groups[position].childPuzzleTypeList)
        // Changing group always restarts at its first template.
        selectTemplate(0)
    }

    private fun selectTemplate(position: Int) {
        // Uses the group index stored by selectGroup, defaulting to 0; a missing group, template
        // or puzzleBean returns early and keeps the previous puzzle.
        val templates = viewModel.puzzleTypes.value?.getOrNull(viewModel.selectedIndex.value ?: 0)?.childPuzzleTypeList ?: return
        val puzzle = templates.getOrNull(position)?.puzzleBean ?: return
        templates.forEachIndexed { i, template -> template.select.set(i == position) }
        viewModel.position.value = position
        viewModel.puzzle.value = puzzle
        // A null width or height becomes 0.
        puzzleBinding.puzzleView.setImages(viewModel.imageBeans, puzzle.width ?: 0, puzzle.height ?: 0)
        puzzleBinding.puzzleView.setPathCoordinate(puzzle.coordinates)
        // requestLayout for the new size, invalidate for the new drawing.
        puzzleBinding.puzzleView.requestLayout()
        puzzleBinding.puzzleView.invalidate()
    }

    fun finishFragment() {
        finishPage()
    }

    /** Saves the collage: to the phone's album, or to the app album with a history row. */
    fun saveImage() {
        // Without a chosen template there is nothing to capture.
        if (viewModel.puzzle.value == null) return
        val puzzleView = puzzleBinding.puzzleView
        // Sized from the puzzle view's viewWidth and viewHeight; draw paints the current collage
        // into it.
        val bitmap = Bitmap.createBitmap(puzzleView.viewWidth, puzzleView.viewHeight, Bitmap.Config.ARGB_8888)
        puzzleView.draw(Canvas(bitmap))
        // Compared with true, so a null saveStatus takes the app-album branch.
        if (viewModel.saveStatus == true) {
            viewModel.execute {
                // The file name is the current time in milliseconds.
                BitmapSaver.saveToAlbum(bitmap, requireContext(), "Pictures", System.currentTimeMillis().toString())
            }.onSuccess {
                ToastUtil.show(this, "已保存至手机相册,请前往查看")
                finishPage()
            }.onError {
                ToastUtil.show(this, "保存失败，请检查手机空间是否充足")
            }
        } else {
            viewModel.execute {
                BitmapFileHelper.saveToAppAlbum(requireContext(), bitmap)
            }.onSuccess {
                // The history row gets the current time, today's 00:00 from zeroTimestamp and the
                // value saveToAppAlbum returned.
                ImageProcessingHistoryTable(Date().time, zeroTimestamp, it, 2).save()
                ToastUtil.show(this, "图片数据已保存到当前app相册中")
                finishPage()
            }.onError {
                ToastUtil.show(this, "保存失败，请检查手机空间是否充足")
            }
        }
    }

    companion object {
        fun start(any: Any, list: List<ImageBean>, saveStatus: Boolean?) {
            // Passes the images and the save flag as extras under these two keys.
            LogUtil.from(any)
                .putExtra("INTENT_PUZZLE_IMAGEBEAN_LIST", list)
                .putExtra("save_status", saveStatus)
                .startFragment(EditPuzzleFragment::class.java)
        }
    }
}
