/*
 * Parcelable wrapper for one nullable integer status, null unless set.
 */
package com.allevia.freemobiledocumentword.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentRecylistBean(
    var status: Int? = null
) : Parcelable
