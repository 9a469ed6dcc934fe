/*
 * Keeps a picture item's ImageView in step with its PicBean. setViewModel and invalidateAll mark
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads the bean's picUrl and
 * passes it to the image-resource binding adapter. The constructor maps the two views from the
 * inflated layout and then calls invalidateAll, so the first binding pass always runs. No
 * observable fields are registered, so only a new view model or an invalidation gives
 * executeBindings work to do.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;

public class ItemPicBindingImpl extends ItemPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full invalidation. The field
     * starts as -1 (all bits set) until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: bindings[0] is the root FrameLayout and bindings[1] is the
        // ImageView handed to the superclass as itemPic. With no includes and no id map, the views
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1 bit, but 0x2 still falls inside
                // executeBindings' 0x3 mask, so the view model is reread anyway.
                mDirtyFlags = 2L;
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
            setViewModel((com.image.processing.data.bean.decal_bean.PicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.image.processing.data.bean.decal_bean.PicBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared together under the lock, so a setViewModel that
            // arrives during this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.processing.data.bean.decal_bean.PicBean viewModel = mViewModel;
        // This stays 0 when viewModel is null, and setImageRes is still called with 0, which leaves the image unchanged.
        int viewModelPicUrl = 0;

        // 0x3 covers both the view-model bit and the invalidation bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so picUrl is read and the
        // image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.getPicUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // picUrl is an int, and it goes to the adapter as an image resource value.
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setImageRes(this.itemPic, viewModelPicUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
