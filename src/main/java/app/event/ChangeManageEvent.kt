/*
 * Immutable value pairing a tab position with a manage-mode flag.
 */
package app.event

data class ChangeManageEvent(val tabPosition: Int, val isManage: Boolean)
