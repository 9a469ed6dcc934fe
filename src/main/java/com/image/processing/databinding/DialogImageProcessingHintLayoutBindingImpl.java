/*
 * Concrete binding for the hint dialog, mapping five slots: the FrameLayout root at 0, the two
 * buttons at 1 and 2, and title and content at 3 and 4 by their ids. Its only binding work is in
 * executeBindings, which applies BindingAdapters.setClickScale with 0.8 to both buttons when dirty
 * bit 0x1 is set. Only the initial all-ones value and invalidateAll set that bit, so the scale is
 * applied after construction and again after each invalidateAll.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.qmuiteam.qmui.layout.QMUIButton;

public class DialogImageProcessingHintLayoutBindingImpl extends DialogImageProcessingHintLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title and content are located by id at slots 3 and 4; the root and the buttons, which have
    // no entry here, fill slots 0 to 2 and are the only views whose tags the constructor clears.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.content, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogImageProcessingHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, covering indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogImageProcessingHintLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (QMUIButton) bindings[1]
        , (QMUIButton) bindings[2]
        , (TextView) bindings[3]
        );
    this.dialogCancel.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit covers the fixed click-scale calls, so invalidating re-runs them.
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so a concurrent invalidate is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction dirtyFlags is 0x1, so both buttons get scale 0.8; a later
    // pass without invalidateAll finds 0 and skips them.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setClickScale(this.dialogCancel, 0.8f);
      BindingAdapters.setClickScale(this.dialogNotarize, 0.8f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
