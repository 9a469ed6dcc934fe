/*
 * Styles the share dialog: the root gets a white background with corner radii, and both share
 * options get a press scale. With no variables, only invalidateAll sets the single dirty bit 0x1.
 * executeBindings applies all three adapters when that bit is present, which happens on the first
 * pass after construction.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShareDialogLayoutBindingImpl extends ShareDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShareDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root and 1 and 2 the two share containers, all found by tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the inherited fields too, once they have been stored by the
        // superclass constructor.
        this.shareQq.setTag(null);
        this.shareWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit in this class; setting it is what makes the styling run.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // Once this pass clears the bit, a later executeBindings without invalidateAll changes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes the color string and four radius values, 20f, 20f, 0f and 0f, to the
                // adapter.
                adapter.ViewBindingAdapters.setCornerBackground(this.mboundView0, "#FFFFFFFF", 20f, 20f, 0f, 0f);
                // Both options use the same scale factor, 0.8f.
                com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.shareQq, 0.8f);
                com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.shareWechat, 0.8f);
        }
    }
    /**
     * All bits set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
