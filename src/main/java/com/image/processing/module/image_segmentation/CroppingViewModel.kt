/*
 * Holds the crop screen's input and output: the image list and two save flags, read once from the
 * launch Bundle, plus a LiveData that receives the cropped bitmap before saving.
 */
package com.image.processing.module.image_segmentation

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.data.bean.ImageBean

class CroppingViewModel(app: Application, bundle: Bundle?)
    : BaseViewModel(app) {
    interface ViewModelAction {

    }
    /**
     * Set by the fragment in initView.
     */
    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }
    val images: List<ImageBean> = bundle?.getParcelableArrayList<ImageBean>("INTENT_PUZZLE_IMAGEBEAN_LIST") as List<ImageBean>
    /**
     * A missing key reads as false, so a launch that sets only one flag leaves the other one
     * false.
     */
    val saveStatus: Boolean? = bundle?.getBoolean("save_status", false)
    val backStatus: Boolean? = bundle?.getBoolean("back_status", false)
    val croppedBitmap: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()
}
