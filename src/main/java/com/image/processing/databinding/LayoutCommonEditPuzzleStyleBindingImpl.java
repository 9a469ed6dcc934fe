/*
 * Connects the puzzle-style layout's two views to its binding fields. Nothing in it is
 * data-driven: setVariable stores nothing, onFieldChange answers false, and executeBindings only
 * clears the dirty flags. The constructor maps the views, clears the root's tag, and runs
 * invalidateAll, which still requests a rebind with no values to apply.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.R;

public class LayoutCommonEditPuzzleStyleBindingImpl extends LayoutCommonEditPuzzleStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id puzzle_view goes into slot 1, which the constructor casts to
        // PuzzleView. The root fills slot 0.
        sViewsWithIds.put(R.id.puzzle_view, 1);
    }
    private long mDirtyFlags = -1L;

    public LayoutCommonEditPuzzleStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the FrameLayout root at 0 and the PuzzleView, found by id, at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommonEditPuzzleStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.image.processing.view.PuzzleView) bindings[1]
            );
        // Clears the tag on the root FrameLayout, which was found by tag during mapping rather
        // than by id.
        this.puzzleLl.setTag(null);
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does here, and it makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
