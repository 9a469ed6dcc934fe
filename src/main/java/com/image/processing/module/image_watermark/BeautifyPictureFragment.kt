/*
 * Runs a picture-editing screen: the base image's proportions size a container, then stickers,
 * freehand strokes and text stickers are layered over it, and the result is captured and saved.
 * Images become stickers through loadImage, which the photo picker, EditImageModelEvent posts on
 * EventBus and the text dialog all feed. The line panel shares paint state through the static
 * DrawPaint and EraserPaint lists and through the view model's processingState and currentColor.
 * initView must run before the panels are used, because it registers the subscriber, mounts
 * DecalTabFragment and wires the line panel; onDestroy undoes the registration.
 */
package com.image.processing.module.image_watermark

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.BitmapSaver
import com.welsalia.base.util.LogUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.image.processing.BR
import com.image.processing.R
import com.image.processing.data.adapter.EditWidgetsColorAdapter
import com.image.processing.data.adapter.zeroTimestamp
import com.image.processing.data.bean.ImageBean
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.data.bean.decal_bean.DrawPaintColor
import com.image.processing.data.bean.decal_bean.DrawPaintDataProvider
import com.image.processing.data.bean.decal_bean.PicBean
import com.image.processing.databinding.DialogTextSetBinding
import com.image.processing.databinding.FragmentBeautifyPictureBinding
import com.image.processing.module.image_watermark.decal.DecalTabFragment
import com.image.processing.util.BitmapFileHelper
import com.image.processing.util.PhotoSelectorUtil
import com.image.processing.util.WatermarkBuilder
import com.image.processing.util.draw.DrawPaint
import com.image.processing.util.draw.EraserPaint
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.rainy.dialog.DialogConstants
import com.rainy.dialog.bottomDialog

import app.event.EditImageModelEvent

import listener.OnItemClickListener

import org.koin.core.parameter.parametersOf

import picker.PhotoPickerConfig

import screen.ScreenUtil

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import sticker.StickerItem

import toast.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Date

/**
 * Public methods with no caller in this class, such as showLinePanel, pickPhotos, saveImage and
 * showTextSetDialog, can be reached from the layout through the page variable that initView binds.
 */
class BeautifyPictureFragment : BaseVMFragment<FragmentBeautifyPictureBinding, BeautifyPictureViewModel>() {

    /**
     * Koin passes this fragment's arguments bundle to the view model's definition as its
     * parameter; imagePath, saveStatus and the LiveData used below all live in that view model.
     */
    override val viewModel: BeautifyPictureViewModel by viewModel { parametersOf(arguments) }
 /**
  * Backgrounds offered in the text dialog. The tap handler reads picName at the tapped position
  * and resolves it as a drawable name through getDrawableId, so the name string picks the
  * background, not the stored resource id.
  */
 var   picBeans: List<PicBean> = mutableListOf(
        PicBean(
            R.drawable.dialog_text_bg_0, "dialog_text_bg_0", false
        ),
        PicBean(
            R.drawable.dialog_text_bg_1, "fragment_template_text_bg_1", false
        ),
        PicBean(
            R.drawable.dialog_text_bg_2, "fragment_template_text_bg_2", false
        ),
        PicBean(
            R.drawable.dialog_text_bg_3, "fragment_template_text_bg_3", false
        ),
        PicBean(
            R.drawable.dialog_text_bg_4, "fragment_template_text_bg_4", false
        ), PicBean(
            R.drawable.dialog_text_bg_5, "fragment_template_text_bg_5", false
        )
    )
    /**
     * Held on the fragment, so the same adapter instance is reused each time the text dialog
     * opens, and only its data is replaced.
     */
    var colorAdapter: EditWidgetsColorAdapter? = null

