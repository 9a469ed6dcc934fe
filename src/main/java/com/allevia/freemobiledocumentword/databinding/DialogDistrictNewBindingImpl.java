/*
 * Concrete binding for dialog_district_new. The constructor maps the root and four id'd views into
 * a slot array, passes them up to the parent and marks one dirty bit. The layout has no
 * expressions, so executeBindings simply resets the bit. hasPendingBindings reports true only
 * while that bit is still set.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.allevia.freemobiledocumentword.R;

@SuppressWarnings("unused")
public class DialogDistrictNewBindingImpl extends DialogDistrictNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 4. Slot 0 belongs to the root FrameLayout.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.wv, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Begins with all bits set. invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDistrictNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDistrictNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Taken by slot: tvCancel from 1, tvConfirm from 3, tvTitle from 2 and the linkage layout
        // from 4. These indices must track the map above.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinkageWheelLayout) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this so that setting the bit and executeBindings clearing it don't
        // overlap.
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
        // No variables exist here, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
