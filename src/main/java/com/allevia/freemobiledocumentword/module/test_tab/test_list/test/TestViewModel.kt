/*
 * Holds the demo screen's state: an optional Test from the launch bundle, the date string the
 * picker reads and updates, and the entries of the list dialog.
 */
package com.allevia.freemobiledocumentword.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.freemobiledocumentword.data.bean.DialogBean
import com.allevia.freemobiledocumentword.data.bean.Test
import com.allevia.freemobiledocumentword.data.net.MyApi
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

/**
 * Test
 */
class TestViewModel(app: Application, private val myApi: MyApi, bundle: Bundle?) :
    MYBaseViewModel(app) {
    /**
     * Null when the bundle is null or has no "test" entry.
     */
    val test: Test? = bundle?.getParcelable("test")

    val dateTime = MutableLiveData("1998-02-06 15:26")

    val dialogItems = arrayListOf<DialogBean>(
        DialogBean("爱别离"),
        DialogBean("恨长久"),
        DialogBean("求不得"),
        DialogBean("放不下")
    )
}
