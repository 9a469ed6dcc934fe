/*
 * Keeps the guide screen's button in step with two bound variables and one observed LiveData,
 * using a bit mask of dirty flags. The setters and the LiveData callback only set bits under the
 * object lock and ask for a rebind. executeBindings later takes and clears the mask in one locked
 * step and redoes only the parts whose inputs changed. The click listener depends on page, while
 * the button text depends on viewModel and its currentPage. The pager view is handed to the base
 * class and never written here.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.splash.guide.GuideFragment;
import com.allevia.freemobiledocumentword.module.splash.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * The next button calls page.onNextClick and reads "立即体验" on the last page, following the view
 * model's currentPage (local field 0).
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view looked up by id; it lands at slot 2 of the bindings array,
        // which the private constructor casts to QMUIViewPager.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnNextClickAndroidViewViewOnClickListener;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 3 slots: the root frame at 0, the bound
        // text view at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for the currentPage LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills in both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null below; it lies in both masks 0xa and 0xd, so a
                // full pass redoes both branches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "page" variable, 25 that of "viewModel"
        if (19 == variableId) {
            setPage((GuideFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id names no variable of this layout.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rebuilds the click listener but leaves the
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the text and the currentPage subscription are redone
            // against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id reports no change.
                return onChangeViewModelCurrentPage((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(MutableLiveData<Integer> ViewModelCurrentPage, int fieldId) {
        // Returning true lets the base class request a rebind; bit 0x1 then redoes the text branch
        // only.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change arriving while views update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideFragment page = mPage;
        GuideViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnNextClickAndroidViewViewOnClickListener = null;
        MutableLiveData<Integer> viewModelCurrentPage = null;
        Integer viewModelCurrentPageGetValue = null;
        int viewModelLastIndex = 0;
        boolean viewModelCurrentPageLast = false;
        String nextText = null;

        // 0xa covers page (0x2) and the full-invalidate flag (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // read page::onNextClick
                    if (mPageOnNextClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created once and reused; setValue returns null
                        // for a null page, which then clears the button's listener.
                        mPageOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pageOnNextClickAndroidViewViewOnClickListener = mPageOnNextClickAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // 0xd covers currentPage (0x1), viewModel (0x4) and the full-invalidate flag (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                    // read viewModel.lastIndex
                    viewModelLastIndex = viewModel.getLastIndex();
                }
                // Called even with null, so a cleared or replaced view model stops being observed
                // on local field 0.
                updateLiveDataRegistration(0, viewModelCurrentPage);

                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.getValue()
                    viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                }
                // read viewModel.currentPage.getValue() == viewModel.lastIndex
                viewModelCurrentPageLast = (ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue)) == (viewModelLastIndex);
                // The unbox call maps a null value to 0, and lastIndex stays 0 without a view
                // model, so that case shows the last-page text. For example, currentPage 2 with
                // lastIndex 2 gives the last-page text, while 1 with 2 gives the other.
                nextText = viewModelCurrentPageLast ? "立即体验" : "下一步";
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(pageOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, nextText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GuideFragment value;
        public OnClickListenerImpl setValue(GuideFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
