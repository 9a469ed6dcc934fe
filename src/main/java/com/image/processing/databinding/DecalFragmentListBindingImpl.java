/*
 * Concrete binding for decal_fragment_list. The constructor maps the FrameLayout root to slot 0
 * and the RecyclerView, found by its id through sViewsWithIds, to slot 1. The page and viewModel
 * variables are stored without setting any dirty bit, and executeBindings only clears the flags.
 * As a result no layout expression pushes values into views, and the binding mainly gives typed
 * access to recyclerView.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.image.processing.BR;
import com.image.processing.R;
import com.image.processing.module.image_watermark.decal.DecalListFragment;
import com.image.processing.module.image_watermark.decal.DecalListViewModel;

public class DecalFragmentListBindingImpl extends DecalFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the RecyclerView in slot 1, matching the cast in the private constructor.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DecalFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DecalFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings reports true from here until executeBindings clears the flag.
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
    // Any other variable id returns false, telling the caller that this layout does not declare
    // that variable.
    if (BR.page == variableId) {
      setPage((DecalListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DecalListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable DecalListFragment Page) {
    // No dirty bit is set and no rebind is requested, so a later change of page redraws nothing.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable DecalListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
