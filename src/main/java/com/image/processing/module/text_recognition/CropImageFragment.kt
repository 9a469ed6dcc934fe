/*
 * Runs text recognition on an image file and shows the result in a selectable text view, with a
 * copy, select-all and cancel popup. The path arrives as the "img_path" extra, which
 * CropImageViewModel.onArguments reads. startOcr stores the recognized text in the view model's
 * text LiveData, then calls showSelectPopup, which builds the popup and wires the text view's
 * listeners. A touch listener records the latest touch point, and the long-click handler uses it
 * to place the popup.
 */
package com.image.processing.module.text_recognition

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.LogUtil
import com.welsalia.ocr.TextRecognitionHelper
import com.image.processing.R
import com.image.processing.databinding.FragmentCropImageBinding
import com.image.processing.util.MediaFileUtils
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.SelectTextPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtil

class CropImageFragment : BaseVMFragment<FragmentCropImageBinding, CropImageViewModel>(), CropImageViewModel.ViewModelAction {

    companion object {
        fun launch(any: Any, path: String) {
            // This extra key must stay equal to the one CropImageViewModel.onArguments reads.
            LogUtil.from(any).putExtra("img_path", path).startFragment(CropImageFragment::class.java)
        }
    }

    /**
     * Set to binding.tvSelect in initView, so it is null before that.
     */
    var selectTextView: TextView? = null

    var popupWindow: SelectTextPopup? = null


    /**
     * Last touch position inside selectTextView, in view-local pixels. It is written on every
     * touch event and read when a long press opens the popup.
     */
    var touchX = 0
    var touchY = 0;

    override val viewModel: CropImageViewModel by viewModel()

    override fun needBindServices() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {


        super.initView(view, savedInstanceState)

        viewModel.bindViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        // Lets LiveData bound in the layout, such as viewModel.text, update the views.
        binding.lifecycleOwner = this


        topBar?.setTitle("")

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        //设置为透明

        selectTextView = binding.tvSelect

    }


    fun startOcr() {

        val imagePath = viewModel.imagePath
        // An empty path skips recognition silently, with no toast.
        if (imagePath.isNotEmpty()) {
            TextRecognitionHelper.recognizeFilePath(viewModel.imagePath) { ocrResult ->
                if (ocrResult.isSuccess && ocrResult.ocrText.isNotEmpty()) {

                    val ocrText = ocrResult.ocrText
                    Logger.log("提取到的文本==$ocrText")
                    viewModel.text.value = ocrText
                    showSelectPopup()

                } else {
                    ToastUtil.show(this, "识别失败，请稍重新识别")
                }

            }
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    fun showSelectPopup() {


        //初始化弹窗
        val popupContentView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_select_text_operate, null)

        // A new popup replaces the previous one on every successful recognition.
        popupWindow = SelectTextPopup(popupContentView, R.drawable.select_text_view_arrow)

        //复制事件
        popupContentView.findViewById<TextView>(R.id.it_copy).setOnClickListener {
            popupWindow?.copySelectedText()
            popupWindow?.dismiss()
        }

        //全选
        popupContentView.findViewById<TextView>(R.id.it_select_all).setOnClickListener {
            popupWindow?.selectAll()
        }

        //取消
        popupContentView.findViewById<TextView>(R.id.it_cancel).setOnClickListener {
            popupWindow?.dismiss()
        }

        //设置文本

        selectTextView?.text = viewModel.text.value

        selectTextView?.setOnLongClickListener {
            popupWindow?.showAt(selectTextView, touchX, touchY)
            true
        }
        // Returning false leaves the event unconsumed, so long-click and click still fire. The
        // coordinates are stored before the long-click handler reads them.
        selectTextView?.setOnTouchListener { v, event ->
            touchX = event.x.toInt()
            touchY = event.y.toInt()
            false
        }

        // A short tap drops any selection instead of opening the popup.
        selectTextView?.setOnClickListener {
            popupWindow?.clearSelection()
            popupWindow?.resetState()
        }

    }


    override fun finishPage() {
        super.finishPage()
    }

    fun copyText() {

        // Copies the whole recognized text, not the popup selection, and falls back to an empty
        // string before any result exists.
        MediaFileUtils.copyToClipboard(requireContext(), viewModel.text.value ?: "")
        ToastUtil.show(this, "复制成功")

    }

}
