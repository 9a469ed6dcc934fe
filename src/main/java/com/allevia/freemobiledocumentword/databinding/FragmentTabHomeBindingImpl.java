/*
 * Binds the home tab layout to a HomeTabActivity page and a HomeTabViewModel. Taps on four add
 * icons go to the page's create and extra methods, and a tap on tabAddImg goes to its onClickAdd.
 * A RelativeLayout is shown or hidden from the LiveData<Boolean> returned by getLoading().
 * Setters, invalidateAll and the LiveData observer set bits in mDirtyFlags and request a rebind:
 * 0x1 is the LiveData value, 0x2 the page, 0x4 the view model and 0x8 a full invalidation.
 * executeBindings then takes and clears those bits under the lock and reruns only the blocks whose
 * mask they hit.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity;
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabViewModel;

import adapter.ViewBindingAdapters;


import callback.ClickCallbackListener;

/**
 * 首页Fragment的视图绑定类
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding implements ClickCallbackListener.Callback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, here slots 7
     * to 9, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 将资源ID映射到SparseIntArray中
        sViewsWithIds.put(R.id.tab_content, 7);
        sViewsWithIds.put(R.id.tabhost, 8);
        sViewsWithIds.put(android.R.id.tabcontent, 9);
    }
    /**
     * Created the first time a page is bound and reused on later rebinds, with setValue pointing
     * it at the current page.
     */
    private OnClickListenerImpl mPageOnClickAddAndroidViewViewOnClickListener;
    // 根视图类
    @NonNull
    private final FrameLayout mboundView0;
    // 布局类
    @NonNull
    private final RelativeLayout mboundView2;
    // 点击事件
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 6 come from tagged views and 7 to 9 from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the LiveData observed in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[1],
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[9],
                (StableFragmentTabHost) bindings[8]);
        // 绑定addImg1、addImg2、addImg3和addImg4
        this.addImg1.setTag(null);
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.addImg2.setTag(null);
        this.addImg3.setTag(null);
        this.addImg4.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tabAddImg.setTag(null);
        setRootTag(root);

        // 初始化点击事件
        this.mCallback13 = new ClickCallbackListener(this, 3);
        this.mCallback11 = new ClickCallbackListener(this, 1);
        this.mCallback14 = new ClickCallbackListener(this, 4);
        this.mCallback12 = new ClickCallbackListener(this, 2);
        // Schedules the first full bind, so click handlers and visibility are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone reruns every block, because 0x8 lies in all three masks used by
            // executeBindings (0xd, 0x8 and 0xa).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19 and 25 select the page and view model setters; any other id leaves the binding
        // unchanged and returns false.
        if (19 == variableId) {
            setPage((HomeTabActivity) variable);
        } else if (25 == variableId) {
            setViewModel((HomeTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeTabActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new page rebuilds just the tabAddImg click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-registers its LiveData and
            // recomputes the panel visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // 监听字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsAddOpen((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsAddOpen(MutableLiveData<Boolean> mIsAddOpen, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which reruns the visibility block; any
        // other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // 获取变化标记并重置
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 管理对象
        HomeTabActivity Page = mPage;
        HomeTabViewModel viewModel = mViewModel;
        boolean booleanViewModelBinding = false;

        // 如果页面不为空，获取点击事件
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = (dirtyFlags & 0xaL) != 0
                && Page != null ? (mPageOnClickAddAndroidViewViewOnClickListener == null
                ? (mPageOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAddAndroidViewViewOnClickListener)
                .setValue(Page) : null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full
        // invalidation each lead here.
        if ((dirtyFlags & 0xdL) != 0) {
            // 如果ViewModel不为空，获取添加菜单的展开状态
            LiveData<Boolean> mIsAddOpenGetValue = viewModel != null ? viewModel.getLoading() : null;
            // Ties local field 0 to the current LiveData, so its later changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, mIsAddOpenGetValue);
            // 如果状态不为空，转换并获取其值
            booleanViewModelBinding = (mIsAddOpenGetValue != null ? mIsAddOpenGetValue.getValue() : null) != null ? ViewDataBinding.safeUnbox(mIsAddOpenGetValue.getValue()) : false;
        }
        // Runs only on a full invalidation: the four add icons keep the same callbacks, and
        // tabAddImg gets a click scale of 0.8f.
        if ((dirtyFlags & 0x8L) != 0) {
            // 使用BindingClickHelper设置点击事件
            ViewBindingAdapters.bindClick(this.addImg1, mCallback11, null);
            ViewBindingAdapters.bindClick(this.addImg2, mCallback12, null);
            ViewBindingAdapters.bindClick(this.addImg3, mCallback13, null);
            ViewBindingAdapters.bindClick(this.addImg4, mCallback14, null);
            BindingAdapters.setClickScale(this.tabAddImg, 0.8f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 根据展开状态绑定mboundView2
            ViewBindingAdapters.setVisible(this.mboundView2, booleanViewModelBinding, null, null, null);
        }
        // When the page is null this binds a null listener on tabAddImg.
        if ((dirtyFlags & 0xaL) != 0) {
            // 设置tabAddImg的点击事件
            ViewBindingAdapters.bindClick(this.tabAddImg, viewModelOnClickAndroidViewViewOnClickListener, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The page is read at click time, so clicks follow the page set most recently; with no
        // page a click does nothing.
        HomeTabActivity Page = mPage;
        boolean Pagehas = false;
        // Ids 1, 2 and 3 pass "w", "p" and "s" to onClickCreate, and id 4 calls onClickAddExtra.
        switch (sourceId) {
            case 1: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.onClickCreate("w");
                }
                break;
            }
            case 2: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.onClickCreate("p");
                }
                break;
            }
            case 3: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.onClickCreate("s");
                }
                break;
            }
            case 4: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.onClickAddExtra();
                }
                break;
            }
        }
    }
    /**
     * Adapts a view click into a call to onClickAdd on the page last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeTabActivity value;
        public OnClickListenerImpl setValue(HomeTabActivity value) {
            this.value = value;
            // Returns null for a null page so the caller binds no listener, not one that points at
            // nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickAdd(arg0);
        }
    }
}
