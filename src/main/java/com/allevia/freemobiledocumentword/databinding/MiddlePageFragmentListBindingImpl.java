/*
 * Binds the middle page list layout by showing the view model's title in a text view and sending
 * clicks on an icon view to the page's onIconClick. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. Bit 0x1 marks the page, 0x2 the view model and 0x4 a full
 * refresh set by invalidateAll, which the constructor calls so the first pass binds everything.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

public class MiddlePageFragmentListBindingImpl extends MiddlePageFragmentListBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array from mapBindings: slots 3 to 5 hold the views
        // reached by id, slots 0 to 2 the expression-bound views, which gives the six slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MiddlePageFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiddlePageFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 already covers every binding the other bits
                // would trigger.
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 25 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setPage((com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 alone rebinds no view, because the click handler reads mPage directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during binding sets its bit
            // again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListViewModel viewModel = mViewModel;

        // 0x6 means the view model changed or a full refresh is pending. Example: after
        // setViewModel alone the flags are 0x2, so the title is rebound but the click listener is
        // not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Snapshot of the page taken at click time; sourceId is not consulted because only one
        // listener exists.
        com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListFragment page = mPage;
        boolean pageJavaLangObjectNull = false;



        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.onIconClick();
        }
    }
}
