/*
 * Shows image processing history as a vertical list of groups, each holding a nested three-column
 * grid of its photos sorted by timestamp. Edit mode is switched either by a ChangeManageEvent
 * whose tab matches this fragment's photoType or by toggleSelectAll, and both write the same flag
 * into every group's selectAll and every photo's selectShow. In edit mode a photo tap flips its
 * select flag; otherwise it opens the details screen. Deletion removes the selected files and
 * their records, then reloads the list, which is also reloaded on every resume.
 */
package com.image.processing.module.image_processing_history

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.LogUtil
import com.image.processing.BR
import com.image.processing.R
import com.image.processing.data.bean.ImageProcessingHistoryBean
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.databinding.ImageProcessingHistoryFragmentListBinding
import com.image.processing.databinding.ItemImageProcessingHistoryTimeBinding
import app.event.ChangeManageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statelayout.StateConfig
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.File

class ImageProcessingHistoryListFragment :
    BaseListFragment<ImageProcessingHistoryFragmentListBinding, ImageProcessingHistoryListViewModel, ImageProcessingHistoryBean>() {

    /**
     * The fragment arguments are handed to the view model as a Koin parameter, so the "photo_type"
     * int put in by newInstance reaches it this way.
     */
    override val viewModel: ImageProcessingHistoryListViewModel by viewModel { parametersOf(arguments) }


    companion object {
        /**
         * Creates the fragment through the manager's FragmentFactory rather than a constructor,
         * and stores photoType under "photo_type" in the arguments.
         */
        fun newInstance(fragmentManager: FragmentManager, photoType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                ImageProcessingHistoryListFragment::class.java.classLoader!!, ImageProcessingHistoryListFragment::class.java.name
            ).apply { arguments = Bundle().apply { putInt("photo_type", photoType) } }
        }

        /**
         * Passes only a "start_status" extra and no "photo_type" value.
         */
        fun start(any: Any, startStatus: Boolean? = true) {
            LogUtil.from(any).putExtra("start_status", startStatus)
                .startFragment(ImageProcessingHistoryListFragment::class.java)
        }
    }

    override val adapter: CommonAdapter<ImageProcessingHistoryBean> by lazy {
        object : CommonAdapter<ImageProcessingHistoryBean>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_image_processing_history_time
            }

            /**
             * Every bind builds a new GridLayoutManager and a new inner adapter, so recycled rows
             * never keep the previous group's photos.
             */
            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as? ItemImageProcessingHistoryTimeBinding
                binding?.recyclerView?.layoutManager =
                    GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
                binding?.recyclerView?.adapter = object : CommonAdapter<ImageProcessingHistoryTable>(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel,
                    listener =
                        { itemView: View, view: View, t: ImageProcessingHistoryTable, position: Int ->
                            if (t.selectShow.get()) {
                                t.select.set(!t.select.get())
                            } else {
                                // zeroTimestamp identifies the album passed to the details screen,
                                // and the !! below throws if it is null.
                                val timestamp = t.zeroTimestamp
                                ImageProcessingHistoryDetailsFragment.startWithPhoto(
                                    any = this@ImageProcessingHistoryListFragment,
                                    photoAlbumTimestamp = timestamp!!,
                                    photoType = viewModel.photoType,
                                    position = position
                                )
                            }
                        }) {
                    override fun getItemLayoutId(viewType: Int): Int {
                        return R.layout.item_image_processing_history


                    }
                }
                (binding?.recyclerView?.adapter as CommonAdapter<ImageProcessingHistoryTable>).submitList(
                    viewModel.items[position].photos.sortedBy { it.timestamp }
                )
            }
        }
    }

    /**
     * Runs on the main thread. Events for other tabs are ignored, and so is an empty list, which
     * leaves editMode unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeManageEvent) {
        if (changeTabEvent.tabPosition == viewModel.photoType) {
            if (viewModel.items.isNotEmpty()) {
                viewModel.editMode.value = changeTabEvent.isManage
                for (imageProcessingHistoryBean in viewModel.items) {
                    // selectAll is nullable on the bean, so groups without it only get their
                    // photos updated.
                    imageProcessingHistoryBean.selectAll?.set(viewModel.editMode.value!!)
                    imageProcessingHistoryBean.photos.forEach {
                        it.selectShow.set(viewModel.editMode.value!!)
                    }
                }
            }
        }
    }

    /**
     * Pairs with the register call in initView, so the bus stops delivering changeTab once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment comes back, for example after returning from the
        // details screen.
        viewModel.refresh()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: ImageProcessingHistoryBean,
        position: Int
    ) {
        when (view.id) {
            R.id.selectAll -> {
                // Inverts each photo's select flag separately rather than setting them all to one
                // value: with 2 of 3 selected, one click leaves 1 selected.
                t.let { it.photos.forEach { it.select.set(!it.select.get()) } }
            }
        }
    }

    /**
     * Flips editMode itself and mirrors the new value into selectAll and selectShow. With an empty
     * list nothing changes, and it reads editMode with !!, so editMode must already hold a value.
     */
    fun toggleSelectAll() {
        if (viewModel.items.isNotEmpty()) {
            viewModel.editMode.value = !viewModel.editMode.value!!;
            for (dataList in viewModel.items) {
                dataList.selectAll?.set(viewModel.editMode.value!!)
                dataList.photos.forEach {
                    it.selectShow.set(viewModel.editMode.value!!)
                }
            }
        }
    }

    fun refresh() {
        viewModel.refresh()
    }

    fun showDeleteConfirm() {
        viewModel.showHintDialog(
            requireActivity(),
            "操作提示",
            "确认删除选中的图片吗?",
            {},
            onClickNotarize = {
                viewModel.execute(
                    block = {
                        viewModel.items.map {
                            // Walks every group and every photo, acting only on photos whose
                            // select flag is set.
                            viewModel.items.map { title ->
                                title.photos.map { imageProcessingHistoryTable ->
                                    if (imageProcessingHistoryTable.select.get()) {
                                        // The record is deleted only when its file still exists,
                                        // so a selected photo whose file is already gone keeps its
                                        // record.
                                        File(imageProcessingHistoryTable.filePath).takeIf {
                                            it.exists()
                                        }?.apply {
                                            delete()
                                            imageProcessingHistoryTable.delete()
                                        }
                                    }
                                }
                            }
                        }
                    }
                ).onSuccess {
                    // Reloading after the block succeeds drops the deleted photos from the list.
                    viewModel.refresh()
                }
            })
    }

    override fun getLoadMoreType(): LoadMoreType {
        // The whole history is shown at once, with no paging.
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A one-column grid for the groups, so each group's nested three-column grid gets the full
        // width.
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun buildStateConfig(): StateConfig.Builder {
        // Keeps the base state config and replaces only its empty-state layout.
        return super.buildStateConfig().apply { setEmptyLayout(R.layout.empty_list_layout) }
    }

    override fun hasDefaultTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The lifecycle owner must be set before the view model is bound so that LiveData bindings
        // follow the view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        viewModel.start()
        //初始化topbar
        topBar?.setTitle("")
        // Registering here lets changeTab receive manage events for the rest of the fragment's
        // life, until onDestroy.
        EventBus.getDefault().register(this)
        // Makes the status bar translucent and uses dark status bar icons for this screen.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
