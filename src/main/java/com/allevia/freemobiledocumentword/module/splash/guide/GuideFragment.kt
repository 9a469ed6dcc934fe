/*
 * Shows the onboarding pages as full-screen images in a ViewPager and sends the user on after the
 * third page. initView binds the fragment and its view model to the layout, registers the fragment
 * as the view model's action, and then builds the pager. Each page selection is written into
 * viewModel.currentPage. onNextClick either moves forward one page or, on the last page, opens the
 * VIP screen or the home tab, depending on a flag read from PlaceholderProvider, and then
 * finishes. When the view is torn down, the "guide_show" key is set to false.
 */
package com.allevia.freemobiledocumentword.module.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.LogUtil
import com.welsalia.common.util.PlaceholderProvider
import com.allevia.freemobiledocumentword.databinding.FragmentGuideBinding
import com.allevia.freemobiledocumentword.module.base.MYBaseFragment
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity
import com.allevia.freemobiledocumentword.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.rainy.ktx.KeyValueUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>(),
    GuideViewModel.Action {
    /**
     * Returning false hides the base fragment's default top bar, so the guide images fill the
     * screen.
     */
    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    companion object {
        /**
         * startable is passed as it stands to LogUtil.from, which starts this fragment by its
         * class.
         */
        fun start(startable: Any) {

            LogUtil.from(startable).startFragment(GuideFragment::class.java)
        }
    }

    override val viewModel: GuideViewModel by viewModel()

    var pageListener: ViewPager.OnPageChangeListener? = null
    var attached = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupPager()
    }

    fun setupPager() {
        // The limit is one less than the page count, so with three drawables it is 2 and all three
        // pages stay alive while the user swipes.
        binding.viewPager.offscreenPageLimit = viewModel.guideDrawables.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            // Each page object is the ImageView itself, so a plain equality check matches a view
            // to its page.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun populate(container: ViewGroup, `object`: Any, position: Int) {
                (`object` as ImageView).setImageDrawable(requireContext().getDrawable(viewModel.guideDrawables[position]))
            }

            // The ImageView created and added to the container here is the object later passed to
            // populate and destroy, which is why both cast it back to ImageView.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val img = ImageView(requireContext())
                // FIT_XY stretches the image to the page bounds without keeping its aspect ratio.
                img.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(img)
                return img
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                (`object` as? ImageView)?.let {
                    container.removeView(it)
                }
            }

            override fun getCount(): Int {
                return viewModel.guideDrawables.size
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The position goes into currentPage so the bound layout can react to the page shown,
            // for example position 0 on the first page.
            override fun onPageSelected(position: Int) {
                viewModel.currentPage.value = position
            }
        })
    }

    fun onNextClick(view: View) {
        // Index 2 is the third of the three guide pages, so any earlier page just advances.
        if (binding.viewPager.currentItem == 2) {
            val showVip = PlaceholderProvider.isAdEnabled("operation_guide_vip")
            if (showVip) {
                //  进付费
                VipFragment.startFromGuide(requireActivity(), true)
            } else {
                // 进首页
                HomeTabActivity.start(this)
            }
            // The guide is finished after either target is launched, so going back does not return
            // to it.
            ActivityHelper.finish(this)
        } else {
            // 跳转下一页
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag is written whenever the view is destroyed, whether or not the user reached the
        // last page.
        KeyValueUtil.put("guide_show",false)
        pageListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        pageListener = null
        attached = false
    }
}
