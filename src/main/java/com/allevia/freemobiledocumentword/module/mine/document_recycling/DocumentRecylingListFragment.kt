/*
 * Shows documents whose recycleBin flag is set as a single-column list. Tapping a row toggles that
 * record's selection instead of opening it. The view model reloads the list through refresh on
 * every resume and after the bulk actions. Pull-to-refresh and load-more are turned off.
 * restoreSelected clears the flag on each selected record and saves it. deleteSelected asks for
 * confirmation, then removes each selected record's file and database row inside
 * viewModel.execute.
 */
package com.allevia.freemobiledocumentword.module.mine.document_recycling

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.LogUtil
import com.allevia.freemobiledocumentword.BR
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.adapter.showHintDialog
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable
import com.allevia.freemobiledocumentword.databinding.DocumentRecylingFragmentListBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListFragment
import statelayout.StateConfig
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class DocumentRecylingListFragment : MYBaseListFragment<DocumentRecylingFragmentListBinding, DocumentRecylingListViewModel, DocumentHistoryTable>() {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid behave as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun buildStateConfig(): StateConfig.Builder {
        // When the recycle bin is empty, empty_list_layout is shown instead of the list.
        return super.buildStateConfig().apply { setEmptyLayout(R.layout.empty_list_layout) }
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // Going through the manager's fragment factory means a custom factory set on that
            // manager is used; the empty Bundle gives the fragment non-null arguments.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                DocumentRecylingListFragment::class.java.classLoader,
                DocumentRecylingListFragment::class.java.name
            )
            fragment.arguments = Bundle()
            return fragment
        }

        fun navigateTo(any: Any) {
            LogUtil.from(any).startFragment(DocumentRecylingListFragment::class.java)
        }
    }

    override val viewModel: DocumentRecylingListViewModel by viewModel()

    /**
     * Each row's layout gets its record through BR.viewModel and the click handler through
     * BR.onItemClickListener.
     */
    override val adapter: CommonAdapter<DocumentHistoryTable> =
        createCommonAdapter(BR.viewModel, R.layout.item_document_recylist_bean, BR.onItemClickListener)

    override fun onResume() {
        super.onResume()
        // Because isRefreshEnabled returns false, reloading here on every resume is what picks up
        // records moved into the bin while this screen was hidden.
        viewModel.refresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.start()
        // The safe call skips the title when the page has no top bar.
        topBar?.setTitle("")
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: DocumentHistoryTable,
        position: Int
    ) {
        // 点击切换选择状态
        t.select.set(!t.select.get())
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    // 反选：逐项切换选择状态
    fun toggleSelectAll() {
        // With A selected and B not, one call leaves B selected and A not; every row ends up
        // selected only when none was selected before.
        viewModel.items.forEach {
            it.select.set(!it.select.get())
        }
    }

    // 批量恢复方法
    fun restoreSelected() {
        // Returning early with a toast means nothing is saved or reloaded when no row is selected.
        val anySelected = viewModel.items.any { it.select.get() }
        if (!anySelected) {
            ToastUtil.show(this, "请选择要恢复的文档")
            return
        }

        // filter builds a new list before the loop starts, so the refresh calls inside the loop do
        // not change which records are visited.
        viewModel.items
            .filter { it.select.get() }
            .forEach { record ->
                // 移出回收站
                record.recycleBin = false

                // 更新数据库
                record.save()

                // 刷新列表
                viewModel.refresh()

            }

    }

    // 批量删除方法
    fun deleteSelected() {
        // As in restoreSelected, the dialog is only shown when at least one row is selected.
        val anySelected = viewModel.items.any { it.select.get() }
        if (!anySelected) {
            ToastUtil.show(this, "请选择要删除的文档")
            return
        }

        // 显示确认对话框
        showHintDialog(
            fragmentActivity = requireActivity(),
            title = "删除提示",
            content = "确定要删除吗？",
            onClickCancel = {},
            onClickNotarize = {
                // 执行删除操作
                viewModel.execute {
                    // A record whose file is already gone is still deleted from the database.
                    viewModel.items
                        .filter { it.select.get() }
                        .forEach { record ->
                            // 删除文件
                            val fileToDelete = File(record.filePath)
                            if (fileToDelete.exists()) {
                                fileToDelete.delete()
                            }
                            // 从数据库删除记录
                            record.delete()

                        }
                }.onSuccess {
                    // 成功处理
                    viewModel.refresh() // 刷新列表
                    // The list is refreshed only on success.
                    ToastUtil.show(this@DocumentRecylingListFragment, "删除成功")
                }.onError {
                    // 失败处理
                    ToastUtil.show(this@DocumentRecylingListFragment, "删除失败")
                }
            }
        )
    }

}
