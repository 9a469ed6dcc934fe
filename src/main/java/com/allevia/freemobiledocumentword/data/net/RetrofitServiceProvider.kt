package com.allevia.freemobiledocumentword.data.net

import x.g_2

/**
 * The getter builds a new client and service on every access, so hold the result instead of
 * reading myApi repeatedly.
 */
class RetrofitServiceProvider : g_2() {
    val myApi: MyApi
        get() = genRetrofitClient().g(MyApi::class.java)
}
