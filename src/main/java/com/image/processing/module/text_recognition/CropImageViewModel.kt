/*
 * Holds the image path taken from the fragment's arguments and the recognized text as LiveData. It
 * also keeps a reference to the fragment, registered through bindViewModelAction.
 */
package com.image.processing.module.text_recognition

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class CropImageViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Stays empty until onArguments runs, and CropImageFragment.startOcr does nothing while it is
     * empty.
     */
    var imagePath: String = ""


    val text = MutableLiveData<String>()

    override fun onArguments(bundle: Bundle?) {
        super.onArguments(bundle)
        imagePath = bundle?.getString("img_path").toString()
    }

    var viewModelAction: ViewModelAction? = null

    fun bindViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }


    interface ViewModelAction

}
