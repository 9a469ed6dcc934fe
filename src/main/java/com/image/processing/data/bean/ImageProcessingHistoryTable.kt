/*
 * LitePal-stored, parcelable record of one processed image's path, type and timestamps, plus
 * observable flags for list selection.
 */
package com.image.processing.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class ImageProcessingHistoryTable(
    //时间戳
    var timestamp: Long? = -1,
    //zero点的时间戳
    var zeroTimestamp: Long? = -1,
    //文件路径
    val filePath: String?,
    //扩展字段
    val photoType: Int?,
) : LitePalSupport(), Parcelable {
    /**
     * Properties declared in the class body, like these two, are not written into the parcel by
     * Parcelize.
     */
    var selectShow: ObservableBoolean = ObservableBoolean(false)
    var select: ObservableBoolean = ObservableBoolean(false)
}
