package selectorlistener

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCallbackListener

/**
 * Asks for the permissions the picker needs, with a description of what they are for, and
 * reports the outcome through [PermissionResultCall].
 */
interface PermissionDescriptionListener {
    fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<String>?, call: PermissionResultCall?)

    /**
     * Called before the picker gets the outcome. FileRxChain ignores the Boolean it returns.
     */
    fun onDismiss(fragment: Fragment?, permissionArray: Array<String>?): Boolean
}

fun interface PermissionResultCall {
    /**
     * permissionArray may be null; FileRxChain then reports the permissions it originally asked
     * for.
     */
    fun onPermissionResult(permissionArray: Array<String>?, granted: Boolean)
}

/** Answers the picker after a refused permission (true: ask again). */
typealias PermissionRequestCallback = OnCallbackListener<Boolean>
