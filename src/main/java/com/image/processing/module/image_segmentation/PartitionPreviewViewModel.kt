/*
 * Holds the state of a partition preview screen, read once from the launch bundle: an image list,
 * a partition index and a save flag, plus a bitmap list that starts with no value.
 */
package com.image.processing.module.image_segmentation

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.data.bean.ImageBean

class PartitionPreviewViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {

    /**
     * The !! throws if the bundle is null or lacks the list, so the caller must supply it; the
     * LiveData starts with that list as its value.
     */
    val imageBeans: MutableLiveData<List<ImageBean>> = MutableLiveData(bundle?.getParcelableArrayList("INTENT_PUZZLE_IMAGEBEAN_LIST")!!)
    /**
     * Null only when no bundle is given; a bundle without the key yields 0.
     */
    val partitionIndex = bundle?.getInt("INTENT_PARTITION_INDEX")
    val bitmaps: MutableLiveData<List<Bitmap?>> = MutableLiveData()
    /**
     * Null without a bundle, false when the key is absent.
     */
    val saveStatus: Boolean? = bundle?.getBoolean("save_status", false)

    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction
}
