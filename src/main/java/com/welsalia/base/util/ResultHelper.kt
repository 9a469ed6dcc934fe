package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object ResultHelper {
    /** Sets the result the page's starter receives in onActivityResult, and closes the page. */
    @JvmStatic
    fun setResult(fragment: Fragment, data: Bundle) {
        // Always RESULT_OK; the starter reads the bundle as the intent's extras.
        fragment.requireActivity().setResult(Activity.RESULT_OK, Intent().putExtras(data))
        fragment.requireActivity().finish()
    }
}
