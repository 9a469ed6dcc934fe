package com.welsalia.base.util

import androidx.fragment.app.Fragment

object ActivityHelper {
    /** Closes the activity that hosts [fragment]. */
    @JvmStatic
    fun finish(fragment: Fragment) {
        // Does nothing when the fragment has no activity.
        fragment.activity?.finish()
    }
}
