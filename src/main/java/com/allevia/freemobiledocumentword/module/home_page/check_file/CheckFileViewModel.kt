/*
 * Holds the three launch arguments read from the fragment's Bundle, plus the page callback set by
 * the fragment in initView.
 */
package com.allevia.freemobiledocumentword.module.home_page.check_file

import android.app.Application
import android.os.Bundle

import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

class CheckFileViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app = app) {

    /**
     * Each value is null when its key is missing from the Bundle.
     */
    val token = bundle.getString("token")
    val officeType = bundle.getString("office_type")
    val fileId = bundle.getString("fileId")

    @JvmField
    var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    // 页面实现的回调接口
    interface ViewModelAction
}
