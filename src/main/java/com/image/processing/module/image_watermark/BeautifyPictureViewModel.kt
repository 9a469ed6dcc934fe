/*
 * Backs the picture-beautify screen: it reads the image path and save flag from the launch bundle
 * and exposes drawing state (colour, hex text, brush size, busy flags) as LiveData. captureView
 * renders a laid-out view into a bitmap, and saveToGallery copies a cached file into a public DCIM
 * folder and then asks the media scanner to index it. showColorPanel opens a bottom dialog listing
 * the provider's base colours. One local selection index there drives the item highlighting, the
 * live callbacks and the value sent on submit.
 */
package com.image.processing.module.image_watermark

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.image.processing.R
import com.image.processing.data.bean.decal_bean.DrawPaintColor
import com.image.processing.data.bean.decal_bean.DrawPaintDataProvider
import com.image.processing.databinding.DialogShowColorPanelBinding
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.DialogConstants
import fileutil.FileCopier
import listener.OnItemClickListener
import toast.ToastUtil
import java.io.File

class BeautifyPictureViewModel(
    app: Application,
    bundle: Bundle?,
) : BaseViewModel(app) {

    val imagePath: String? = bundle?.getString("img_path")
    /**
     * Nullable Boolean: null when no bundle was passed, false when the key is absent.
     */
    val saveStatus = bundle?.getBoolean("save_status", false)
    val processingState = MutableLiveData(false)
    /**
     * Seeded once from the provider at construction; later changes to the provider's stored colour
     * are not picked up here.
     */
    val currentColor = MutableLiveData(DrawPaintDataProvider.getCurrentUseColor(app))
    val colorHex = MutableLiveData("#000000")
    val brushSize = MutableLiveData(14F)
    val savingState = MutableLiveData(false) //保存状态
    val busyState = MutableLiveData(false)

    /**
     * Sizes the bitmap to the view's current measured size, so call it only after layout; a zero
     * width or height makes createBitmap throw.
     */
    fun captureView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }


    fun saveToGallery(context: Context, cacheFile: File) {
        // Target folder is DCIM/<app name>; mkdirs creates any missing parents.
        val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.getString(R.string.app_name)
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The file is named from the current epoch milliseconds, so successive saves get distinct
        // names.
        val outFile = File(dir, "${System.currentTimeMillis()}.jpg")
        execute {
            FileCopier.copy(cacheFile, outFile) { true }
        }.onSuccess {
            // Compared with true because the result may be null; scanning happens only on a true
            // copy result.
            if (it == true) {
                // The toast fires from the scanner's completion callback, i.e. after the file has
                // been indexed for gallery apps.
                MediaScannerConnection.scanFile(context, arrayOf(outFile.toString()), null) { _, _ ->
                    ToastUtil.show("照片文件已保存至相册")
                }
            }
        }
    }


    fun showColorPanel(
        context: FragmentActivity,
        selectColorPosition: Int,
        cancelCallBack: () -> Unit,
        selectColorCallBack: (DrawPaintColor) -> Unit,
    ) {

        val basePaintColorList = DrawPaintDataProvider.getBasePaintColorList()
        // Mutable copy captured by the button and adapter closures below, so clicks, highlighting
        // and submit all see the same index.
        var colorSelectPosition = selectColorPosition
        bottomDialog<DialogShowColorPanelBinding> {
            animStyle(R.style.bottom_menu_animation)
            dimAmount(0f)
            widthScale(1f)
            gravity(Gravity.BOTTOM)
            layout(R.layout.dialog_show_color_panel)
            binder { binding, dialog ->
                binding.btnCancel.setOnClickListener {
                    dialog?.cancel()
                    cancelCallBack.invoke()
                }
                binding.btnSubmit.setOnClickListener {
                    dialog?.cancel()
                    // Uses the last clicked position, or the caller's initial index if nothing was
                    // tapped; that index must be within the colour list.
                    selectColorCallBack.invoke(basePaintColorList[colorSelectPosition])
                }

                binding.recyclerView.adapter = object : CommonAdapter<DrawPaintColor>(
                    ListHelper.getSimpleItemCallback(),
                    DialogConstants.ITEM_VARIABLE_ID,
                    listener = object : OnItemClickListener<DrawPaintColor> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onItemClick(itemView: View, view: View, t: DrawPaintColor, position: Int) {
                            // Updating the index before the rebind lets onBindViewHolder move the
                            // border to the tapped item.
                            colorSelectPosition = position
                            // Reports the colour immediately on tap, so the caller can preview it
                            // before submit.
                            selectColorCallBack.invoke(basePaintColorList[position])
                            // Full rebind so the previously selected item also loses its border.
                            binding.recyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                ) {
                    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_panel_color

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val llRoot = holder.itemView.findViewById<QMUILinearLayout>(R.id.llRoot)
                        // Each colour string must be in a format Color.parseColor accepts, such as
                        // #RRGGBB, or parsing throws.
                        llRoot.setBackgroundColor(Color.parseColor(basePaintColorList[position].color))
                        if (position == colorSelectPosition) {
                            llRoot.setBorderWidth(4)
                            llRoot.setBorderColor(Color.parseColor("#CECEF6"))
                        } else {
                            // Reset both values because recycled holders may still carry the
                            // selected border.
                            llRoot.setBorderWidth(0)
                            llRoot.setBorderColor(0)
                        }
                    }
                }
                (binding.recyclerView.adapter as CommonAdapter<DrawPaintColor>).submitList(basePaintColorList)
            }
        }.show(context)
    }

}
