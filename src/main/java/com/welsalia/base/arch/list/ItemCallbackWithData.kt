package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Rows are the same item when they are the same object, and unchanged when they are equal. */
open class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity: an equal but new object counts as a different row, so it is removed and inserted
     * rather than changed.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
