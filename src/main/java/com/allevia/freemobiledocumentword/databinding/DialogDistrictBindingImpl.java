/*
 * Concrete binding for dialog_district. It resolves six views plus the root into a slot array,
 * hands them to the parent constructor and keeps one dirty bit. With no variables or expressions
 * in the layout, executeBindings has nothing to apply and only clears that bit. hasPendingBindings
 * reads it to report whether a rebind is still queued.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.allevia.freemobiledocumentword.R;

@SuppressWarnings("unused")
public class DialogDistrictBindingImpl extends DialogDistrictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids use the snake_case names from this layout. Slot 0 stays for the root, so the
        // six ids fill slots 1 to 6.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.wv1, 4);
        sViewsWithIds.put(R.id.wv2, 5);
        sViewsWithIds.put(R.id.wv3, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits set before construction completes. invalidateAll then sets exactly 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root FrameLayout plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values are taken by slot, not by position in the map: tvCancel 1, tvConfirm 3, tvTitle
        // 2, then wv1 to wv3 from 4 to 6. Reordering the map requires matching index changes here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            , (WheelView) bindings[6]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the layout tag from the root after mapping. setRootTag records this binding on
        // root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under this object's lock so that setting the bit here and clearing it in
        // executeBindings cannot race.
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
        // No variables are declared, so every variable id is reported as accepted and the value is
        // not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
