/*
 * Sends two kinds of requests through the injected api, each wrapped in the base class's execute
 * call, and passes one integer from the response to the caller's callback. Both methods turn an
 * error, a missing response or missing data into -1, so callers check a single failure value.
 */
package com.allevia.freemobiledocumentword.module.home_page

import android.app.Application
import com.allevia.freemobiledocumentword.data.net.MyApi
import com.allevia.freemobiledocumentword.module.base.MYBaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class HomePageViewModel(app: Application, private val myApi: MyApi) : MYBaseViewModel(app) {

    interface ViewModelAction {
    }

    /**
     * Null until setViewModelAction stores a listener.
     */
    private var viewModelAction: ViewModelAction? = null

    fun getMyApi(): MyApi {
        return myApi
    }

    fun requestTemplate(type: String, callback: (Int) -> Unit) {
        execute {
            // The type is sent as the only entry of the request map.
            val param = mapOf("type" to type)
            myApi.postBlank(param)
        }.onSuccess { it ->
            // A missing response or a missing data value passes -1 to the callback.
            callback.invoke(it?.data ?: -1)
        }.onError {
            callback.invoke(-1)
        }
    }

    fun uploadFile(file: File, type: String, callback: (Int) -> Unit) {
        // The whole file becomes the body of the part named file, sent with the file's name, while
        // type goes as a separate form field.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        execute {
            myApi.postUpload(MultipartBody.Part.createFormData("file", file.getName(), requestBody), MultipartBody.Part.createFormData("type", type))
        }.onSuccess { it ->
            callback.invoke(it?.data ?: -1)
        }.onError {
            callback.invoke(-1)
        }
    }






    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }
}
