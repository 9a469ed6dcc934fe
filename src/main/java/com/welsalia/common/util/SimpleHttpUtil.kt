package com.welsalia.common.util

/** Describes a request: param() adds a header, field() a body field (query for Get); sent by the caller. */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    fun request(url: String) = SimpleRequest(url)

    class SimpleRequest(val url: String) {
        // Post unless the caller sets Get; with Get, the fields travel as query parameters.
        var method = SimpleRequestMethod.Post
        var isJson = false
        val params = linkedMapOf<String, Any>()
        val headers = linkedMapOf<String, String>()

        // param() writes a header, not a body field.
        fun param(key: String, value: String) = apply { headers[key] = value }

        fun field(key: String, value: Any) = apply { params[key] = value }
    }
}
