/*
 * Binds a list row: a container with a corner radius, an image taken from mImgRs and a text taken
 * from mTitle. Each setter ORs its bit into mDirtyFlags (0x1 image, 0x2 title) and requests a
 * rebind, and invalidateAll sets 0x4 for a full pass. executeBindings reads and clears the flags
 * and applies only the parts whose bits are set, so changing one value leaves the other view
 * untouched.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from tags, matching the three slots passed
        // to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views, and the first one becomes the base-class root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which covers every binding.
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
        // Ids 9 and 22 match those the setters notify; any other id returns false.
        if (9 == variableId) {
            setImgRs((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRs(@Nullable java.lang.Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless the image bit or the full-refresh bit is set.
        int imgRsViewIntegerUnboxImgRsImgViewInt0 = 0;
        java.lang.Integer imgRs = mImgRs;
        java.lang.String title = mTitle;

        // 0x5 is the image bit plus the full-refresh bit; safeUnbox turns a null mImgRs into 0.
        if ((dirtyFlags & 0x5L) != 0) {



                imgRsViewIntegerUnboxImgRsImgViewInt0 = androidx.databinding.ViewDataBinding.safeUnbox(imgRs);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The 10f radius is constant, so it is applied only on a full refresh.
            com.image.processing.data.adapter.ViewAdapterKt.radius(this.mboundView0, 10f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            adapter.ViewBindingAdapters.setImageRes(this.mboundView1, imgRsViewIntegerUnboxImgRsImgViewInt0);
        }
        // Example: setTitle alone leaves the flags at 0x2; 0x2 & 0x5 is 0, so the image is
        // skipped, and 0x2 & 0x6 is nonzero, so only the text updates.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /**
     * All bits set until invalidateAll in the constructor narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