    /**
     * 加载图片并添加为贴纸
     */
    fun loadImage(bpImageBean: ImageBean) {
        // Paths starting with http, which also covers https, load asynchronously through Glide;
        // the sticker is added only when onResourceReady fires, so it can appear after this method
        // returns.
        if (bpImageBean.path?.startsWith("http") == true) {
            Glide.with(this@BeautifyPictureFragment).asBitmap().load(bpImageBean.path)
                .into(object : CustomTarget<Bitmap>() {

                    // Wraps the delivered bitmap in a drawable and adds it as a new sticker on
                    // stickView.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        //拿到屏幕的宽 size
                        val dm: DisplayMetrics = DisplayMetrics()
                        requireActivity().windowManager?.defaultDisplay?.getMetrics(dm)
                        val drawable: BitmapDrawable=BitmapDrawable(resource)

                        val sticker: StickerItem = StickerItem(drawable)
                        binding.stickView.addSticker(sticker)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
        else
        {
            //文件路径
            val bitmap = BitmapFactory.decodeFile(bpImageBean.path)
            // Any other path is decoded synchronously on the calling thread before being added as
            // a sticker.
            val drawable: BitmapDrawable=BitmapDrawable(bitmap)
            val sticker: StickerItem = StickerItem(drawable)
            binding.stickView.addSticker(sticker)
        }
    }

    /**
     * @param context
     * @param id    图片的名字
     * @return 图片的资源id
     */
    fun getDrawableId(context: Context, id: String): Int {
        val resources = context.resources
        // Looks the name up among drawable resources of the host activity's package; getIdentifier
        // returns 0 when no drawable has that name. The context argument only supplies the
        // Resources.
        return resources.getIdentifier(id, "drawable", requireActivity().packageName)
    }

    fun initLinePanelDialog() {
        val dialogLinePanel = binding.dialogShowLinePanel
        binding.dialogShowLinePanel.root.visibility = View.GONE

        // Index of the highlighted swatch, shared by the item click listener and onBindViewHolder:
        // a tap updates it and the full rebind that follows moves the border. The color panel also
        // opens at this index.
        var selectColorPosition = 0

        // Cancel hides the panel; the board is cleared and returned to preview mode only while
        // processingState is false, which is pen mode.
        dialogLinePanel.btnCancel.setOnClickListener {
            binding.dialogShowLinePanel.root.visibility = View.GONE
            if (viewModel.processingState.value == false) {
                binding.drawBoardView.clear()
                binding.drawBoardView.setPreviewMode(true)
            }
        }
        // Submit keeps the drawn strokes and returns the board to preview mode.
        dialogLinePanel.btnSubmit.setOnClickListener {
            binding.dialogShowLinePanel.root.visibility = View.GONE
            binding.drawBoardView.setPreviewMode(true)
        }
        // processingState true means the eraser is active. The pen button switches back only from
        // that state, so a second tap in pen mode changes just the icons.
        dialogLinePanel.btnSepan.setOnClickListener {
            dialogLinePanel.btnSepan.setImageResource(R.drawable.icon_select_sepan)
            dialogLinePanel.btnRubber.setImageResource(R.drawable.icon_unselected_rubber)
            if (viewModel.processingState.value == true) {
                viewModel.processingState.value = false
                // first throws NoSuchElementException if no entry has select set, so one entry of
                // DrawPaint.paints must stay selected; the same holds for EraserPaint below and in
                // showLinePanel.
                binding.drawBoardView.changePaint(DrawPaint.paints.first { it.select.get() })
                // A new ObservableField is assigned so the panel binding picks up the paint the
                // board now holds.
                dialogLinePanel.selectDrawPaint = ObservableField(binding.drawBoardView.drawPaint)
            }
        }

        // Mirror of the pen button: it switches to the selected EraserPaint only when the pen was
        // active, and sets processingState to true.
        dialogLinePanel.btnRubber.setOnClickListener {
            dialogLinePanel.btnRubber.setImageResource(R.drawable.icon_select_rubber)
            dialogLinePanel.btnSepan.setImageResource(R.drawable.icon_unselected_sepan)
            if (viewModel.processingState.value == false) {
                viewModel.processingState.value = true
                binding.drawBoardView.changePaint(EraserPaint.paints.first { it.select.get() })
                dialogLinePanel.selectDrawPaint = ObservableField(binding.drawBoardView.drawPaint)
            }
        }
        // Swatch colors come from this array by adapter position, while the list items come from
        // getBasePaintColorList. The array needs at least as many entries as that list, or the
        // index lookups below fail.
        val intArray = resources.getIntArray(R.array.colorList)

        dialogLinePanel.mListHorizontal.setAdapter(object : CommonAdapter<DrawPaintColor>(

            ListHelper.getSimpleItemCallback(),
            DialogConstants.ITEM_VARIABLE_ID,
            listener = object : OnItemClickListener<DrawPaintColor> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemClick(
                    itemView: View, view: View, item: DrawPaintColor, position: Int
                ) {

                    // The tap is stored first so the full rebind draws the border on the new row
                    // and removes it from the old one.
                    selectColorPosition = position
                    dialogLinePanel.mListHorizontal.adapter?.notifyDataSetChanged()
                    dialogLinePanel.llSelectColor.setBackgroundColor(intArray[position])

                    // The net result of the steps below is that every base and used color ends
                    // deselected and only the tapped item is selected. getUsedColorList must
                    // return at least one entry, because first throws on an empty list.
                    val basePaintColorList = DrawPaintDataProvider.getBasePaintColorList()
                    basePaintColorList.firstOrNull {
                        it.select.get()
                    }?.select?.set(false)

                    val usedColorList =
                        DrawPaintDataProvider.getUsedColorList(this@BeautifyPictureFragment.requireActivity()).reversed()

                    usedColorList.first().select.set(true)
                    basePaintColorList.forEach {
                        it.select.set(false)
                    }
                    usedColorList.forEach {
                        it.select.set(false)
                    }
                    item.select.set(true)
                    // The tapped color string goes into currentColor and, parsed by
                    // Color.parseColor, into every DrawPaint entry, not only the selected one.
                    viewModel.currentColor.value = item.color
                    DrawPaint.paints.forEach {
                        it.color.set(Color.parseColor(item.color))
                    }

                }
            },
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_color
            }

            // After the default binding, the row is painted from intArray and the selected row
            // gets a 4-pixel border. Other rows reset the width and color to 0, because recycled
            // rows may still carry an old border.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val layout = holder.itemView.findViewById<QMUILinearLayout>(R.id.llRoot)
                layout.setBackgroundColor(intArray[position])

                if (position == selectColorPosition) {
                    layout.setBorderWidth(4)
                    layout.setBorderColor(Color.parseColor("#CECEF6"))
                } else {
                    layout.setBorderWidth(0)
                    layout.setBorderColor(0)
                }
            }

        })
        (dialogLinePanel.mListHorizontal.adapter as CommonAdapter<DrawPaintColor>).submitList(
            DrawPaintDataProvider.getBasePaintColorList()
        )
        // The picker opens at the highlighted index. A picked color updates every DrawPaint and
        // the preview swatch, but not currentColor or selectColorPosition.
        dialogLinePanel.ivColorPane.setOnClickListener {
            viewModel.showColorPanel(this@BeautifyPictureFragment.requireActivity(),
                selectColorPosition,
                cancelCallBack = {},
                selectColorCallBack = { color ->
                    DrawPaint.paints.forEach {
                        it.color.set(Color.parseColor(color.color))
                    }
                    dialogLinePanel.llSelectColor.setBackgroundColor(Color.parseColor(color.color))
                })
        }
    }

