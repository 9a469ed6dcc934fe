/*
 * Each setter stores its listener, sets a dirty bit and requests a rebind. executeBindings then
 * applies only the listeners whose bits are set. Bit 0x1 stands for cancel, 0x2 for confirm and
 * 0x4 for a full refresh set by invalidateAll.
 */
package com.welsalia.huifualipay.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allevia.freemobiledocumentword.BR;

/** Sets the two variables as the buttons' click listeners. */
public class HuifuAlipayDialogBindingImpl extends HuifuAlipayDialogBinding {
  /**
   * Replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HuifuAlipayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views. The private constructor casts index 1 to cancel and index
    // 2 to confirm, and treats index 0 as the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private HuifuAlipayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // The buttons' layout tags are cleared once the views are bound.
    cancel.setTag(null);
    confirm.setTag(null);
    setRootTag(root);
    // Marks a full refresh, so the first pass sets both listeners even while they are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind is still due.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for a variable this layout doesn't have, so the caller knows it wasn't set.
    if (BR.onClickCancel == variableId) {
      setOnClickCancel((View.OnClickListener) variable);
    } else if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickCancel(@Nullable View.OnClickListener onClickCancel) {
    mOnClickCancel = onClickCancel;
    synchronized (this) {
      // Locked because executeBindings reads and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickCancel);
    super.requestRebind();
  }

  @Override
  public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
    mOnClickConfirm = onClickConfirm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under the lock, so a setter that runs during this pass sets its bit again
      // for the next pass.
      mDirtyFlags = 0;
    }
    // Mask 0x5 is cancel's bit plus the full-refresh bit. After setOnClickConfirm alone the flags
    // are 0x2, so only confirm's listener is set.
    if ((dirtyFlags & 0x5L) != 0) cancel.setOnClickListener(mOnClickCancel);
    if ((dirtyFlags & 0x6L) != 0) confirm.setOnClickListener(mOnClickConfirm);
  }
}
