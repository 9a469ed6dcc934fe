/*
 * Shows the Test items of one list page in a one-column grid, with no load-more and an empty-state
 * layout. Instances are built through the fragment manager's factory with a "position" argument,
 * and that arguments bundle is handed to the view model through Koin. initView binds the layout,
 * registers the fragment as the callback, and starts loading. A tap opens TestFragment for the
 * item with custom animations. A long press removes the item from the view model's list and
 * reloads.
 */
package com.allevia.freemobiledocumentword.module.test_tab.test_list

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
import com.allevia.freemobiledocumentword.BR
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.bean.Test
import com.allevia.freemobiledocumentword.databinding.TestFragmentListBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListFragment
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import statelayout.StateConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestListFragment :
    MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>(),
    TestListViewModel.Callback {
    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    companion object {
        fun start(startable: Any) {

            LogUtil.from(startable).startFragment(TestListFragment::class.java)
        }

        /**
         * Creating the fragment through the manager's fragmentFactory and storing position in
         * arguments lets the framework rebuild it with the same position after recreation.
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            val factory = fragmentManager.fragmentFactory
            return factory.instantiate(
                TestListFragment::class.java.classLoader,
                TestListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    /**
     * The arguments bundle becomes the Bundle constructor parameter of TestListViewModel, which
     * reads "position" from it.
     */
    override val viewModel: TestListViewModel by viewModel { parametersOf(arguments) }

    override fun buildStateConfig(): StateConfig.Builder {
        return super.buildStateConfig().apply {
            // This layout is shown when a load returns no items.
            setEmptyLayout(R.layout.empty_list_layout)
        }
    }

    /**
     * Rows inflate item_test, and the two BR ids name the binding variables the adapter fills for
     * each row.
     */
    override val adapter: CommonAdapter<Test> = createCommonAdapter(BR.viewModel, R.layout.item_test, BR.onItemClickListener)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 in vertical orientation makes the grid lay items out as a plain
        // vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        viewModel.setCallback(this)
        // The callback is set before start so that an empty first load can already reach onEmpty
        // here.
        viewModel.start()

        // topBar is nullable because hasDefaultTopBar returns false.
        topBar?.setTitle("")
    }

    override fun onItemClick(view: View, v: View, test: Test, position: Int) {
        TestFragment.startWithTest(this, test)
        // The enter and exit animations apply to the screen change that startWithTest has just
        // begun.
        requireActivity().overridePendingTransition(R.anim.activity_anim_enter ,R.anim.activity_anim_exit)

    }

    override fun onItemLongClick(view: View, v: View, test: Test, position: Int): Boolean {
        // Removing from tests changes the list that loadData returns, so the refresh shows the
        // list without this item.
        viewModel.tests.remove(test)
        viewModel.refresh()
        return false
    }

    override fun onEmpty() {
        launch {
            delay(500)

        }
    }
}
