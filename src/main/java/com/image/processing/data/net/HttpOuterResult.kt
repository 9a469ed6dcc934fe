/*
 * Generic response wrapper holding a status code, an optional message and a typed payload, with a
 * readable toString.
 */
package com.image.processing.data.net

class HttpOuterResult<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\''.toString() +
                '}'.toString()
    }


}
