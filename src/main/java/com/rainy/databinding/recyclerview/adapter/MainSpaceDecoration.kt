package com.rainy.databinding.recyclerview.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of [space] px between the cells of a grid of [spanCount] columns (none at the edges). */
class MainSpaceDecoration(private val space: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Every cell gives up the same space in total. For example, with space 30 and 3 columns:
        // column 0 gets 0/20, column 1 gets 10/10, column 2 gets 20/0.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // The first row gets no top gap. This assumes each item takes one column.
        outRect.top = if (position >= spanCount) space else 0
    }
}
