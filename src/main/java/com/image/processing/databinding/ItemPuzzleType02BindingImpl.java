/*
 * Binds a puzzle-type item's ImageView to a resource name that depends on whether the bean's
 * select flag is on. Replacing the view model, invalidating, or a change in the observed select
 * ObservableBoolean each sets its own bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, tracks the current select field in slot 0, and reads either thumbResNameSel
 * or thumbResNameNor before calling the image-name binding adapter. Only the name matching the
 * current flag is fetched from the bean.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;

public class ItemPuzzleType02BindingImpl extends ItemPuzzleType02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bit meanings here are 0x1 for a select change, 0x2 for a new view model and 0x4 for
     * invalidate all. The initial -1 keeps hasPendingBindings true until the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPuzzleType02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the RelativeLayout root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleType02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives the single observed slot used for the select flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x4. Since 0x4 lies within the 0x7 mask, this alone
                // forces a full recompute.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.data.bean.puzzle_bean.PuzzleTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.image.processing.data.bean.puzzle_bean.PuzzleTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x2 preserves earlier bits. notifyPropertyChanged then tells listeners of
            // this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select field registered in executeBindings, so its changes are
                // routed to onChangeViewModelSelect.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Reacts only to BR._all, the whole-object notification an ObservableBoolean sends.
        // Setting 0x1 and returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.processing.data.bean.puzzle_bean.PuzzleTypeBean viewModel = mViewModel;
        // Starts false, so a missing bean or missing select field takes the normal-name branch.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        java.lang.String viewModelThumbResNameNorViewModelThumbResNameSelViewModelSelectGetViewModelThumbResNameSelViewModelThumbResNameNor = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelThumbResNameNor = null;
        java.lang.String viewModelThumbResNameSel = null;

        // Any of bits 0x1, 0x2 or 0x4 means the select field, the bean, or everything may have
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Called even when viewModelSelect is null, which drops the listener from a
                // previous bean's field so changes on a detached bean no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = viewModelSelect.get();
                }
            // The chosen branch sets a local marker: 0x8 when not selected, 0x10 when selected.
            // Example: select false sets 0x8, so only thumbResNameNor is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thumbResNameNor
                            viewModelThumbResNameNor = viewModel.getThumbResNameNor();
                        }
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thumbResNameSel
                            viewModelThumbResNameSel = viewModel.getThumbResNameSel();
                        }
                }
        // Picks the name fetched above. The other name variable stays null because its getter was
        // skipped.
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
            viewModelThumbResNameNorViewModelThumbResNameSelViewModelSelectGetViewModelThumbResNameSelViewModelThumbResNameNor = viewModelThumbResNameSel;
        }
        else {
            viewModelThumbResNameNorViewModelThumbResNameSelViewModelSelectGetViewModelThumbResNameSelViewModelThumbResNameNor = viewModelThumbResNameNor;
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same 0x7 condition as the recompute, so the adapter always receives the
            // freshly chosen name, which may be null.
            adapter.ViewBindingAdapters.bindImageResName(this.mboundView1, viewModelThumbResNameNorViewModelThumbResNameSelViewModelSelectGetViewModelThumbResNameSelViewModelThumbResNameNor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.thumbResNameNor
        flag 4 (0x10L): viewModel.thumbResNameSel
    flag mapping end*/
}
