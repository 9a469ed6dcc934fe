/*
 * Binds one history row. It writes a DocumentHistoryTable's file name and formatted timestamp into
 * two text views and attaches the click listener to moreIv. Setters store a variable, set a dirty
 * bit under the object lock and schedule a rebind. executeBindings takes and clears the bits and
 * refreshes only the affected views. The constructor ends with invalidateAll so the first pass
 * fills every view.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable;

public class ItemDocumentHistoryBeanBindingImpl extends ItemDocumentHistoryBeanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 is the listener, bit 0x2 is the view model and bit 0x4 is a full rebind. The initial
   * all-ones value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemDocumentHistoryBeanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped. Indexes 0 to 2 are the root and the two text views, and index 3
    // becomes moreIv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDocumentHistoryBeanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.moreIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both the 0x6 and 0x5 masks, so a full invalidation rewrites the texts and the
      // listener.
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
    // Only ids 18 and 25 are accepted; any other id leaves the binding unchanged and returns
    // false.
    if (18 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setViewModel((com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DocumentHistoryTable ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered (the local field count is zero).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    long viewModelTimestamp = 0L;
    java.lang.String viewModelFileName = null;
    com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {



        // read viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // With a null view model the name stays null and the timestamp stays 0, so the adapters
        // still run and show those defaults.
        if (viewModelNotNull) {




            // read viewModel.fileName
            viewModelFileName = viewModel.getFileName();
            // read viewModel.timestamp
            viewModelTimestamp = viewModel.getTimestamp();
        }
    }

    // For example, after setViewModel alone the flags are 0x2: the texts update while the 0x5
    // block below is skipped and moreIv keeps its listener.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFileName);
      com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setTimeText(this.mboundView2, viewModelTimestamp);
    }
    // Runs on a listener change (0x1) or a full rebind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

      this.moreIv.setOnClickListener(onItemClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
