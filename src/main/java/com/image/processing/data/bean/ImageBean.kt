package com.image.processing.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image handed between the tools: the path of its file, or the URL of a decal.
 */
@Parcelize
data class ImageBean(val path: String?) : Parcelable
