/*
 * Connects the list dialog's views to the parent binding's fields, with no data to bind.
 * mapBindings fills a five-slot array from the tree, and the private constructor casts slots 1 to
 * 4 according to the id table below. The constructor's call to invalidateAll then schedules one
 * rebind. The dirty mask is the only mutable state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.freemobiledocumentword.R;

/**
 * Tree with no variables: every view is found by id and the dialog binder fills them.
 */
public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialog_close is slot 1, title 2, dialog_notarize 3 and recyclerView 4. The constructor
        // therefore passes the parent slots 1, 3, 4, 2 in its field order.
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.dialog_notarize, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with reads in hasPendingBindings and
        // executeBindings made from other threads.
        synchronized(this) {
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
        // Returns true whatever the id, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view changes here.
            mDirtyFlags = 0;
        }
    }
}
