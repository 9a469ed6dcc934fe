package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * View model of a page: the Application, a loading message the page shows as a dialog, a
 * coroutine scope that ends with the view model, and [execute], which runs a block off the main
 * thread and hands its result or error to callbacks on the main thread.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    /**
     * Cancelled when the view model is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** The message of the loading dialog, or null while none is shown; set from any thread. */
    val loadingText = MutableLiveData<String?>(null)

    fun showLoading(msg: String) = setLoadingText(msg)

    fun dismissLoading() = setLoadingText(null)

    private fun setLoadingText(msg: String?) {
        // value may only be set on the main thread. postValue keeps just the last message if
        // several arrive before the main thread runs.
        if (Looper.myLooper() == Looper.getMainLooper()) loadingText.value = msg else loadingText.postValue(msg)
    }

    /** True for the view model of a page that lives as long as its host. */
    open fun shouldKeepAlive(): Boolean = false

    /** Called by the page with its arguments before the page is set up. */
    open fun onArguments(bundle: Bundle?) {}

    /**
     * Runs [block] on the IO dispatcher. Callbacks are added to the returned request before the
     * result arrives: the coroutine is dispatched to the main thread, not started at once.
     */
    fun <R> execute(block: suspend CoroutineScope.() -> R): Request<R> {
        val request = Request<R>()
        launch(Dispatchers.Main) {
            val result = try {
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: Throwable) {
                // Cancellation is rethrown, so a cleared view model ends the work without calling
                // the error callback.
                if (e is kotlinx.coroutines.CancellationException) throw e
                Result.failure(e)
            }
            // With no callback set, the result or error is dropped.
            result.onSuccess { request.success?.invoke(it) }
                .onFailure { request.error?.invoke(it) }
        }
        return request
    }

    /** The callbacks of one [execute]; both run on the main thread. */
    class Request<R> {
        internal var success: ((R) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        /**
         * Calling it again replaces the earlier callback; the same holds for onError.
         */
        fun onSuccess(callback: (R) -> Unit): Request<R> = apply { success = callback }

        fun onError(callback: (Throwable) -> Unit): Request<R> = apply { error = callback }
    }
}
