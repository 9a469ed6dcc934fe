/*
 * Immutable value pairing a tab position with an all-selected flag.
 */
package app.event

data class AllSelectEvent(val tabPosition: Int, val isAllSelect: Boolean)
