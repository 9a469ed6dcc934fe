/*
 * Holds the extraction screen's flash flag and an optional callback that ExtractionFragment sets
 * to itself.
 */
package com.image.processing.module.text_recognition

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class ExtractionViewModel(app: Application) : BaseViewModel(app) {

    private var viewModelAction: ViewModelAction? = null

    interface ViewModelAction

    var isFlashOn = false

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

}