    /**
     * Delivered on the main thread, so loadImage can touch the views. Events arrive only between
     * the register call in initView and the unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPImageModel(editBPImageModelEvent: EditImageModelEvent) {
        loadImage(editBPImageModelEvent.imageBean)
    }

    /**
     * Closes this page without saving anything.
     */
    fun exitPage() {
        finishPage()
    }

    /**
     * The order matters: the board is shown, given the selected pen, and raised above the other
     * children of stickContainer so its strokes sit over the stickers. Only then is preview mode
     * turned off so it accepts drawing.
     */
    fun showLinePanel() {
        binding.dialogShowLinePanel.root.visibility = View.VISIBLE
        binding.drawBoardView.visibility = View.VISIBLE
        binding.drawBoardView.changePaint(DrawPaint.paints.first { it.select.get() })
        binding.stickContainer.bringChildToFront(binding.drawBoardView)
        binding.drawBoardView.setPreviewMode(false)
    }

    /**
     * Opens the picker after the storage permission request, with up to nine photos, camera,
     * preview and compression. Each result is loaded by its compressPath, so every picked photo
     * becomes a separate sticker.
     */
    fun pickPhotos() {
        val config = PhotoPickerConfig()
        config.enableCompress = true
        config.maxSelectNum = 9
        config.showCamera = true
        config.enablePreview = true
        //请求获取权限
        PhotoSelectorUtil
            .requestStoragePermissionThenOpen(
                this@BeautifyPictureFragment.requireActivity(),
                config,
                true
            ) { info ->
                info.map {
                    loadImage(ImageBean(it.compressPath))
                }
            }

    }

