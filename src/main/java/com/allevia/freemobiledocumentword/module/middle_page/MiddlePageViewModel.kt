/*
 * Holds one piece of observable text, starting empty, for the middle page.
 */
package com.allevia.freemobiledocumentword.module.middle_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app) {
    val text = MutableLiveData("")
}
