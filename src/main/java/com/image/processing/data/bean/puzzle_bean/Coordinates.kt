/*
 * Parcelable 2D point whose nullable float coordinates default to zero.
 */
package com.image.processing.data.bean.puzzle_bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    var x: Float? = 0.0F,
    var y: Float? = 0.0F
) : Parcelable
