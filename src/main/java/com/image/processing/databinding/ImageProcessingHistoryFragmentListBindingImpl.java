/*
 * Binds the history-list fragment layout. A page object and a list view model drive the visibility
 * of three views and the text of one label, and three click listeners forward taps to the page.
 * Setters and a LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock and updates only the views whose mask matches.
 * Clicks pass through ClickCallbackListener into _internalCallbackOnClick, which reads the page
 * only when a tap arrives.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;
import com.image.processing.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class ImageProcessingHistoryFragmentListBindingImpl extends ImageProcessingHistoryFragmentListBinding implements ClickCallbackListener.Callback {

    /**
     * There are no included layouts. sViewsWithIds maps the three id-bearing views to slots 5 to 7
     * of the array built by mapBindings; the five bound views occupy slots 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

    /**
     * The bits are 0x1 for a tab manager LiveData change, 0x2 for page set, 0x4 for view model set
     * and 0x8 for a full rebind. The value -1 marks everything dirty only until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ImageProcessingHistoryFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 8 slots, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImageProcessingHistoryFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the LiveData that executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once the views have been collected into the binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallbackListener(this, 3);
        mCallback6 = new ClickCallbackListener(this, 1);
        mCallback7 = new ClickCallbackListener(this, 2);
        // Starting fully dirty makes the first executeBindings set the listeners, the text and
        // every visibility state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x8 alone stands for everything, and every mask
                // tested in executeBindings includes 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than page and viewModel, so callers can tell an unknown
        // variable from an accepted one.
        if (BR.page == variableId) {
            setPage((com.image.processing.module.image_processing_history.ImageProcessingHistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.module.image_processing_history.ImageProcessingHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.image.processing.module.image_processing_history.ImageProcessingHistoryListFragment Page) {
        // Bit 0x2 appears in no mask in executeBindings, so setting the page refreshes no view;
        // the click handlers read mPage at tap time instead.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.module.image_processing_history.ImageProcessingHistoryListViewModel ViewModel) {
        // Bit 0x4 falls in both the 0xd and 0xc masks, so a new view model re-reads both status
        // flags and the edit-mode LiveData, and rebinds the text and all three visibility states.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the edit-mode LiveData registered in executeBindings, and no other id
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabManager, int fieldId) {
        // Only the BR._all notification marks bit 0x1; any other field id returns false and
        // schedules nothing.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInitialStartStatus = false;
        boolean viewModelStartStatusSelected = false;
        com.image.processing.module.image_processing_history.ImageProcessingHistoryListViewModel viewModel = mViewModel;
        boolean viewModelTabManagerGetValueEditText = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTabManager = null;
        java.lang.String viewModelTabManagerGetValueBooleanEdittext = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the edit-mode value is recomputed on a LiveData change, a new
        // view model or a full rebind, but not on a page change.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model nothing is read: both statuses stay false and the
                // LiveData stays null, so the label gets the second text and every setVisible call
                // receives false.
                if (viewModel != null) {
                    // The two status getters are read only for bits 0x4 or 0x8. A LiveData change
                    // alone (0x1) leaves them false, and the 0xc block that uses them is skipped
                    // in that case too.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.initialStartStatus
                        viewModelInitialStartStatus = viewModel.getInitialStartStatus();
                        // read viewModel.startStatus
                        viewModelStartStatusSelected = viewModel.getStartStatus();
                    }
                    // read viewModel.tabManager
                    viewModelTabManager = viewModel.getEditMode();
                }


                // The LiveData is registered as local field 0 even when it is null, so later value
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTabManager);


                // read viewModel.tabManager.getValue()
                viewModelTabManagerGetValueEditText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabManager != null ? viewModelTabManager.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTabManagerGetValueEditText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // True selects the first label text and false the second. For example, with edit
                // mode on, mboundView3 shows the first text and setVisible for mboundView4
                // receives true.
                if (viewModelTabManagerGetValueEditText) {
                    viewModelTabManagerGetValueBooleanEdittext = "取消";
                } else {
                    viewModelTabManagerGetValueBooleanEdittext = "管理";
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ViewBindingAdapters.setVisible(this.mboundView1, viewModelInitialStartStatus, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelStartStatusSelected, null, null, null);
        }
        // The listeners and the 0.8f click scale are applied only on a full rebind, because the
        // callback fields are final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ViewBindingAdapters.bindClick(this.mboundView2, mCallback6, null);
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback7, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView4, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback8, null);
        }
        // The label text and the button visibility share the 0xd mask with the edit-mode value
        // computed above.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTabManagerGetValueBooleanEdittext);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelTabManagerGetValueEditText, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPage into a local and does nothing when it is null, so a tap before
        // setPage is ignored. Id 1 comes from mboundView2, id 2 from mboundView3 and id 3 from
        // mboundView4, as bound in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean viewModelJavaLangObjectNull = false;
                // page
                com.image.processing.module.image_processing_history.ImageProcessingHistoryListFragment page = mPage;
                // page != null
                viewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((page != null) ? true : false);
                // page != null
                if (viewModelJavaLangObjectNull) {

                    page.refresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean viewModelJavaLangObjectNull = false;
                // page
                com.image.processing.module.image_processing_history.ImageProcessingHistoryListFragment viewModel = mPage;
                // page != null
                viewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? true : false);
                // page != null
                if (viewModelJavaLangObjectNull) {

                    // A tap on the label whose text follows edit mode calls toggleSelectAll on the
                    // page.
                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean viewModelJavaLangObjectNull = false;
                // page
                com.image.processing.module.image_processing_history.ImageProcessingHistoryListFragment viewModel = mPage;
                // page != null
                viewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? true : false);
                // page != null
                if (viewModelJavaLangObjectNull) {

                    // A tap on the round button, which is shown according to edit mode, asks the
                    // page to confirm deletion.
                    viewModel.showDeleteConfirm();
                }
                break;
            }
        }
    }
}
