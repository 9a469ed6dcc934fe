/*
 * Provides data-binding attribute handlers that set a RecyclerView's layout manager and connect
 * its items to a DiffAdapter. The layout handlers replace the layout manager on every bind. The
 * item handler keeps one adapter per RecyclerView: it creates that adapter on the first bind and
 * reuses it afterwards. Because of this, a later bind's binder, handlers and diff callbacks are
 * ignored, and only the new LiveData reaches update. addItemSpace has no binding annotation, so
 * code must call it directly.
 */
package app.recyclerview.binding

import android.os.Bundle

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rainy.databinding.recyclerview.adapter.DiffAdapter
import com.rainy.databinding.recyclerview.adapter.MainSpaceDecoration

import app.recyclerview.binder.ItemBinder

import kotlin.jvm.JvmStatic

object RecyclerViewBindAdapter {

    const val TAG = "RecyclerViewBindAdapter"

    /**
     * Every call adds another MainSpaceDecoration, so calling this twice stacks the spacing;
     * spanCount defaults to 3.
     */
    fun RecyclerView.addItemSpace(space: Int, spanCount: Int = 3) {
        this.addItemDecoration(MainSpaceDecoration(space, spanCount))
    }

    @JvmStatic
    @BindingAdapter(value = ["gridLayout_manager"], requireAll = false)
    fun RecyclerView.setGridLayout(spanCount: Int) {
        // The two-argument GridLayoutManager lays spanCount columns out vertically.
        this.layoutManager = GridLayoutManager(context, spanCount)
    }

    @JvmStatic
    @BindingAdapter(value = ["horizontal_manager"], requireAll = false)
    fun RecyclerView.setHorizontalLayout(isHorizontal: Boolean) {
        // The false argument keeps items in normal order rather than reversed.
        this.layoutManager = LinearLayoutManager(context, if (isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter(
        value = ["items", "itemBinder", "diffItemHolder", "diffContentHolder"
                , "itemClickHandler", "itemLongClickHandler", "itemClickInterval"
                , "itemBindViewHolder", "itemChangePayload", "itemChangeBindViewHolder"
        ], requireAll = false)
    /**
     * Because requireAll is false, a layout may bind any subset of these attributes.
     */
    fun <T : Any> RecyclerView.setItemDiffHandler(
        items: MutableLiveData<List<T>>,
        itemBinder: ItemBinder<T>,
        diffItemHolder: (T, T) -> Boolean,
        diffContentHolder: (T, T) -> Boolean,
        itemClickHandler: ((Int, T) -> Unit)? = null,
        itemLongClickHandler: ((Int, T) -> Unit)? = null,
        itemClickInterval: Int? = null,
        itemBindViewHolder: ((viewDataBinding: ViewDataBinding, adapter: Int, model: T, viewHolder: RecyclerView.ViewHolder) -> Unit)? = null,
        itemChangePayload: ((bundle: Bundle, oldItem: T, newItem: T) -> Unit)? = null,
        itemChangeBindViewHolder: ((viewDataBinding: ViewDataBinding, bundle: Bundle, adapter: Int, model: T, viewHolder: RecyclerView.ViewHolder) -> Unit)? = null
    ) {
        // A negative interval is clamped to 0, so -300 becomes 0; a null interval stays null.
        var interval = itemClickInterval
        if (interval != null && interval < 0) {
            interval = 0
        }
        // Reuse the adapter already attached to this RecyclerView, or create and attach a new one
        val adapter: DiffAdapter<T> = if (adapter == null) {
            // apply attaches the new adapter before update runs, so the next bind takes the reuse
            // branch.
            DiffAdapter(itemBinder, itemClickHandler, itemLongClickHandler, interval, diffItemHolder, diffContentHolder, itemBindViewHolder, itemChangePayload, itemChangeBindViewHolder).apply { adapter = this }
        } else adapter as DiffAdapter<T>

        // This runs on every bind and passes the LiveData itself, not its current list.
        adapter.update(items)
    }

}
