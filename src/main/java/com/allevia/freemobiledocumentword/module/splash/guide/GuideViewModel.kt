/*
 * Holds the three guide image resources and the selected page index for the guide screen; the
 * fragment sets currentPage on each page change and registers itself as the action.
 */
package com.allevia.freemobiledocumentword.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    val guideDrawables =
        arrayOf(R.drawable.guide_bg_1, R.drawable.guide_bg_2, R.drawable.guide_bg_3)
    /**
     * With three drawables this is 2.
     */
    val lastIndex = guideDrawables.lastIndex

    private var action: Action? = null
    // 当前 位置
    var currentPage = MutableLiveData(0)

    fun setViewModelAction(viewModelAction: Action) {
        action = viewModelAction
    }

    interface Action
}
