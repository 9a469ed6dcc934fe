/*
 * Holds the views of the text-input dialog layout and does the bookkeeping for a layout with no
 * bound expressions. The public constructor has mapBindings walk the inflated tree once into a
 * six-slot array, and the private constructor casts each slot into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty mask: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Input dialog with no variables: every view is found by id and the dialog binder fills them.
 */
public class DialogEtLayoutBindingImpl extends DialogEtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers here are the array indexes read in the private constructor. Slot 0 is kept
        // for the root, so the array needs six entries.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.conform_to, 3);
        sViewsWithIds.put(R.id.dialog_close, 4);
        sViewsWithIds.put(R.id.dialog_notarize, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 0 before
     * anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (QMUIRoundButton) bindings[4]
            , (QMUIRoundButton) bindings[5]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Nothing is stored, and every id is reported as accepted.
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
            // Only clears the mask, so hasPendingBindings becomes false. No view is written.
            mDirtyFlags = 0;
        }
    }
}
