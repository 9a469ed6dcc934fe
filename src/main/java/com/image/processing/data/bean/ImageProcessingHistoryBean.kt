package com.image.processing.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One day of the processing history: its date text, that day's 00:00 timestamp, and its rows.
 * selectAll shows the group's select-all control while the list is in manage mode.
 */
data class ImageProcessingHistoryBean(
    val title: String?,
    val timestamp: Long?,
    val photos: List<ImageProcessingHistoryTable>,
) {
    /**
     * This is declared in the body, so it is outside equals, hashCode and copy. Every new
     * instance, including a copy, starts unselected.
     */
    val selectAll: ObservableBoolean = ObservableBoolean(false)
}
