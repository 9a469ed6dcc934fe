package com.image.processing.module.image_processing_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.event.ChangeManageEvent
import app.event.ChangeTabManageBtnEvent
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.i_2
import com.welsalia.base.util.j_2
import com.image.processing.ImageToolLauncher
import com.image.processing.databinding.FragmentImageProcessingHistoryTabBinding
import lg.b
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ImageProcessingHistoryTabFragment :
    BaseVMFragment<FragmentImageProcessingHistoryTabBinding, ImageProcessingHistoryTabViewModel>() {

    companion object {
        /**
         * Passes start_status to the fragment arguments, where the view models read it.
         */
        fun start(any: Any, startStatus: Boolean? = true) {
            i_2.i.h(any).r("start_status", startStatus)
                .l(ImageProcessingHistoryTabFragment::class.java)
        }
    }

    /**
     * Arguments are passed on to the view model so it can read start_status.
     */
    private val tabViewModel: ImageProcessingHistoryTabViewModel by viewModel { b.b(arguments) }

    override fun w0(): Boolean {
        return false
    }

    override fun L0(): ImageProcessingHistoryTabViewModel = tabViewModel

    override fun y0(view: View, savedInstanceState: Bundle?) {
        super.y0(view, savedInstanceState)
        r0().page = this
        r0().viewModel = L0()
        r0().lifecycleOwner = viewLifecycleOwner

        // An empty string is passed so the bar shows no title text.
        q0()?.l0("")

        // Registered here and unregistered in onDestroy; registering twice without unregistering
        // would make the event bus throw.
        EventBus.getDefault().register(this)
        initTab()
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    override fun z0(fromBar: Boolean): Boolean {

        // Back first leaves edit mode if active; it leaves the screen only when not editing.
        if (L0().editMode.value == true) {
            L0().editMode.value = false
            // selectedTab and editMode are never null here because both start with values.
            EventBus.getDefault()
                .post(ChangeManageEvent(L0().selectedTab.value!!, L0().editMode.value!!))
        } else {
            j_2.a.c(this)
        }
        // True in both branches, so the default back handling never runs.
        return true
    }

    fun initTab() {
        // One list page per photo type, so the list is indexed by page position.
        val fragments = ImageToolLauncher.getPhotoTypes().map {
            ImageProcessingHistoryListFragment.newInstance(childFragmentManager, it)
        }
        // Keeping every page alive lets each list keep its state when switching tabs.
        r0().viewPager.offscreenPageLimit = ImageToolLauncher.getTabNames().size
        r0().viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                // Tab names and photo types must have the same size and order, or getItem and
                // onPageSelected go out of bounds or pick the wrong type.
                return ImageToolLauncher.getTabNames().size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ImageToolLauncher.getTabNames()[position]
            }
        }

        r0().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 页面滑动时的回调
            }

            override fun onPageSelected(position: Int) {
                // 页面切换完成时的回调
                L0().selectedTab.value = ImageToolLauncher.getPhotoTypes()[position]
                // Changing tabs always ends edit mode and tells the lists which type is now shown.
                L0().editMode.value = false
                EventBus.getDefault()
                    .post(ChangeManageEvent(L0().selectedTab.value!!, L0().editMode.value!!))
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 页面滚动状态变化的回调
            }
        })
        r0().tabTopLayout.setupWithViewPager(r0().viewPager)
    }

    fun reload() {
        A0()
    }

    fun toggleSelection() {
        // Flips edit mode and sends the new state together with the current type.
        L0().editMode.value = !L0().editMode.value!!
        EventBus.getDefault()
            .post(ChangeManageEvent(L0().selectedTab.value!!, L0().editMode.value!!))
    }

    //在订阅方法前添加注解
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabManageBtnEvent) {
        // Updates local state only and sends no ChangeManageEvent, so it cannot echo back into the
        // list models.
        L0().editMode.value = changeTabEvent.manage
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
