package com.welsalia.base.arch.list

import android.app.Application
import android.os.Looper
import com.welsalia.base.arch.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NamesViewModel(app: Application) : BaseListViewModel<String>(app) {
    var source: List<String> = emptyList()
    var failure: Exception? = null
    val pages = mutableListOf<Int>()

    override fun isPagingEnabled() = true

    override suspend fun a(): List<String> {
        pages += page
        failure?.let { throw it }
        return source.map { "$it$page" }
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun loadsRefreshesAndShowsEmptyState() {
        val vm = NamesViewModel(app)
        vm.source = listOf("a", "b")
        vm.start()
        assertEquals(true, vm.loading.value)
        waitFor { vm.loadComplete.value == true }
        assertEquals(listOf("a1", "b1"), vm.items)
        assertEquals(listOf("a1", "b1"), vm.listData.value)
        assertEquals(false, vm.empty.value)
        assertEquals(false, vm.loading.value)

        vm.loadMore()
        waitFor { vm.items.size == 4 }
        assertEquals(listOf("a1", "b1", "a2", "b2"), vm.items)

        // refresh starts again from the first page and replaces the rows
        vm.finishLoad()
        vm.source = emptyList()
        vm.refresh()
        waitFor { vm.loadComplete.value == true }
        assertEquals(listOf(1, 2, 1), vm.pages)
        assertTrue(vm.items.isEmpty())
        assertEquals(true, vm.empty.value)
    }

    @Test
    fun failedLoadEndsLoadingWithAnEmptyList() {
        val vm = NamesViewModel(app)
        vm.failure = IllegalStateException("offline")
        vm.refresh()
        waitFor { vm.loadComplete.value == true }
        assertEquals(false, vm.loading.value)
        assertEquals(true, vm.empty.value)
    }

    @Test
    fun executeRunsOffTheMainThreadAndCallsBackOnIt() {
        val vm = BaseViewModel(app)
        val main = Looper.getMainLooper().thread
        var worker: Thread? = null
        var result: Int? = null
        var callbackThread: Thread? = null
        vm.execute { worker = Thread.currentThread(); 6 * 7 }
            .onSuccess { result = it; callbackThread = Thread.currentThread() }
            .onError { throw AssertionError(it) }
        waitFor { result != null }
        assertEquals(42, result)
        assertNotSame(main, worker)
        assertSame(main, callbackThread)

        var error: Throwable? = null
        vm.execute<Int> { throw java.io.IOException("disk full") }
            .onSuccess { throw AssertionError("no success expected") }
            .onError { error = it }
        waitFor { error != null }
        assertEquals("disk full", error!!.message)
    }
}
