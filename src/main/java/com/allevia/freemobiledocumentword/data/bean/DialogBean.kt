/*
 * Pairs a title with an observable selected flag, false by default, that bound views can watch.
 */
package com.allevia.freemobiledocumentword.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
