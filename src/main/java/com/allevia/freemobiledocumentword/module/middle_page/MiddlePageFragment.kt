/*
 * Shows three tabs of template lists in a pager and sends the search keyword to them. initView
 * binds the view model, builds the pager, then observes viewModel.text and posts each value as a
 * SearchTextEvent on the default EventBus. The list tabs receive that event and filter themselves.
 * clearSearch sets the text to an empty string, so the same observer posts an empty keyword to
 * every tab.
 */
package com.allevia.freemobiledocumentword.module.middle_page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.LogUtil
import com.allevia.freemobiledocumentword.databinding.FragmentMiddlePageBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import event.SearchTextEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {
    override val viewModel: MiddlePageViewModel by viewModel()

    companion object {
        fun navigate(any: Any) {
            LogUtil.from(any).startFragment(MiddlePageFragment::class.java)
        }
    }

    /**
     * The list size sets both the page count and the offscreen limit, and each index must match
     * the type code chosen in getItem.
     */
    private val tabTitles = listOf("文档模板", "表格模板", "PPT模板")

    override fun hasDefaultTopBar() = false


    // 清空搜索关键字
    fun clearSearch() {
        viewModel.text.value = ""
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        setupViewPager()

        // 监听搜索文本变化并发送搜索事件
        viewModel.text.observe(viewLifecycleOwner) { kw ->
            EventBus.getDefault().post(SearchTextEvent(kw))
        }
    }

    fun setupViewPager() {
        // A limit equal to the tab count keeps all three pages' views alive. Each tab therefore
        // stays registered for search events while you are on another tab.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = tabTitles.size
                override fun getItem(position: Int): Fragment {
                    // Maps the page position to a type code: 0 gives "w", 1 gives "s" and 2 gives
                    // "p". Any other position falls back to "w".
                    val documentType = when (position) {
                        0 -> "w"
                        1 -> "s"
                        2 -> "p"
                        else -> "w"
                    }
                    // The child manager's fragment factory creates the page.
                    return MiddlePageListFragment.newInstance(
                        childFragmentManager, documentType
                    )
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                    super.setPrimaryItem(container, position, any)
                }
            }

        // The tab labels come from getPageTitle, so they follow tabTitles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
