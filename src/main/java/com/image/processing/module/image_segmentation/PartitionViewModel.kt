/*
 * Reads the image list and save flag from a non-null launch bundle and tracks which image is
 * selected, starting from the first.
 */
package com.image.processing.module.image_segmentation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.data.bean.ImageBean

class PartitionViewModel(app: Application, bundle: Bundle) : BaseViewModel(app) {
    /**
     * The !! throws when the bundle lacks the list, so it must be supplied.
     */
    val imageBeans: List<ImageBean> = bundle.getParcelableArrayList("INTENT_PUZZLE_IMAGEBEAN_LIST")!!
    /**
     * Index into imageBeans, starting at 0, the first image.
     */
    val selectedIndex = MutableLiveData(0)
    /**
     * False when the key is absent.
     */
    val saveStatus: Boolean = bundle.getBoolean("save_status", false)

    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction
}
