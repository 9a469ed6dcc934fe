/*
 * Binds the partition preview layout's two click targets to a PartitionPreviewFragment: the row in
 * slot 1 finishes the fragment and the save button saves bitmaps. mDirtyFlags uses 0x1 for a new
 * page and 0x4 for full invalidation. executeBindings acts only on 0x4, attaching both listeners
 * and a 0.8 click scale on the save button. The listeners look up mPage when clicked, so setPage
 * needs no view update, and the view model is stored but no view reads it.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.processing.BR;
import com.image.processing.R;
import com.image.processing.module.image_segmentation.PartitionPreviewFragment;
import com.image.processing.module.image_segmentation.PartitionPreviewViewModel;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentPartitionPreviewBindingImpl extends FragmentPartitionPreviewBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the banner, found by its id, in slot 3 of the four-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.banner, 3);
    }

    public FragmentPartitionPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPartitionPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching an onFieldChange that reports nothing. Slot 3 is
        // the banner and slot 2 is the save button.
        super(bindingComponent, root, 0, (com.to.aboomy.pager2banner.Banner) bindings[3], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each cleared tag is the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveBtn.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback3 = new ClickCallbackListener(this, 2);
        this.mCallback2 = new ClickCallbackListener(this, 1);
        // Has to follow the listener setup, since the 0x4 pass it schedules attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, the only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((PartitionPreviewFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PartitionPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PartitionPreviewFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // No branch of executeBindings tests 0x1, so this rebind changes no view; the click
            // handlers pick up the new page on their next call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PartitionPreviewViewModel viewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind, because no view in
        // this binding reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, this.mCallback2, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.saveBtn, (float) 0.8f);
            ViewBindingAdapters.bindClick(this.saveBtn, this.mCallback3, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 finishes the fragment and source 2 saves bitmaps. With a null page, or any
        // other number, nothing happens.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionPreviewFragment Page = mPage;
                if (Page != null) {
                    Page.finishFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionPreviewFragment Page = mPage;
                if (Page != null) {
                    Page.saveBitmaps();
                }
                break;
            }
        }
    }

}
