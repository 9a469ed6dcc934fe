/*
 * Hosts a pager of three list pages under a tab strip titled from tabTitles. initView binds the
 * page, the view model and the view lifecycle owner. It then installs a FragmentStatePagerAdapter
 * on the child fragment manager. setupWithViewPager builds the tabs from that adapter's count and
 * page titles.
 */
package com.allevia.freemobiledocumentword.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.LogUtil
import com.allevia.freemobiledocumentword.databinding.FragmentTestTabBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import com.allevia.freemobiledocumentword.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The test demo: tabs of sample lists ([TestListFragment]; only the first holds rows). */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    companion object {
        fun start(any: Any) {
            LogUtil.from(any).startFragment(TestTabFragment::class.java)
        }
    }

    override val viewModel: TestTabViewModel by viewModel()

    private val tabTitles = listOf("列表1", "列表2", "列表3")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("Test")
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stay started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size
            // Each call builds a new fragment, so the state adapter can recreate a page it
            // destroyed, with the position choosing its list.
            override fun getItem(position: Int): Fragment = TestListFragment.newInstance(childFragmentManager, position)
            // The position indexes tabTitles directly, matching getCount's size.
            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
