/*
 * Parcelable, possibly null list of points describing one image item.
 */
package com.image.processing.data.bean.puzzle_bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageItem(
    val coordinates: List<Coordinates>? = null
) : Parcelable
