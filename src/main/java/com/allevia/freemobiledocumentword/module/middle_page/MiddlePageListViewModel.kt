/*
 * Fetches the template list for one document type from the API and narrows it by the current
 * search keyword, for a paged list. EventBus search events are passed on the main thread to the
 * set listener. Opening a template posts its id and returns an integer through a callback.
 */
package com.allevia.freemobiledocumentword.module.middle_page

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.freemobiledocumentword.data.bean.document.Template
import com.allevia.freemobiledocumentword.data.net.MyApi
import com.allevia.freemobiledocumentword.module.base.MYBaseListViewModel
import com.welsalia.common.AhzyLib
import event.SearchTextEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MiddlePageListViewModel(
    app: Application,
    private val mainApi: MyApi,
    bundle: Bundle
) :
    MYBaseListViewModel<Template>(app) {

    val searchKeyword = MutableLiveData("")

    // "w" = Word, "s" = spreadsheet, "p" = PPT
    private val documentType = bundle.getString("document_type") ?: "w"
    var searchListener:SearchListener?=null

    override fun isPagingEnabled() = true

    /**
     * Any type other than "p" or "s" gets the document title.
     */
    val title: String = when (documentType) {
        "p" -> "PPT模版"
        "s" -> "表格模版"
        else -> "文档模版"
    }

    override suspend fun loadData(): List<Template> {
        return mainApi.getTemplateList(documentType).data.toList().run {
            // Filtering happens locally after the fetch; an empty keyword keeps the list as it is,
            // and templates with a null name are dropped whenever filtering runs.
            if (searchKeyword.value != "") {
                filter { it.name?.contains(searchKeyword.value!!) == true }
            } else {
                this
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchText(searchTextEvent: SearchTextEvent) {
        // If no listener is set, the event is discarded.
        searchListener?.onSearchText(searchTextEvent)
    }
    interface SearchListener{
        fun onSearchText(searchTextEvent: SearchTextEvent)
    }

    /** Whether the user is a member (VIP); the page asks each time it is set up. */
    fun checkMember() = AhzyLib.isVip(getApplication())

    fun openTemplate(id: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postOpen(mapOf("id" to id))
        }.onSuccess { resp ->
            callback(resp?.data ?: -1)
        }.onError {
            callback(-1)
        }
    }
}
