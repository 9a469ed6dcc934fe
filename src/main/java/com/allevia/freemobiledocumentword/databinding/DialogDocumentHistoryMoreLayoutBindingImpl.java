/*
 * Concrete binding for dialog_document_history_more_layout. It maps the root and five labels into
 * slots and passes the labels to the parent. It also applies one fixed binding: executeBindings
 * calls BindingAdapters.setClickScale on the close label with 0.8f. A single dirty bit, set by
 * invalidateAll in the constructor, makes that call run on the first rebind. Later rebinds skip it
 * unless invalidateAll is called again.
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
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;

@SuppressWarnings("unused")
public class DialogDocumentHistoryMoreLayoutBindingImpl extends DialogDocumentHistoryMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialogClose has no entry here. It sits in slot 1 because it carries the setClickScale
        // expression and is found by its binding tag. The four labels listed take slots 2 to 5.
        sViewsWithIds.put(R.id.dialog_rename, 2);
        sViewsWithIds.put(R.id.dialog_download, 3);
        sViewsWithIds.put(R.id.dialog_shape, 4);
        sViewsWithIds.put(R.id.dialog_delete, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits set at first. The constructor's invalidateAll reduces it to 0x1, the bit that gates
     * the setClickScale call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDocumentHistoryMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the tagged close label and the four mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDocumentHistoryMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot: close 1, delete 5, download 3, rename 2 and the label named
        // dialogShape 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        // The close label's binding tag was only needed to find it during mapping, so it is
        // cleared here, like the root's tag below.
        this.dialogClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly the one bit executeBindings checks. requestRebind then schedules the pass
        // that applies the click scale.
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
        // No observable fields are registered, so a rebind is never requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in one locked step. An invalidateAll arriving
            // during the pass then sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll. After construction, for example, the flags equal
        // 0x1 and the 0.8f scale is applied once.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setClickScale(this.dialogClose, 0.8f);
        }
    }
}
