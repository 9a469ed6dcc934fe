/*
 * Binds one history list row. The row's file path goes to an image loader, and its two
 * ObservableBoolean fields choose the marker image name and the marker view's visibility. Setting
 * the row, or a change in either observable (watched as local fields 0 and 1), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and redoes only the
 * parts whose mask matches.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;

import adapter.ViewBindingAdapters;

public class ItemImageProcessingHistoryBindingImpl extends ItemImageProcessingHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * The bits are 0x1 for a selectShow change, 0x2 for a select change, 0x8 for row set and 0x10
     * for a full rebind. The value -1 lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemImageProcessingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the rounded image and the marker ImageView, none of
        // them looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageProcessingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the selectShow and select observables.
        super(bindingComponent, root, 2
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.data.bean.ImageProcessingHistoryTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.data.bean.ImageProcessingHistoryTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the selectShow observable and case 1 the select observable, matching the ids
        // passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectShow(androidx.databinding.ObservableBoolean ViewModelSelectShow, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which is the only id that marks a bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // The flags are snapshotted and cleared under the lock, so a change during the view
            // updates schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPhotoAndItemPhotoViewModelSelectGetValueBooleanItemPhotoItemPhotoN = null;
        com.image.processing.data.bean.ImageProcessingHistoryTable viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectShow = null;
        boolean viewModelSelectShowGet = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelFilePath = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, the union of the three masks tested below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is a full rebind, a row change or a selectShow change. A null row or null
            // observable leaves the visibility value false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectShow
                        viewModelSelectShow = viewModel.getSelectShow();
                    }
                    // Registration runs even when the observable is null, so field 0 always tracks
                    // the current row's selectShow.
                    updateRegistration(0, viewModelSelectShow);


                    if (viewModelSelectShow != null) {
                        // read viewModel.selectShow.get()
                        viewModelSelectShowGet = viewModelSelectShow.get();
                    }
            }
            // 0x18 means the file path depends only on the row, so a change to either observable
            // never reloads the image.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filePath
                        viewModelFilePath = viewModel.getFilePath();
                    }
            }
            // Example: toggling select sets only 0x2, so this block and the image-name update run,
            // while the file path and the marker visibility are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                    }
                    updateRegistration(1, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.select.get() ? "item_photo_s" : "item_photo_n"
                itemPhotoAndItemPhotoViewModelSelectGetValueBooleanItemPhotoItemPhotoN = (viewModelSelectGet) ? ("item_photo_s") : ("item_photo_n");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ViewBindingAdapters.loadImage(this.mboundView1, viewModelFilePath);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ViewBindingAdapters.bindImageResName(this.mboundView2, itemPhotoAndItemPhotoViewModelSelectGetValueBooleanItemPhotoItemPhotoN);
        }
        // The marker's visibility follows selectShow independently of which image name was chosen.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ViewBindingAdapters.setVisible(this.mboundView2, viewModelSelectShowGet, null, null, null);
        }
    }
}
