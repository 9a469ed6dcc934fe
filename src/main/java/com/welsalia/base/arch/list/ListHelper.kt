/*
 * Hands out a new identity-and-equality diff callback for list adapters.
 */
package com.welsalia.base.arch.list

class ListHelper {
    companion object {
        fun <T : Any> getSimpleItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
    }
}
