/*
 * Parcelable puzzle layout with id, width, height, mutable per-image point lists and a size
 * defaulting to zero.
 */
package com.image.processing.data.bean.puzzle_bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PuzzleBean(
    val id: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
    var coordinates: MutableList<ImageItem>? = null,
    var size: Int? = 0,
) : Parcelable
