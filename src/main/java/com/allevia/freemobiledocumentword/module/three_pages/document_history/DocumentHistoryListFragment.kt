/*
 * Shows document history records in a refreshable single-column list with no paging and handles
 * taps on each row. A tap on the row's more icon opens a menu whose callbacks rename the record,
 * save the file locally once storage permission is granted, or move the record to the recycle bin.
 * A tap anywhere else opens the file through the view model. initView binds the view model and
 * calls start, and onResume calls refresh each time the fragment comes back.
 */
package com.allevia.freemobiledocumentword.module.three_pages.document_history

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.LogUtil
import com.welsalia.common.util.PlaceholderProvider
import com.welsalia.permission.PermissionRequester
import com.allevia.freemobiledocumentword.BR
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.adapter.showEditTextDialog
import com.allevia.freemobiledocumentword.data.adapter.showHintDialog
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable
import com.allevia.freemobiledocumentword.databinding.DocumentHistoryFragmentListBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListFragment

import statelayout.StateConfig

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 文档历史
 */
class DocumentHistoryListFragment :
    MYBaseListFragment<DocumentHistoryFragmentListBinding, DocumentHistoryListViewModel, DocumentHistoryTable>() {
    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            // Builds the fragment through the manager's FragmentFactory and gives it an empty
            // argument Bundle.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                DocumentHistoryListFragment::class.java.classLoader,
                DocumentHistoryListFragment::class.java.name
            )
            fragment.arguments = Bundle()
            return fragment
        }

        fun log(any: Any) {
            LogUtil.from(any).startFragment(DocumentHistoryListFragment::class.java)
        }
    }

    override val viewModel by viewModel<DocumentHistoryListViewModel>()

    /**
     * Each row is bound with the item_document_history_bean layout, which receives the view model
     * and click-listener binding variables.
     */
    override val adapter: CommonAdapter<DocumentHistoryTable> = createCommonAdapter(
        BR.viewModel, R.layout.item_document_history_bean, BR.onItemClickListener
    )

    override fun buildStateConfig(): StateConfig.Builder {
        return super.buildStateConfig().apply {
            setEmptyLayout(R.layout.empty_list_layout)
        }
    }

    /**
     * A grid with a span count of 1 in vertical orientation lays rows out as a plain one-column
     * list.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

    override fun isRefreshEnabled() = true

    /**
     * With NONE, data only arrives through start and refresh, and the list is never paged.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: DocumentHistoryTable, position: Int) {
        // more_iv is the only view that opens the options menu; a tap on any other view in the row
        // falls through to opening the file.
        if (view.id == R.id.more_iv) {
            // The four lambdas are passed by position, and showMoreDialog decides which menu entry
            // each one serves; the third does nothing here.
            viewModel.showMoreDialog(
                requireActivity(),
                true,
                {
                    // The rename edits the record in place, and save runs before refresh so that
                    // the reload reads the new name.
                    showEditTextDialog(requireActivity(), "重命名", 1) { newName ->
                        item@ t.fileName = newName
                        t.save()
                        viewModel.refresh()
                    }
                },
                {
                    //查询权限
                    PermissionRequester.request(
                        this,
                        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        rationaleMessage = "存储权限授权提示:\n为了实现下载至本地的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
                        deniedMessage = "未获得权限,无法继续",
                        onDenied = {
                        },
                        settingsButtonEnabled = { false },
                        onGranted = {
                            viewModel.saveCacheFile(requireActivity(), File(t.filePath))
                        })

                },
                { },
                {
                    // Deleting only sets the recycleBin flag and saves the record; the file itself
                    // is left on disk.
                    showHintDialog(requireActivity(), "提示",
                        "是否确认删除此文件？",
                        {
                        },
                        {
                            val message: String
                            // The follow-up notice depends on the VIP promotion switch: it
                            // mentions the 10-day and 30-day recovery windows only when the
                            // promotion is enabled.
                            if (PlaceholderProvider.isVipPromotionEnabled()) {
                                message = "10天内可在回收站找回，开通会员\n可延长至30天"
                            } else {
                                message = "已放入回收站"
                            }
                            // The flag is saved before refresh so that the reloaded data already
                            // includes the change.
                            t.recycleBin = true
                            t.save()
                            viewModel.refresh()
                            showHintDialog(requireActivity(), "回收站提示",
                                message,
                                { }) { }
                        })
                })
        } else {
            // The stored filePath is wrapped in a File and handed to the view model to open as a
            // PDF.
            viewModel.openPdf(requireActivity(), File(t.filePath))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With the view's lifecycle as owner, data-binding observers stop when the view is
        // destroyed, even if the fragment instance stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // 一些初始化的工作
        binding.page = this
        binding.viewModel = viewModel
        // start runs only after both binding variables are set, so the layout is already bound to
        // this view model when loading begins.
        viewModel.start()
        topBar?.setTitle("")
    }

    /**
     * Reloads on every resume, so records renamed, deleted or added while another screen was
     * showing appear without a manual pull-to-refresh.
     */
    override fun onResume() {//每次回到此界面进行从新进行加载
        super.onResume()
        viewModel.refresh()
    }
}
