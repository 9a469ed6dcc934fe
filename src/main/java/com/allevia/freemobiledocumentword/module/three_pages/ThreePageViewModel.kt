/*
 * Shares the selected tab index, which starts at 0 to match the pager's first page.
 */
package com.allevia.freemobiledocumentword.module.three_pages

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

class ThreePageViewModel(app: Application) : MYBaseViewModel(app)
{
    val pageIndex= MutableLiveData<Int>(0)
}
