package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import statelayout.StateConfig

/**
 * A list page over a [BaseListViewModel]: the RecyclerView of its layout shows [adapter] with the
 * view model's rows, the SwipeRefreshLayout (if any) refreshes it, the view with id
 * appPageStateContainer (if any), which holds the list, shows the empty layout of [buildStateConfig]
 * over it while the list is empty, and row clicks reach [onItemClick].
 */
abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    abstract val adapter: CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /** Pull to refresh. */
    open fun isRefreshEnabled(): Boolean = true

    open fun buildStateConfig(): StateConfig.Builder = StateConfig.Builder()

    /** A click on a row, or on a view in it that the row layout wires to the listener. */
    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    /** A long press on a row; true when consumed. */
    open fun onItemLongClick(itemView: View, view: View, t: T, position: Int): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first RecyclerView in a depth-first search of the layout, the root included; a
        // layout without one fails at once, naming the fragment.
        val recyclerView = view.findFirst(RecyclerView::class.java)
            ?: error("${javaClass.name}: the layout has no RecyclerView")
        recyclerView.layoutManager = createLayoutManager()
        // The listeners are set before the adapter is attached, so no row is bound without them.
        adapter.listener = listener.OnItemClickListener { itemView, v, t, position -> onItemClick(itemView, v, t, position) }
        adapter.longClickListener = { itemView, v, t, position -> onItemLongClick(itemView, v, t, position) }
        recyclerView.adapter = adapter
        // Only AUTO pages on scroll: a downward scroll that reaches the bottom asks for more. dy 0
        // (layout passes) and upward scrolls never do, and loadMore drops calls while a load runs.
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !rv.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        val refreshLayout = view.findFirst(SwipeRefreshLayout::class.java)
        refreshLayout?.isEnabled = isRefreshEnabled()
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        // Looked up by name, so layouts without that id still work: getIdentifier gives 0 and no
        // empty view is made.
        val stateId = resources.getIdentifier("appPageStateContainer", "id", requireContext().packageName)
        val stateContainer = if (stateId != 0) view.findViewById<FrameLayout>(stateId) else null
        val emptyLayout = buildStateConfig().build().emptyLayout
        // The container holds the list: the empty layout is laid over it, shown while it is empty.
        val emptyView = if (stateContainer != null && emptyLayout != 0) {
            LayoutInflater.from(requireContext()).inflate(emptyLayout, stateContainer, false).also {
                it.visibility = View.GONE
                // Added last, so the FrameLayout draws it over the list.
                stateContainer.addView(it)
            }
        } else null
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.empty.observe(viewLifecycleOwner) { emptyView?.visibility = if (it) View.VISIBLE else View.GONE }
        // Only ever stops the spinner; the pull gesture starts it.
        viewModel.loading.observe(viewLifecycleOwner) { if (it != true) refreshLayout?.isRefreshing = false }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Depth-first and pre-order: this view, then each child's subtree in order.
     */
    private fun <V : View> View.findFirst(cls: Class<V>): V? {
        if (cls.isInstance(this)) return cls.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findFirst(cls)?.let { return it }
        return null
    }
}
