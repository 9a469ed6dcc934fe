package com.allevia.freemobiledocumentword.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.f
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.LogUtil
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.data.bean.Test
import com.allevia.freemobiledocumentword.databinding.TestFragmentListBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseListFragment
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import statelayout.StateConfig

class TestListFragment :
    MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>(),
    TestListViewModel.Callback {
    override fun w0(): Boolean {
        return false
    }

    companion object {
        fun start(startable: Any) {

            LogUtil.h(startable).l(TestListFragment::class.java)
        }

        /**
         * The fragment is built through the manager's factory and told its tab index via the
         * "position" argument, which the view model reads at construction.
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            val factory = fragmentManager.fragmentFactory
            return factory.instantiate(
                ClassLoader.getSystemClassLoader(),
                TestListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    /**
     * The fragment arguments are handed to the view model, which needs the "position" key from
     * them.
     */
    private val viewModel: TestListViewModel by viewModel { lg.b(arguments) }
    override fun L0(): TestListViewModel {
        return viewModel
    }

    override fun O0(): StateConfig.Builder {
        return super.O0().apply {
            setEmptyLayout(R.layout.empty_list_layout)
        }
    }

    private val adapter: CommonAdapter<Test> = f(25, R.layout.item_test, 18)
    override fun c1(): CommonAdapter<Test> = adapter

    override fun Z0(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun b1(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun y0(view: View, savedInstanceState: Bundle?) {
        super.y0(view, savedInstanceState)
        // The view lifecycle is used so bindings stop updating once the view is destroyed, even if
        // the fragment lives on.
        r0().setLifecycleOwner(viewLifecycleOwner)
        r0().setPage(this)
        r0().setViewModel(L0())
        L0().setCallback(this)
        // Initial load is triggered only after the callback is set, so an empty first result can
        // still reach onEmpty.
        L0().d()

        q0()?.l0("")
    }

    override fun B(view: View, v: View, test: Test, position: Int) {
        TestFragment.start(this, test)
        requireActivity().overridePendingTransition(R.animator.activity_anim_enter ,R.animator.activity_anim_exit)

    }

    /**
     * Long press removes the item from the backing list and reloads; false leaves the event
     * unconsumed.
     */
    override fun m0(view: View, v: View, test: Test, position: Int): Boolean {
        viewModel.tests.remove(test)
        viewModel.g0()
        return false
    }

    override fun onEmpty() {
        // Runs a 500 ms delay with nothing after it, so an empty list currently has no visible
        // effect here.
        launch {
            delay(500)

        }
    }
}
