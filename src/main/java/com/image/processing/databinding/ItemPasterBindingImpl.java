/*
 * Shows a sticker item: the model's url is loaded into an image view, and the content layout gets
 * a fixed 18f corner radius through the radius adapter. Two dirty bits, 0x1 for the model and 0x2
 * for invalidateAll, decide in executeBindings which of these steps run. setViewModel and
 * invalidateAll set bits and request a rebind; the pass takes a snapshot of the bits and clears
 * them.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;
import com.image.processing.data.bean.decal_bean.ResourcesItemModel;

import adapter.ViewBindingAdapters;

public class ItemPasterBindingImpl extends ItemPasterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemPasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root frame at 0, the content layout at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that applies the radius, and the constructor sets it so
                // the first pass does so.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResourcesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.image.processing.data.bean.decal_bean.ResourcesItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit. A bare 0x1 reloads the image but leaves
            // the radius as it is.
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
            // The snapshot and clear happen under the lock, so bits set by a setter during the
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.processing.data.bean.decal_bean.ResourcesItemModel viewModel = mViewModel;
        java.lang.String viewModelUrl = null;

        // 0x3 covers both bits; with a null model, viewModelUrl stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // The radius is constant, so it is applied only on full invalidation. For example, a
        // snapshot of 0x1 gives 0x1 & 0x2 = 0, which skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            com.image.processing.data.adapter.ViewAdapterKt.radius(this.contentLayout, 18.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Still called, with null, when the model is null.
            ViewBindingAdapters.loadImage(this.imageView, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
