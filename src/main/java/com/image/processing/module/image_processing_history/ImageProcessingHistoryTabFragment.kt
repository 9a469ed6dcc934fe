/*
 * Hosts one history list page for each photo type in a ViewPager with tabs, and keeps a shared
 * edit-mode flag in ImageProcessingHistoryTabViewModel. Page switches, back presses and
 * toggleSelection change that flag and post ChangeManageEvent with the selected type and mode, so
 * pages can react. A ChangeTabManageBtnEvent from a list sets the flag without re-posting. The
 * fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.image.processing.module.image_processing_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.event.ChangeManageEvent
import app.event.ChangeTabManageBtnEvent
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.LogUtil
import com.image.processing.ImageToolLauncher
import com.image.processing.databinding.FragmentImageProcessingHistoryTabBinding
import org.koin.core.parameter.parametersOf
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ImageProcessingHistoryTabFragment :
    BaseVMFragment<FragmentImageProcessingHistoryTabBinding, ImageProcessingHistoryTabViewModel>() {

    companion object {
        fun start(any: Any, startStatus: Boolean? = true) {
            // The start_status extra becomes the arguments that the Koin factory passes to the tab
            // view model.
            LogUtil.from(any).putExtra("start_status", startStatus)
                .startFragment(ImageProcessingHistoryTabFragment::class.java)
        }
    }

    override val viewModel: ImageProcessingHistoryTabViewModel by viewModel { parametersOf(arguments) }

    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Must be paired with the unregister in onDestroy; without registration, changeTab would
        // never receive events.
        EventBus.getDefault().register(this)
        initTab()
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    override fun onBackPressed(fromBar: Boolean): Boolean {

        // The first back press only leaves edit mode and tells the pages; a second one closes the
        // screen.
        if (viewModel.editMode.value == true) {
            viewModel.editMode.value = false
            EventBus.getDefault()
                .post(ChangeManageEvent(viewModel.selectedTab.value!!, viewModel.editMode.value!!))
        } else {
            ActivityHelper.finish(this)
        }
        // Both branches report the press as handled.
        return true
    }

    fun initTab() {
        val fragments = ImageToolLauncher.photoTypes.map {
            // Each page gets the tab screen's startStatus in its arguments, added after
            // newInstance created them.
            ImageProcessingHistoryListFragment.newInstance(childFragmentManager, it).apply { requireArguments().putBoolean("start_status", viewModel.startStatus) }
        }
        // With the limit set to the tab count, every page stays in memory, so every page is
        // attached to receive the events posted here.
        binding.viewPager.offscreenPageLimit = ImageToolLauncher.tabNames.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return ImageToolLauncher.tabNames.size
            }

            override fun getItem(position: Int): Fragment {
                // Indexes fragments, which are built from photoTypes, by a position bounded by
                // tabNames.size, so photoTypes must have at least as many entries as tabNames.
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ImageToolLauncher.tabNames[position]
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 页面滑动时的回调
            }

            override fun onPageSelected(position: Int) {
                // 页面切换完成时的回调
                viewModel.selectedTab.value = ImageToolLauncher.photoTypes[position]
                // Switching tabs always leaves edit mode, and the new selected type is posted
                // together with false.
                viewModel.editMode.value = false
                EventBus.getDefault()
                    .post(ChangeManageEvent(viewModel.selectedTab.value!!, viewModel.editMode.value!!))
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 页面滚动状态变化的回调
            }
        })
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
    }

    fun reload() {
        // onBackPressed in this class returns true, so this either leaves edit mode or finishes
        // through ActivityHelper.
        if (!onBackPressed(true)) finishPage()
    }

    fun toggleSelection() {
        // The !! relies on editMode being created with false and only ever set to non-null values.
        viewModel.editMode.value = !viewModel.editMode.value!!
        EventBus.getDefault()
            .post(ChangeManageEvent(viewModel.selectedTab.value!!, viewModel.editMode.value!!))
    }

    //在订阅方法前添加注解
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabManageBtnEvent) {
        // ThreadMode.MAIN delivers this on the main thread, which the LiveData value setter
        // requires.
        viewModel.editMode.value = changeTabEvent.isManage
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
