/*
 * Shows one of two image resource names for a puzzle-type item, choosing the selected or the
 * normal name from the bean's observable select flag. setViewModel sets bit 0x2 and invalidateAll
 * sets bit 0x4, and both request a rebind. A change in the watched ObservableBoolean sets bit 0x1
 * through onFieldChange. executeBindings snapshots the bits, re-registers the listener on the
 * current select field, reads the flag, fetches only the name that flag needs, and hands it to the
 * image-name binding adapter.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;

public class ItemPuzzleType01BindingImpl extends ItemPuzzleType01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Holds bits 0x1 (select changed), 0x2 (view model replaced) and 0x4 (invalidate all). Bits
     * 0x8 and 0x10 appear only in executeBindings' local copy and never here.
     */
    private long mDirtyFlags = -1L;

    public ItemPuzzleType01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root RelativeLayout and bindings[1] is the ImageView. Both are
        // located by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleType01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which holds the view model's select
        // ObservableBoolean once executeBindings registers it.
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
                // Replaces all bits with 0x4, which still satisfies the 0x7 mask, so every value
                // is reread on the next pass.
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
            // OR-ing keeps any pending select or invalidate bits, so nothing already scheduled is
            // lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Any other id falls through to false, so no
                // rebind is requested for it.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-object change notification marks select dirty. Returning true lets the base
        // class schedule a rebind; any other fieldId is ignored.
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
        // Defaults to false, so a null view model or a null select field is treated as not
        // selected.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        java.lang.String viewModelThumbResNameNorViewModelThumbResNameSelViewModelSelectGetViewModelThumbResNameSelViewModelThumbResNameNor = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelThumbResNameNor = null;
        java.lang.String viewModelThumbResNameSel = null;

        // 0x7 is any of select, view model or invalidate. All three can change which select field
        // or name is current, so they share one recompute path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Re-registering on every pass moves the listener to the current bean's select
                // field. When that field is null, slot 0 is left with nothing to observe.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = viewModelSelect.get();
                }
            // Marks locally which name the chosen branch needs: 0x10 for the selected name, 0x8
            // for the normal one. Only that getter is called. For example, with select true, only
            // getThumbResNameSel runs.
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
        // With a null view model the flag is false and the normal name stays null, so null is
        // passed to the adapter.
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
            viewModelThumbResNameNorViewModelThumbResNameSelViewModelSelectGetViewModelThumbResNameSelViewModelThumbResNameNor = viewModelThumbResNameSel;
        }
        else {
            viewModelThumbResNameNorViewModelThumbResNameSelViewModelSelectGetViewModelThumbResNameSelViewModelThumbResNameNor = viewModelThumbResNameNor;
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter runs only when one of the three tracked bits was set, so a rebind with
            // no changes leaves the image alone.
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