    /**
     * Captures stickContainer into a bitmap through the view model, then writes it inside
     * viewModel.execute. saveStatus chooses the target: true saves to the system album, anything
     * else saves to the app album and adds a history row. The page closes after both success and
     * failure.
     */
    fun saveImage() {

        // Locked before the capture; it is not unlocked again, since every outcome finishes the
        // page.
        binding.stickView.setLocked(true)
        // This local binding shadows the fragment's binding and holds only the sticker container,
        // whose current drawing becomes the saved image.
        val binding = binding.stickContainer
        val bitmap = viewModel.captureView(binding)

        // The check is against true, so a null flag takes the app-album branch.
        if (viewModel.saveStatus == true) {
            //添加到相册
            viewModel.execute {
                // The image goes under Pictures, named by the current time in milliseconds.
                BitmapSaver.saveToAlbum(
                    bitmap,
                    requireContext(),
                    "Pictures",
                    System.currentTimeMillis().toString()
                )
            }.onSuccess {
                ToastUtil.show(this@BeautifyPictureFragment, "已保存至手机相册,请前往查看")
                finishPage()
            }.onError {
                ToastUtil.show(this@BeautifyPictureFragment, "保存失败，请检查手机空间是否充足")
                finishPage()
            }

        } else {
            //保存到本地
            viewModel.execute {
                // The value returned by saveToAppAlbum arrives as it in onSuccess and is stored in
                // the history row with the current time and zeroTimestamp.
                BitmapFileHelper.saveToAppAlbum(requireContext(), bitmap)
            }.onSuccess {
                //本地记录
                ImageProcessingHistoryTable(
                    Date().time,
                    zeroTimestamp,
                    it,
                    3
                ).save()

                ToastUtil.show(this@BeautifyPictureFragment, "图片数据已保存到当前app相册中")
                finishPage()

            }.onError {
                ToastUtil.show(this@BeautifyPictureFragment, "保存失败，请检查手机空间是否充足")
                finishPage()
            }
        }
    }

