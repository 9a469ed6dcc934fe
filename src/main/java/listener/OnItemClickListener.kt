package listener

import android.view.View

/** A click on a list row: the row's view, the view clicked in it (the row itself or a child), the item and its position. */
fun interface OnItemClickListener<T> {
    /**
     * view equals itemView when the row itself was clicked.
     */
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
