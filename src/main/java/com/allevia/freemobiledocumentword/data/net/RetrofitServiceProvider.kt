/*
 * Builds the MyApi service anew from genRetrofitClient on every myApi access.
 */
package com.allevia.freemobiledocumentword.data.net

import service.BaseRetrofitServiceProvider

class RetrofitServiceProvider : BaseRetrofitServiceProvider() {
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
