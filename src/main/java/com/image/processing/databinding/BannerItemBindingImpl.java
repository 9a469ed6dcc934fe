/*
 * Concrete binding for banner_item. The constructor maps two views, the root LinearLayout at index
 * 0 and the ImageView at index 1, then marks everything dirty, and setViewModel sets bit 0x2 and
 * requests a rebind. executeBindings copies and clears the dirty bits under the lock, and passes
 * the Bitmap to ViewAdapterKt.bindBitmapToImage when bit 0x2 or the invalidate-all bit 0x4 is set.
 * The click listener is stored but neither sets a bit nor is read during binding.
 */
package com.image.processing.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.processing.BR;
import com.image.processing.data.adapter.ViewAdapterKt;

public class BannerItemBindingImpl extends BannerItemBinding {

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
  private final LinearLayout mboundView0;

  public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 matches the two slots read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.img.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; combined with 0x2 it forms the 0x6 mask tested in
        // executeBindings, so an invalidate re-applies the Bitmap.
        mDirtyFlags = 0x4L;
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Bitmap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable Bitmap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bits that are already pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen together under the lock, so a setter that runs during binding
      // sets a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Bitmap viewModel = mViewModel;
    // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the image
    // is rebound; a pass with no change sees 0 and does nothing.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapterKt.bindBitmapToImage(this.img, viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
