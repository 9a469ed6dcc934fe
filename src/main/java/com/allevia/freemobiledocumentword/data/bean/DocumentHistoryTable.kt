/*
 * Document history row stored through LitePal and parcelable; recycleBin defaults to false.
 */
package com.allevia.freemobiledocumentword.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class DocumentHistoryTable(
    var timestamp: Long,
    var fileName: String,
    var filePath: String,
    var fileType: Int,
    var recycleBin: Boolean = false
) : LitePalSupport(), Parcelable {
    /**
     * Outside the constructor, so equals, copy and parcelling skip these UI flags.
     */
    var selectShow = ObservableBoolean(false)
    var select = ObservableBoolean(false)
}
