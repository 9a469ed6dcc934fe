/*
 * Lists arrive through submitList, and DiffUtil compares old and new items with the two lambdas
 * passed to the item callback. A non-empty payload Bundle reaches the three-argument
 * onBindViewHolder; otherwise the full bind runs. A row's view type is its layout resource id, so
 * onCreateViewHolder inflates that id directly. Click listeners are attached once per holder and
 * read its position at click time, so they follow moved rows. lastClickTime is shared by all rows,
 * so the interval throttles clicks across the whole list.
 */
package com.rainy.databinding.recyclerview.adapter

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.binder.ItemBinder

/**
 * A list adapter over data-bound rows: [itemBinder] picks each row's layout and variable, the two
 * holders tell DiffUtil whether items and contents are the same, clicks closer together than
 * [clickInterval] ms are dropped, and a change payload built by [itemChangePayload] is bound by
 * [itemChangeBindViewHolder] instead of a full rebind.
 */
class DiffAdapter<T : Any>(
    private val itemBinder: ItemBinder<T>,
    private val itemClickHandler: ((Int, T) -> Unit)?,
    private val itemLongClickHandler: ((Int, T) -> Unit)?,
    private val clickInterval: Int?,
    diffItemHolder: (T, T) -> Boolean,
    diffContentHolder: (T, T) -> Boolean,
    private val itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
    itemChangePayload: ((Bundle, T, T) -> Unit)?,
    private val itemChangeBindViewHolder: ((ViewDataBinding, Bundle, Int, T, RecyclerView.ViewHolder) -> Unit)?
) : ListAdapter<T, DiffAdapter.BindingHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = diffItemHolder(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = diffContentHolder(oldItem, newItem)
    /**
     * An empty Bundle becomes null, as does a missing payload builder; DiffUtil then sends no
     * payload and the row gets a full rebind.
     */
    override fun getChangePayload(oldItem: T, newItem: T): Any? =
        itemChangePayload?.let { fill -> Bundle().also { fill(it, oldItem, newItem) }.takeUnless { it.isEmpty } }
}) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var lastClickTime = 0L

    // Submits only the current value and does not observe it; a null value clears the list.
    fun update(items: MutableLiveData<List<T>>) {
        submitList(items.value)
    }

    override fun getItemViewType(position: Int) = itemBinder.getLayoutRes(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val holder = BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            val now = SystemClock.elapsedRealtime()
            // Drops a click when the holder has no position or comes within clickInterval ms of
            // the last accepted click; null means 0, no throttling. With 500 ms, clicks at 1000,
            // 1300 and 1600 ms: the second is dropped, the third is accepted (600 ms later).
            if (position == RecyclerView.NO_POSITION || now - lastClickTime < (clickInterval ?: 0)) return@setOnClickListener
            lastClickTime = now
            itemClickHandler?.invoke(position, getItem(position))
        }
        // The long-click listener is attached only when a handler exists, and the press counts as
        // consumed only for a valid position.
        if (itemLongClickHandler != null) {
            holder.itemView.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemLongClickHandler.invoke(position, getItem(position))
                position != RecyclerView.NO_POSITION
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        // The variable id is looked up per item, so different layouts can use different variables.
        holder.binding.setVariable(itemBinder.getBindingVariable(item), item)
        itemBindViewHolder?.invoke(holder.binding, position, item, holder)
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item.
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        val bind = itemChangeBindViewHolder
        // Without payloads or a change binder the full bind is used.
        if (payloads.isEmpty() || bind == null) return onBindViewHolder(holder, position)
        // Payloads that are not Bundles are ignored; when several changes were merged, each Bundle
        // is applied in turn.
        payloads.filterIsInstance<Bundle>().forEach { bind(holder.binding, it, position, getItem(position), holder) }
        holder.binding.executePendingBindings()
    }
}
