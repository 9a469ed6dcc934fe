/*
 * Immutable value holding only a manage flag, with no tab position.
 */
package app.event

data class ChangeTabManageBtnEvent(val isManage: Boolean)
