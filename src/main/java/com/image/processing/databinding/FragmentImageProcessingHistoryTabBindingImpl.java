/*
 * Keeps the history-tab screen in step with its view model and routes its two clicks to the
 * fragment. Setters and a LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then uses bit masks to decide what to do.
 * It reads the view model, writes the text and visibility, and attaches click listeners. Clicks
 * come back through _internalCallbackOnClick, keyed by a source id fixed in the constructor, and
 * act on whatever page is set at that moment.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;
import com.image.processing.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentImageProcessingHistoryTabBindingImpl extends FragmentImageProcessingHistoryTabBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views with ids to slots 3 and 4 of the array that mapBindings fills. Slots
        // 0 to 2 hold the frame, linear layout and text view, read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_top_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentImageProcessingHistoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes that bindings array, one entry per view the layout marks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageProcessingHistoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed fields, matching the single LiveData registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 2);
        mCallback2 = new ClickCallbackListener(this, 1);
        // Forces a first full bind, so listeners, text and visibility are applied once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings (0xd, 0xc, 0x8) contains it. It replaces the flags rather than
                // ORing into them, so any earlier bits are dropped.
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
        // Dispatches by BR id. The variable must be of the matching type or the cast throws; an
        // unknown id returns false so the caller can tell it was not consumed.
        if (BR.page == variableId) {
            setPage((com.image.processing.module.image_processing_history.ImageProcessingHistoryTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.module.image_processing_history.ImageProcessingHistoryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.image.processing.module.image_processing_history.ImageProcessingHistoryTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls in none of the masks executeBindings tests, so a new page changes
            // nothing on screen. It only becomes the target the click callbacks read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.module.image_processing_history.ImageProcessingHistoryTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches both the 0xd and 0xc branches. Swapping view models therefore
            // re-reads the start status and the edit-mode LiveData and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabManager, int fieldId) {
        // A change to the observed LiveData arrives as BR._all. Setting bit 0x1 and returning true
        // makes the base class schedule a rebind. Because 0x1 matches mask 0xd only, that rebind
        // refreshes the text but not the visibility.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock. A setter running during the pass then
        // marks a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTabManagerGetValue = null;
        boolean viewModelStartStatus = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTabManager = null;
        java.lang.String fragmentImageProcessingHistoryTabTextViewAndroidStringInputTabMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabManagerGetValue = false;
        com.image.processing.module.image_processing_history.ImageProcessingHistoryTabViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                // Start status is read only on view-model or full passes (mask 0xc). On a
                // LiveData-only pass this local stays false, but the visibility write is skipped
                // as well, so it never reaches the view.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startStatus
                        viewModelStartStatus = viewModel.getStartStatus();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.tabManager
                    viewModelTabManager = viewModel.getEditMode();
                }
            // Registering under id 0 on each pass keeps the observer on the current LiveData.
            // Passing null when there is no view model drops the old registration.
            updateLiveDataRegistration(0, viewModelTabManager);


                if (viewModelTabManager != null) {
                    // read viewModel.tabManager.getValue()
                    viewModelTabManagerGetValue = viewModelTabManager.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabManager.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabManagerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabManagerGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTabManagerGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabManager.getValue()) ? "\u53d6\u6d88" : "\u7ba1\u7406"
                fragmentImageProcessingHistoryTabTextViewAndroidStringInputTabMenu = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTabManagerGetValue) ? ("\u53d6\u6d88" ) : ("\u7ba1\u7406" ));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setVisible(this.linearLayout, viewModelStartStatus, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full passes (bit 0x8), since the callback objects
            // never change after construction.
            ViewBindingAdapters.bindClick(this.linearLayout, (android.view.View.OnClickListener)mCallback2, null);
            ViewBindingAdapters.bindClick(this.textView, (android.view.View.OnClickListener)mCallback3, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, fragmentImageProcessingHistoryTabTextViewAndroidStringInputTabMenu);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.image.processing.module.image_processing_history.ImageProcessingHistoryTabFragment page = mPage;
                boolean pageNotNull = (page != null);
                if (pageNotNull) {
                    // page.toggleSelection()
                    page.toggleSelection();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.image.processing.module.image_processing_history.ImageProcessingHistoryTabFragment page = mPage;
                boolean pageNotNull = (page != null);
                if (pageNotNull) {
                    // page.reload()
                    page.reload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabManager
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener setup
        flag 4 (0x10L): viewModel.tabManager.getValue() ? 取消 : 管理 (false)
        flag 5 (0x20L): viewModel.tabManager.getValue() ? 取消 : 管理 (true)
    flag mapping end*/
}
