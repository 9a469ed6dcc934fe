package com.rainy.dialog

/**
 * Variable ids that the dialogs' list layouts and their adapters must agree on.
 */
object DialogConstants {
    /** Variable id of a list row's item in the dialogs' lists (BR.viewModel of their layouts). */
    const val ITEM_VARIABLE_ID = 15
}
