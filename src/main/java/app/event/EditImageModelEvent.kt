/*
 * Immutable value wrapping one ImageBean, whose equals decides this event's equality.
 */
package app.event

import com.image.processing.data.bean.ImageBean

data class EditImageModelEvent(val imageBean: ImageBean)
