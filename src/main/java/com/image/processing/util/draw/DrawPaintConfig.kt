/*
 * Holds one brush's saved settings, keyed by name, as read and written through
 * DrawPaintConfigManager.
 */
package com.image.processing.util.draw

import androidx.annotation.Keep

@Keep
data class DrawPaintConfig(
    var name: String, var size: Int,var alpha: Int,
    var color: Int, var select: Boolean){

    /**
     * Equality depends on the name alone, so configs differing only in size, alpha, color or
     * select compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? DrawPaintConfig)?.name == name

    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + if (select) 1 else 0
        return result
    }
}
