/*
 * Two-tab screen that pages between a document fragment and a history list in a ViewPager, with a
 * native ad shown in its own container. ThreePageViewModel's pageIndex mirrors the selected page:
 * swipes update it through the page-change listener, while selectTab updates it and then moves the
 * pager. The adapter also keeps the fragment the pager treats as current in currentFragment.
 */
package com.allevia.freemobiledocumentword.module.three_pages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.LogUtil
import com.allevia.freemobiledocumentword.databinding.FragmentThreePageBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment
import com.allevia.freemobiledocumentword.module.three_pages.document_history.DocumentHistoryListFragment
import com.allevia.freemobiledocumentword.util.showNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreePageFragment() : MYBaseFragment<FragmentThreePageBinding, ThreePageViewModel>() {

    companion object {

        fun start(any: Any) {
            LogUtil.from(any).startFragment(ThreePageFragment::class.java)
        }
    }

    override val viewModel: ThreePageViewModel by viewModel()

    /**
     * Null until the adapter first sets its primary item. After that it holds the page the pager
     * treats as current.
     */
    var currentFragment: Fragment? = null

    private val tabTitles = listOf<String>("文档", "扫描")

    override fun hasDefaultTopBar(): Boolean = true

    fun setupViewPager() {
        // With two tabs, a limit of 2 keeps the other page alive instead of recreating it when the
        // user swipes back.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size

            override fun getItem(position: Int): Fragment {
                // getCount returns 2, so only positions 0 and 1 are requested.
                return when (position) {
                    0 -> DocumentFragment.newInstance(childFragmentManager)
                    1 -> DocumentHistoryListFragment.newInstance(childFragmentManager)
                    else -> DocumentHistoryListFragment.newInstance(childFragmentManager)
                }
            }

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                // Recorded before super runs, each time the pager settles on the page it treats as
                // current.
                currentFragment = `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.pageIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun selectTab(index: Int) {
        // The early return skips redundant writes. For example, with pageIndex 0, selectTab(1)
        // sets 1 and moves the pager, and the pager's onPageSelected then writes 1 again.
        if (viewModel.pageIndex.value == index) return
        viewModel.pageIndex.value = index
        binding.viewPager.setCurrentItem(index)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        setupViewPager()
        showNativeAd(binding.adContainer)
    }
}
