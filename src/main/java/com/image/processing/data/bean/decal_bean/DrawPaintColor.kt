/*
 * One palette color string with its own observable selection flag, unselected by default.
 */
package com.image.processing.data.bean.decal_bean

import androidx.databinding.ObservableBoolean

data class DrawPaintColor(val color: String, val select: ObservableBoolean = ObservableBoolean(false))