    //文字设置弹窗
    fun showTextSetDialog() {
        // Builds a bottom sheet for composing a text sticker. Text, size, style, font, background
        // and color are edited live on a preview. Finish captures the preview frame as a sticker,
        // and the tile icon toggles a repeated watermark through WatermarkBuilder.
        bottomDialog<DialogTextSetBinding> {
            cancelable(true)
            cancelOutside(true)
            // No dimming, so the image stays fully visible behind the sheet while text is edited.
            dimAmount(0.0f)
            layout(R.layout.dialog_text_set)
            binder { dialogHintBinding, dialog ->

                if (viewModel.busyState.value == true) {
                    // busyState lives in the view model and so outlasts the dialog; reopening
                    // shows whether the tiled watermark is still on.
                    dialogHintBinding.tiledIc.setImageResource(R.drawable.tiled_select_ic)
                } else {
                    dialogHintBinding.tiledIc.setImageResource(R.drawable.tiled_unselect_ic)
                }
                dialogHintBinding.close.setOnClickListener {
                    dialog!!.cancel()
                }

                //输入框改变事件
                dialogHintBinding.inputText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                        //编辑框的文字开始改变前

                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        //编辑框的文字开始改变
                    }

                    // Copies every edit of the input into the preview text.
                    override fun afterTextChanged(s: Editable?) {
                        //编辑框的文字改变后
                        dialogHintBinding.previewText.text = dialogHintBinding.inputText.text
                    }

                })
                //输入框改变事件
                dialogHintBinding.inputTextSize.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                        //编辑框的文字开始改变前

                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        //编辑框的文字开始改变
                    }

                    // An empty field sets both the preview size and brushSize to 0. Otherwise the
                    // text is parsed as a float: "18" gives 18sp and a brushSize of 18.
                    override fun afterTextChanged(s: Editable?) {
                        //编辑框的文字改变后
                        if (dialogHintBinding.inputTextSize.text.toString() != "") {
                            dialogHintBinding.previewText.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                dialogHintBinding.inputTextSize.text.toString().toFloat()

                            )
                            viewModel.brushSize.value=
                                dialogHintBinding.inputTextSize.text.toString().toFloat()
                        } else {
                            dialogHintBinding.previewText.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP, 0F
                            )
                            viewModel.brushSize.value=0F
                        }
                    }

                })
                // Plus button. If "14.5" was typed, brushSize becomes 15.5 and the preview gets
                // 15.5sp, but the field is set to "15". That setText fires afterTextChanged, which
                // parses "15" and writes 15 back into brushSize.
                dialogHintBinding.inputAdd.setOnClickListener {
                    viewModel.brushSize.value = viewModel.brushSize.value?.plus(1)
                    dialogHintBinding.previewText.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, viewModel.brushSize.value!!
                    )
                    dialogHintBinding.inputTextSize.setText(
                        viewModel.brushSize.value!!.toInt().toString()
                    )
                }
                // Minus mirrors the plus button one step down, with the same write-back through
                // afterTextChanged.
                dialogHintBinding.inputMinus.setOnClickListener {
                    viewModel.brushSize.value = viewModel.brushSize.value?.minus(1)
                    dialogHintBinding.previewText.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, viewModel.brushSize.value!!
                    )
                    dialogHintBinding.inputTextSize.setText(
                        viewModel.brushSize.value!!.toInt().toString()
                    )
                }

                //加粗
                var blessingTextIsBold = false
                // These flags belong to this opening of the dialog, so every new dialog starts
                // with both off.
                var blessingTextIsItalic = false
                // Bold and italic are set together on the chosen font's plain face, so each turns off on its own.
                val applyTextStyle = {
                    dialogHintBinding.previewText.setTypeface(
                        Typeface.create(dialogHintBinding.previewText.typeface, Typeface.NORMAL),
                        (if (blessingTextIsBold) Typeface.BOLD else 0) or (if (blessingTextIsItalic) Typeface.ITALIC else 0)
                    )
                    dialogHintBinding.overstriking.isSelected = blessingTextIsBold
                    dialogHintBinding.incline.isSelected = blessingTextIsItalic
                }
                // Toggles bold. applyTextStyle combines both flags: bold alone gives BOLD, and
                // bold with italic gives BOLD_ITALIC.
                dialogHintBinding.overstriking.setOnClickListener {
                    blessingTextIsBold = !blessingTextIsBold
                    applyTextStyle()
                }
                //倾斜
                dialogHintBinding.incline.setOnClickListener {
                    blessingTextIsItalic = !blessingTextIsItalic
                    applyTextStyle()
                }


                //设置背景
                dialogHintBinding.textRecycleView.layoutManager =
                    StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL)
                // Background picker: picBeans in a one-row horizontal staggered grid, each item
                // drawn with item_pic.
                dialogHintBinding.textRecycleView.setAdapter(object : CommonAdapter<PicBean>(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel,
                    listener = object :
                        OnItemClickListener<PicBean> {
                        override fun onItemClick(
                            itemView: View, view: View, item: PicBean, position: Int
                        ) {

                            // Position 1, for example, looks up the drawable named
                            // fragment_template_text_bg_1 and sets it as the preview frame's
                            // background.
                            dialogHintBinding.previewBg.setBackgroundResource(
                                getDrawableId(
                                    this@bottomDialog.requireContext(), picBeans[position].picName
                                )
                            )
                        }
                    },
                ) {
                    override fun getItemLayoutId(viewType: Int): Int {
                        return R.layout.item_pic
                    }
                })

                (dialogHintBinding.textRecycleView.adapter as CommonAdapter<PicBean>).submitList(picBeans.toList())
