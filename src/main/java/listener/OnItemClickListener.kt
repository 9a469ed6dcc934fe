package listener

import android.view.View

/** Click on a list row: the row's view, the clicked view, its item and position. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
