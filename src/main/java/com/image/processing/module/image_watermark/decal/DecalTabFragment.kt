/*
 * Builds a tabbed pager of decal categories. The view model loads the category list and hands it
 * to a callback, which creates one page per category. Each page gets that category's
 * appResourceVoList, serialized to JSON by the Koin-provided Moshi, and is built through
 * DecalListFragment.newInstance. The tab strip is then tied to the pager and takes its titles from
 * each category's label. The pager records the page it shows in currentFragment.
 */
package com.image.processing.module.image_watermark.decal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.LogUtil
import com.image.processing.databinding.FragmentDecalTabBinding
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class DecalTabFragment : BaseVMFragment<FragmentDecalTabBinding, DecalTabViewModel>() {

    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    override val viewModel: DecalTabViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        //不用展示标题
        topBar?.setTitle("")

        viewModel.loadDecalTypes {

            // With 3 categories the limit is 3, which keeps all pages created while swiping
            // instead of rebuilding their lists.
            binding.viewPager.offscreenPageLimit = it.size

            binding.viewPager.adapter =
                object : FragmentStatePagerAdapter(
                    childFragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {

                    override fun getCount(): Int {
                        return it.size
                    }

                    override fun getItem(position: Int): Fragment {
                        val appResourceVoList = it[position].appResourceVoList
                        // the tab's resources are handed to the list page as JSON
                        val json = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                            .adapter(List::class.java)
                            .toJson(appResourceVoList)
                        return DecalListFragment.newInstance(childFragmentManager, json)
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return it[position].label.toString()
                    }

                    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
                        // Updated each time the pager sets its primary item, so it points at the
                        // page on screen.
                        currentFragment = fragment as Fragment?
                        super.setPrimaryItem(container, position, fragment)
                    }
                }
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    var currentFragment: Fragment? = null

    companion object {
        fun start(any: Any) {
            LogUtil.from(any).startFragment(DecalTabFragment::class.java)
        }
    }
}
