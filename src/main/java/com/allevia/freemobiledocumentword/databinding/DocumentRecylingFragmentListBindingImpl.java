/*
 * Implements the recycling-bin list binding. The constructor maps nine slots: the root, two
 * LinearLayouts, three TextViews, and the container, refresh and recycler views. It also creates
 * four click listeners numbered 1 to 4 that call back into this object, then marks everything
 * dirty. Setting the page or the view model sets that variable's dirty bit, notifies observers and
 * requests a rebind. executeBindings wires clicks and click scaling on a full refresh and
 * recomputes the second LinearLayout's visibility when the view model changes. Clicks arrive in
 * _internalCallbackOnClick, which forwards each one to the current page by listener number.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.module.base.MYBaseListFragment;
import com.allevia.freemobiledocumentword.module.mine.document_recycling.DocumentRecylingListFragment;
import com.allevia.freemobiledocumentword.module.mine.document_recycling.DocumentRecylingListViewModel;

import adapter.ViewBindingAdapters;


import callback.ClickCallbackListener;

public class DocumentRecylingFragmentListBindingImpl extends DocumentRecylingFragmentListBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views have ids. Slots 1 to 5 are views located by their binding tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.appPageStateContainer, 6);
        sViewsWithIds.put(R.id.refreshLayoutView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public DocumentRecylingFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DocumentRecylingFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The number given to each listener, not the field name, decides which page method runs: 1
        // is edit, 2 is select all, 3 is delete and 4 is restore.
        mCallback25 = new ClickCallbackListener(this, 3);
        mCallback26 = new ClickCallbackListener(this, 4);
        mCallback23 = new ClickCallbackListener(this, 1);
        mCallback24 = new ClickCallbackListener(this, 2);
        // Must come after the listeners exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers both the one-time click setup and the visibility update,
                // since the visibility checks test the mask 0x6, which includes bit 2.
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
        // 19 is the id of the "page" variable, 25 that of "viewModel"
        if (19 == variableId) {
            setPage((DocumentRecylingListFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((DocumentRecylingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DocumentRecylingListFragment Page) {
        // executeBindings never reads the page, so this rebind changes no view. The click handlers
        // read mPage when a click happens, so a new page takes effect at once.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 19 so that observers registered on this binding learn the page changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DocumentRecylingListViewModel ViewModel) {
        // Bit 1 lies inside mask 0x6, so a new view model reruns the visibility computation on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets its bit on the cleared value and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentRecylingListViewModel viewModel = mViewModel;
        boolean visible = false;
        // Example: if the view model's getNoDocuments returns true, visible becomes false after
        // the negation, and the bar is passed false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                visible = viewModel.getNoDocuments();
            }
            // without a view model the bar is shown
            visible = !visible;
        }
        // Runs only on a full refresh. The listeners and the 0.8 scale factor never change, so
        // they are attached once after invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback23, null);
            BindingAdapters.setClickScale(this.mboundView3, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback24, null);
            BindingAdapters.setClickScale(this.mboundView4, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback25, null);
            BindingAdapters.setClickScale(this.mboundView5, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView5, mCallback26, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs in the same pass as the click setup after invalidateAll, and on its own when
            // only the view model changed.
            ViewBindingAdapters.setVisibleElseInvisible(this.mboundView2, visible, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPage at click time and does nothing when no page is set, so clicks made
        // before setPage are ignored.
        switch(sourceId) {
            case 3: {
                boolean pageJavaLangObjectNull = false;
                DocumentRecylingListFragment page = mPage;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.deleteSelected();
                }
            }
            break;
            case 4: {
                boolean pageJavaLangObjectNull = false;
                DocumentRecylingListFragment page = mPage;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.restoreSelected();
                }
            }
            break;
            case 1: {
                boolean pageJavaLangObjectNull = false;
                // This assignment compiles, so the recycling fragment is a subtype of
                // MYBaseListFragment, and onEditClick is called through that type.
                MYBaseListFragment page = mPage;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onEditClick();
                }
            }
            break;
            case 2: {
                boolean pageJavaLangObjectNull = false;
                DocumentRecylingListFragment page = mPage;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.toggleSelectAll();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
