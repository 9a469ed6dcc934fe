/*
 * Parcelable holder of a single nullable status code, null by default.
 */
package com.allevia.freemobiledocumentword.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiddlePageBean(
    var status: Int? = null
) : Parcelable
