/*
 * Backs the home tab screen with two server calls and passes tab-change events on to a listener.
 * Both requests go through the base class's execute chain and report one Int to the caller's
 * callback, using -1 when the call errors or returns no data. ChangeTabEvent objects delivered by
 * EventBus on the main thread are forwarded as a tab index to the listener set last.
 */
package com.allevia.freemobiledocumentword.module.home_tab

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.allevia.freemobiledocumentword.data.net.MyApi
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel

import app.event.ChangeTabEvent

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application, val myApi: MyApi) : MYBaseViewModel(app) {
    val loading = MutableLiveData(false)

    fun requestTemplate(type: String, callback: (Int) -> Unit) {
        execute {
            myApi.postBlank(mapOf("type" to type))
        }
            .onSuccess { data ->
                // A missing response or data value passes -1 to the callback.
                callback.invoke(data?.data ?: -1)
            }
            .onError {
                callback.invoke(-1)
            }
    }

    fun uploadFile(file: File, type: String, callback: (Int) -> Unit) {
        // The whole file is sent as one form part named "file" that carries its own name, next to
        // a plain "type" part.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        execute {
            myApi.postUpload(
                MultipartBody.Part.createFormData("file", file.name, requestFile), MultipartBody.Part.createFormData("type", type)
            )
        }
            .onSuccess {
                callback.invoke(it?.data ?: -1)
            }.onError {
                callback.invoke(-1)
            }
    }

    /**
     * This stays null until setListener is called, so tab events that arrive earlier are dropped,
     * and each new listener replaces the last one.
     */
    private var listener: TabSelectListener? = null

    interface TabSelectListener {
        fun onTabSelected(index: Int)
    }

    fun setListener(action: TabSelectListener) {
        listener = action
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        listener?.onTabSelected(changeTabEvent.tabPosition)
    }

    override fun shouldKeepAlive(): Boolean {
        return true
    }
}
