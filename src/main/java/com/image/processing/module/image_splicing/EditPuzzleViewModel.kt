/*
 * Keeps a puzzle editor's state: the image list from the launch bundle is held both as a plain
 * list and as LiveData, and init sets imageCount to the list's size.
 */
package com.image.processing.module.image_splicing

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.data.bean.ImageBean
import com.image.processing.data.bean.puzzle_bean.PuzzleBean
import com.image.processing.data.bean.puzzle_bean.PuzzleTypeBean

class EditPuzzleViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {

    val editor = PuzzleTemplates()

    var puzzleTypes: MutableLiveData<List<PuzzleTypeBean>> = MutableLiveData()

    /**
     * 当前需要拼图的张数
     */
    var imageCount: MutableLiveData<Int> = MutableLiveData(0)

    var selectedIndex = MutableLiveData(0)

    var position = MutableLiveData(0)

    var puzzle: MutableLiveData<PuzzleBean> = MutableLiveData()

    val saveStatus: Boolean? = bundle?.getBoolean("save_status", false)

    /**
     * Declared before init, so it is already read when init runs; the !! throws if the bundle is
     * null or lacks the list.
     */
    val imageBeans: List<ImageBean> = bundle?.getParcelableArrayList("INTENT_PUZZLE_IMAGEBEAN_LIST")!!

    val imageBeanLiveData = MutableLiveData<List<ImageBean>>()

    init {
        imageBeanLiveData.value = imageBeans
        // For example, three images passed in give imageCount 3, replacing the starting 0.
        imageCount.value = imageBeans.size
    }

}
