/*
 * Generic mutable envelope holding a status code, an optional message and a typed payload;
 * toString prints all three under the label HttpResult.
 */
package com.allevia.freemobiledocumentword.data.net

class HttpOuterResult<T> {

    var code: Int = 0
    var msg: String? = null
    // 不同接口的数据用data来表示
    var data: T? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
