/*
 * Holds the tab screen's state built from its launch bundle: startStatus (false when there is no
 * bundle), the selected photo type starting at the first one, and edit mode starting off.
 */
package com.image.processing.module.image_processing_history

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.image.processing.ImageToolLauncher

class ImageProcessingHistoryTabViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {
    val startStatus: Boolean = bundle?.getBoolean("start_status") ?: false
    val selectedTab = MutableLiveData(ImageToolLauncher.photoTypes[0])
    val editMode = MutableLiveData(false)
}
