package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * A list loaded by [loadData] off the main thread: [start] loads it the first time, [refresh] reloads it
 * from the first page, [loadMore] appends the next page when paging is on. The rows are [items];
 * [listData] carries each new list to the page, [empty] tells whether it has no rows.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /**
     * The only list that is changed; each emission of listData is a copy, so an observer's list
     * never changes under it.
     */
    val items: MutableList<T> = mutableListOf()
    val listData = MutableLiveData<List<T>>()
    val empty = MutableLiveData(false)
    /** True while a load runs. */
    val loading = MutableLiveData(false)
    /** Set when a load has finished, until [finishLoad]. */
    val loadComplete = MutableLiveData(false)

    /** The page [loadData] is asked for, from 1. */
    var page = 1
        private set

    /** Loads the rows of [page]. */
    abstract suspend fun loadData(): List<T>?

    open fun isPagingEnabled(): Boolean = false

    /** Called as a load begins: shows the loading state. */
    open fun onLoadStart() {
        loading.value = true
    }

    /** Takes the result of a load: replaces the rows, or appends them for [LoadType.LOAD_MORE]. */
    open fun onDataLoaded(newData: List<T>?, loadType: LoadType) {
        // INIT and REFRESH replace the rows. A failed one arrives here with null, leaving the list
        // empty.
        if (loadType != LoadType.LOAD_MORE) items.clear()
        newData?.let { items.addAll(it) }
        listData.value = items.toList()
        empty.value = items.isEmpty()
    }

    fun start() {
        load(LoadType.INIT)
    }

    open fun refresh() {
        load(LoadType.REFRESH)
    }

    fun loadMore() {
        // Dropped while paging is off or any load is running, so one scroll that fires many times
        // requests one page.
        if (!isPagingEnabled() || loading.value == true) return
        load(LoadType.LOAD_MORE)
    }

    fun finishLoad() {
        loading.value = false
        loadComplete.value = false
    }

    private fun load(loadType: LoadType) {
        // Worked out before the load and applied when the block runs, so loadData sees the new
        // page. Example: page 3, loadMore asks for 4; on failure page goes back to 3.
        val requested = if (loadType == LoadType.LOAD_MORE) page + 1 else 1
        onLoadStart()
        execute {
            page = requested
            loadData()
        }.onSuccess {
            onDataLoaded(it, loadType)
            // Cleared after the rows are delivered, so an observer of loading already sees the new
            // list.
            loading.value = false
            loadComplete.value = true
        }.onError {
            // A failed refresh or first load empties the list; a failed page keeps the rows
            // already shown.
            if (loadType != LoadType.LOAD_MORE) onDataLoaded(null, loadType) else page = requested - 1
            loading.value = false
            loadComplete.value = true
        }
    }
}
