/*
 * Concrete binding for dialog_date_select. It maps the layout's views into an array, passes them
 * to the parent's fields and tracks a single dirty bit. The layout has no variables or
 * expressions, so executeBindings only clears that bit. The bit lets hasPendingBindings report
 * true from construction until the first rebind has run.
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

import com.allevia.freemobiledocumentword.R;
import com.loper7.date_time_picker.DateTimePicker;

@SuppressWarnings("unused")
public class DialogDateSelectBindingImpl extends DialogDateSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root FrameLayout, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.dateTimePicker, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in id order: picker from 4, tvCancel from 1, tvConfirm
        // from 3, tvTitle from 2. Changing the map above means changing these indices too.
        super(bindingComponent, root, 0
            , (DateTimePicker) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's monitor so that a rebind request and
        // executeBindings clearing it cannot interleave.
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
        // The layout declares no variables, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so a field change
        // never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
