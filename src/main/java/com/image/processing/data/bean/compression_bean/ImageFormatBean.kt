/*
 * Pairs a Bitmap compression format with its matching file extension text.
 */
package com.image.processing.data.bean.compression_bean

import android.graphics.Bitmap

data class ImageFormatBean(
    val format: Bitmap.CompressFormat,
    val extension: String
)
