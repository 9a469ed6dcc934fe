package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener

/**
 * Rows bound through data binding: each row's item goes into variable [variableId]; a click on
 * the row, or on a view the layout gives the listener variable [listenerVariableId], reaches
 * [listener] with the clicked view.
 */
abstract class CommonAdapter<T : Any>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val listenerVariableId: Int? = null,
    var listener: OnItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /** Long press on a row; true when consumed. */
    var longClickListener: ((itemView: View, view: View, t: T, position: Int) -> Boolean)? = null

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        // The position is read at click time, because rows can move without being bound again. -1
        // while a row is being removed, and then the click is ignored.
        val click = View.OnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != -1) listener?.onItemClick(itemView, v, getItem(pos), pos)
        }
        itemView.setOnClickListener(click)
        itemView.setOnLongClickListener { v ->
            val pos = holder.bindingAdapterPosition
            // With no listener, or one that returns false, the press is not consumed.
            pos != -1 && longClickListener?.invoke(itemView, v, getItem(pos), pos) == true
        }
        holder.binding.setVariable(variableId, item)
        // The same listener the row has, so a view wired in the layout reports itself as the
        // clicked view.
        listenerVariableId?.let { holder.binding.setVariable(it, click) }
        // Binds at once, so the row is measured with its data rather than a frame later.
        holder.binding.executePendingBindings()
    }
}
