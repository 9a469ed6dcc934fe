/*
 * Supplies the Test items for one list page, chosen by the "position" argument in the bundle. Only
 * position 0 loads the in-memory list; every other position loads an empty list, which calls the
 * registered callback's onEmpty.
 */
package com.allevia.freemobiledocumentword.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.LoadType
import com.allevia.freemobiledocumentword.data.bean.Test
import com.allevia.freemobiledocumentword.module.base.MYBaseListViewModel

class TestListViewModel(
    app: Application, bundle: Bundle
) : MYBaseListViewModel<Test>(app) {

    /**
     * getInt returns 0 when the key is absent, so a bundle without "position" shows the full list.
     */
    val position = bundle.getInt("position")

    val tests: MutableList<Test> = mutableListOf()

    private var action: Callback? = null

    init {

        tests.add(Test("富强, 民主, 文明, 和谐, 自由, 平等, 公正, 法治, 爱国, 敬业, 诚信, 友善"))
        tests.add(Test("这"))
        tests.add(Test("是"))
        // Shows the one-based page number, so position 0 shows "1".
        tests.add(Test("${position +1}"))
        tests.add(Test("号"))
        tests.add(Test("List"))
        tests.add(Test("例"))
        tests.add(Test(","))
        tests.add(Test("点"))
        tests.add(Test("击"))
        tests.add(Test("进"))
        tests.add(Test("入"))
        tests.add(Test(","))
        tests.add(Test("长"))
        tests.add(Test("按"))
        tests.add(Test("删"))
        tests.add(Test("除"))

    }

    override suspend fun loadData(): List<Test>? {

        // The same mutable list is returned each time, so removals made through tests appear on
        // the next refresh.
        return if (position == 0) tests else emptyList()
    }

    override fun onDataLoaded(newData: List<Test>?, loadType: LoadType) {
        super.onDataLoaded(newData, loadType)

        // A null result does not call onEmpty; only a non-null empty list does.
        if (newData?.isEmpty() == true) {
            action?.onEmpty()
        }
    }

    fun setCallback(action: Callback) {
        this.action = action
    }

    interface Callback {
        fun onEmpty()
    }
}
