/*
 * Shows a two-column grid of templates for one document type, then opens a tapped template after
 * login and storage-permission checks. The type travels in the arguments under "document_type",
 * and those arguments are handed to the view model as its Koin parameter. initView registers the
 * view model on the EventBus and makes this fragment its search listener. onSearchText stores each
 * keyword, and the searchKeyword observer then refreshes the list. onDestroyView unregisters the
 * view model, so the subscription lasts only as long as the view.
 */
package com.allevia.freemobiledocumentword.module.middle_page

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.LogUtil
import com.welsalia.permission.PermissionRequester
import com.allevia.freemobiledocumentword.BR
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.bean.document.Template
import com.allevia.freemobiledocumentword.databinding.MiddlePageFragmentListBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListFragment
import com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import org.koin.core.parameter.parametersOf
import auth.AuthTokenStore
import event.SearchTextEvent
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.arch.list.createCommonAdapter
import statelayout.StateConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageListFragment : MYBaseListFragment<MiddlePageFragmentListBinding, MiddlePageListViewModel, Template>(),
    MiddlePageListViewModel.SearchListener {
    /**
     * The whole arguments bundle is passed, so the view model reads the "document_type" set by
     * newInstance or navigate.
     */
    override val viewModel: MiddlePageListViewModel by viewModel { parametersOf(arguments) }

    companion object {
        /**
         * The fragment is created through the manager's fragmentFactory rather than a constructor,
         * and its arguments are attached afterwards. The type must use the same "document_type"
         * key the view model reads.
         */
        fun newInstance(fragmentManager: FragmentManager, type: String): Fragment {
            val cls = MiddlePageListFragment::class.java
            return fragmentManager.fragmentFactory.instantiate(cls.classLoader, cls.name).apply {
                val args = Bundle()
                args.putString("document_type", type)
                arguments = args
            }
        }

        /**
         * Opens the list as a page of its own, passing the type as an extra under the same key.
         */
        fun navigate(any: Any, type: String) {
            LogUtil.from(any).putExtra("document_type", type).startFragment(MiddlePageListFragment::class.java)
        }
    }
    /**
     * Each item is bound through the item_middle_page_bean layout, with the view model and the
     * click listener as binding variables.
     */
    override val adapter: CommonAdapter<Template> = createCommonAdapter(BR.viewModel, R.layout.item_middle_page_bean, BR.onItemClickListener)

    override fun buildStateConfig(): StateConfig.Builder = super.buildStateConfig().apply {
        setEmptyLayout(R.layout.empty_list_layout)
    }

    /**
     * The view model calls this through searchListener. Writing the keyword triggers the observer
     * in initView, which refreshes the list.
     */
    override fun onSearchText(searchTextEvent: SearchTextEvent) {
        viewModel.searchKeyword.value = searchTextEvent.text
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun hasDefaultTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@MiddlePageListFragment
        binding.viewModel = viewModel

        viewModel.checkMember()

        topBar?.setTitle("")

        viewModel.searchListener = this
        // The view model, not the fragment, is the subscriber. onDestroyView must unregister that
        // same object.
        EventBus.getDefault().register(viewModel)
        // A tab set up after a keyword was typed starts from the centre's keyword.
        (parentFragment as? MiddlePageFragment)?.let { viewModel.searchKeyword.value = it.viewModel.text.value }

        // 监听搜索关键字变化并刷新列表
        viewModel.searchKeyword.observe(viewLifecycleOwner) { kw ->
            viewModel.refresh()
        }
    }

    override fun onDestroyView() {
        // Unregistering comes before super, while the view model is still attached.
        EventBus.getDefault().unregister(viewModel)
        super.onDestroyView()
    }

    /** The header's back icon, shown when the list is a page of its own. */
    fun onIconClick() {
        finishPage()
    }

    /**
     * Taps pass through a login check first, then a storage permission request. Only when both
     * succeed does openTemplate run with the template id as a string. A null t.id or t.type, or a
     * missing stored auth token, throws at the !! operators.
     */
    override fun onItemClick(itemView: View, view: View, t: Template, position: Int) {
        CheckLoginAndVip.checkLogin(
            requireActivity(),
            "登录后才能使用~",
            true,
            { }
        ) {
            // Asks for read and write storage with an explanation text. If permission is refused,
            // onDenied does nothing.
            PermissionRequester.request(
                this, listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "存储权限授权提示\n" + "为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                deniedMessage = "未获得权限,无法使用该功能", onDenied = { },
                onGranted = {
                    viewModel.openTemplate(t.id!!.toString()) {
                        // A result of -1 opens nothing. Any other value is passed to
                        // CheckFileFragment as a string, together with the token and the template
                        // type.
                        if (it != -1) {
                            CheckFileFragment.start(
                                this@MiddlePageListFragment,
                                AuthTokenStore.getAuthToken(requireContext())!!.finalToken(),
                                t.type!!,
                                it.toString()
                            )
                        }
                    }
                }
            )
        }
    }
}