//横向
                dialogHintBinding.recyclerViewColor.layoutManager =
                    LinearLayoutManager(this@bottomDialog.requireContext(), RecyclerView.HORIZONTAL, false)
                // Created once and then reused; the color strings from edit_colors_arr replace its
                // data on every opening.
                if (colorAdapter == null) {
                    colorAdapter = EditWidgetsColorAdapter(R.layout.item_edit_widgets_color)
                }
                dialogHintBinding.recyclerViewColor.adapter = colorAdapter
                colorAdapter!!.setNewData(
                    this@bottomDialog.resources.getStringArray(R.array.edit_colors_arr).toMutableList()
                )
                // A tap marks the position in the adapter, rebinds all rows, colors the preview
                // text and stores the hex string in colorHex, which the tiled watermark parses
                // later.
                colorAdapter!!.setOnItemClickListener { adapter, view, position ->
                    val sealCardColorStr = adapter.getItem(position) as String
                    colorAdapter!!.setCurrentPosition(position)
                    colorAdapter!!.notifyDataSetChanged()
                    dialogHintBinding.previewText.setTextColor(Color.parseColor(sealCardColorStr))
                    viewModel.colorHex.value=sealCardColorStr



                }
                //完成
                dialogHintBinding.finish.setOnClickListener {
                    // Inside this lambda, binding is the fragment's binding, so stickView is the
                    // sticker layer over the main image, not part of the dialog.
                    val stickView = binding.stickView

                    // The preview frame is captured as currently drawn, with its background, text,
                    // size, font and color, and added as a single sticker before the dialog
                    // closes. Later text edits no longer change that sticker.
                    val drawable = BitmapDrawable(
                        viewModel.captureView(
                            dialogHintBinding.frameLayoutContent
                        )
                    )
                    stickView.addSticker(StickerItem(drawable))
                    dialog!!.cancel()


                }
                //字体
                dialogHintBinding.font0.setOnClickListener {
                    // Each font button sets fontType for the layout and a new base typeface, then
                    // re-applies the bold and italic flags, so switching fonts keeps the chosen
                    // style. font0 uses the system default.
                    dialogHintBinding.fontType = 0
                    dialogHintBinding.previewText.setTypeface(Typeface.DEFAULT)
                    applyTextStyle()
                }
                // Fonts 1 to 3 load from font resources through ResourcesCompat.getFont.
                dialogHintBinding.font1.setOnClickListener {
                    dialogHintBinding.fontType = 1

                    dialogHintBinding.previewText.setTypeface(
                        ResourcesCompat.getFont(
                            this@bottomDialog.requireContext(), R.font.font1
                        )
                    )
                    applyTextStyle()
                }
                dialogHintBinding.font2.setOnClickListener {
                    dialogHintBinding.fontType = 2

                    dialogHintBinding.previewText.setTypeface(
                        ResourcesCompat.getFont(
                            this@bottomDialog.requireContext(), R.font.font2
                        )
                    )
                    applyTextStyle()

                }
                dialogHintBinding.font3.setOnClickListener {
                    dialogHintBinding.fontType = 3

                    dialogHintBinding.previewText.setTypeface(
                        ResourcesCompat.getFont(
                            this@bottomDialog.requireContext(), R.font.font3
                        )
                    )
                    applyTextStyle()


                }
                // Toggles the tiled watermark. When busyState is true the builder is cleared.
                // Otherwise it shows the preview text, or 默认水印 when that is empty, with colorHex
                // as color and brushSize as size. Both values must already be set, possibly in an
                // earlier opening, because they live in the view model.
                dialogHintBinding.tiledIc.setOnClickListener {

                    //更新toUI
                    if (viewModel.busyState.value == true) {
                        viewModel.busyState.value = false
                        dialogHintBinding.tiledIc.setImageResource(R.drawable.tiled_unselect_ic)
                        WatermarkBuilder.with(this@BeautifyPictureFragment.requireActivity()).clear()
                    } else {
                        viewModel.busyState.value = true
                        dialogHintBinding.tiledIc.setImageResource(R.drawable.tiled_select_ic)
                        //直接调用平铺
                        WatermarkBuilder.with(this@BeautifyPictureFragment.requireActivity()).setText(
                            dialogHintBinding.previewText.text.toString().let {
                                if (it.isNotEmpty()) it else "默认水印"
                            }
                        ).setTextColor(Color.parseColor(viewModel.colorHex.value)).setTextSize(viewModel.brushSize.value!!)
                            .show()

                    }

                }
            }
        }.show(this@BeautifyPictureFragment)
    }

    /**
     * No default top bar; initView also blanks the title.
     */
    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    fun toggleSwitch() {
        // savingState becomes true only when it was false. From true or null it becomes false,
        // because null == false is false.
        viewModel.savingState.value=viewModel.savingState.value ==false

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        // Setting viewLifecycleOwner lets LiveData bound in the layout update the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")


        // Registers editBPImageModel as a subscriber until onDestroy.
        EventBus.getDefault().register(this)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // DecalTabFragment goes into fl_view through the activity's fragment manager, not
        // childFragmentManager.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fl_view, DecalTabFragment()).commit()
        // Runs only when an image path was given. The container takes the image's aspect ratio, so
        // the base image and the overlays share its proportions.
        viewModel.imagePath?.let {
            // 获取图片宽高
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true // 只读边,不读内容
            // With inJustDecodeBounds set, no bitmap is returned; only outWidth and outHeight are
            // filled.
            BitmapFactory.decodeFile(it, opts)
            // 根据图片比例调整控件比例
            val stickContainer = binding.stickContainer
            //获取 ConstraintLayout.LayoutParams 对象
            val cl_LayoutParams = stickContainer.layoutParams as ConstraintLayout.LayoutParams
            // A 4000x3000 photo gives "4000:3000". Being wider than tall, its width is the screen
            // width W and its height is derived as 0.75 W. A 3000x4000 photo sets the height to W
            // and derives the width as 0.75 W. A square image takes the second branch.
            cl_LayoutParams.dimensionRatio = "${opts.outWidth}:${opts.outHeight}"
            if (opts.outWidth > opts.outHeight) {
                //横图
                cl_LayoutParams.width = ScreenUtil.getScreenWidth()
                cl_LayoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            } else {
                //竖图
                cl_LayoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                cl_LayoutParams.height = ScreenUtil.getScreenWidth()
            }
            // Reassigned so a layout pass runs with the changed parameters.
            stickContainer.layoutParams = cl_LayoutParams
        }

        // Wired last; the panel stays hidden until showLinePanel is called.
        initLinePanelDialog()
    }
    companion object{
        /**
         * 可以全局Nav
         */
        fun navigate(any: Any, imgPath: String, saveStatus: Boolean? = false) {
            // Puts the path under img_path and the flag under save_status, then starts this
            // fragment; the flag defaults to false.
            LogUtil.from(any)
                .putExtra("img_path", imgPath)
                .putExtra("save_status", saveStatus)
                .startFragment(BeautifyPictureFragment::class.java)
        }
    }
}
