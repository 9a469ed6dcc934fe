/*
 * Immutable value holding one tab position, compared by that position.
 */
package app.event

data class ChangeTabEvent(val tabPosition: Int)
