/*
 * Shows one tab's decals as a four-column grid and reports the tapped decal to the image editor.
 * The items arrive as a JSON string in the fragment arguments under "list". The fragment passes
 * those arguments to DecalListViewModel, which decodes them in loadData, and initView starts that
 * load through refresh. A tap wraps the item's url in an ImageBean and posts it as an
 * EditImageModelEvent on the default EventBus. Paging is off, so the whole list is shown at once.
 */
package com.image.processing.module.image_watermark.decal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.LogUtil
import com.image.processing.BR
import com.image.processing.R
import com.image.processing.data.bean.ImageBean
import com.image.processing.data.bean.decal_bean.ResourcesItemModel
import com.image.processing.databinding.DecalFragmentListBinding
import app.event.EditImageModelEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DecalListFragment : BaseListFragment<DecalFragmentListBinding, DecalListViewModel, ResourcesItemModel>() {

    override fun hasDefaultTopBar(): Boolean {
        return false
    }

    /**
     * The arguments bundle is the view model's constructor input, so this fragment needs arguments
     * holding "list" before the view model is first read; newInstance supplies them.
     */
    override val viewModel: DecalListViewModel by viewModel { parametersOf(arguments) }

    override val adapter: CommonAdapter<ResourcesItemModel> =
        createCommonAdapter(BR.viewModel, R.layout.item_paster, BR.onItemClickListener)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Runs loadData once; with LoadMoreType.NONE this single call fills the grid.
        viewModel.refresh()

        //不用展示标题
        topBar?.setTitle("")
    }

    override fun onItemClick(itemView: View, view: View, t: ResourcesItemModel, position: Int) {
        // Any subscriber to EditImageModelEvent receives the tapped decal's url; this fragment
        // does nothing else with the tap.
        EventBus.getDefault().post(EditImageModelEvent(ImageBean(t.url)))
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    companion object {

        fun start(any: Any) {
            LogUtil.from(any).startFragment(DecalListFragment::class.java)
        }

        fun newInstance(fragmentManager: FragmentManager, list: String): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                DecalListFragment::class.java.classLoader!!, DecalListFragment::class.java.name
            )
            fragment.arguments = Bundle().apply {
                putString("list", list)
            }
            return fragment
        }
    }

}
