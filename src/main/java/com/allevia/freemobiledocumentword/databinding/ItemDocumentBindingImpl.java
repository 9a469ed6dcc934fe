/*
 * Binds one document row. It copies a DocumentInfoWrap's document type, name, modification time
 * and size into an icon and three text views, and it attaches the click listener to the
 * documentIdMore image. Each setter stores its variable, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The constructor calls invalidateAll last so that the first pass
 * writes every view. No observable field is registered, so only setter calls or invalidation lead
 * to updates.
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

import com.allevia.freemobiledocumentword.data.bean.document.DocumentInfoWrap;

public class ItemDocumentBindingImpl extends ItemDocumentBinding {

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
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set, but the constructor replaces it through invalidateAll. Bit 0x1 is
   * the listener, bit 0x2 is the view model and bit 0x4 is a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are mapped. Indexes 0 to 4 fill the mboundView fields and index 5 becomes
    // documentIdMore through the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the tag on each bound view after mapBindings has located it.
    this.documentIdMore.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first pass; without this call the views would keep their layout defaults until
    // a setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than OR-ing into them. 0x4 alone matches both executeBindings
      // masks (0x6 and 0x5), so every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from a setter whose pass has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 and 25 are the only variable ids this layout accepts. Any other id returns false so the
    // caller knows the value was not taken.
    if (18 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setViewModel((com.allevia.freemobiledocumentword.data.bean.document.DocumentInfoWrap) variable);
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
    // Property listeners are notified before the rebind is scheduled; the view itself changes only
    // when executeBindings runs.
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DocumentInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with a local field count of zero nothing is registered that could
    // report a field change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter that runs during this pass
      // therefore sets fresh bits and schedules another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    java.lang.Long viewModelDocumentSizeLong = null;
    java.lang.Long viewModelDocumentModifyTimeLong = 0L;
    com.allevia.freemobiledocumentword.data.bean.document.DocumentInfoWrap viewModel = mViewModel;
    java.lang.String viewModelDocumentType = null;
    java.lang.String viewModelDocumentName = null;
    long viewModelDocumentSize = 0L;
    long viewModelDocumentModifyTime = 0L;

    // 0x6 matches a view-model change or a full rebind. For example, after setViewModel alone the
    // flags are 0x2, so this block and the view updates below run while the 0x5 listener block is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // read viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // read viewModel != null ? viewModel.document : null
        com.allevia.freemobiledocumentword.data.bean.document.Document viewModelDocument = null;
        if (viewModelNotNull) {


          // read viewModel.document
          viewModelDocument = viewModel.getDocument();
        }
        // read viewModel != null ? viewModel.document : null != null
        boolean viewModelDocumentNotNull = (viewModelDocument) != (null);
        // A null view model or a null document leaves type, name and size null. safeUnbox then
        // turns the null size into 0, and the modification time keeps its initial 0.
        if (viewModelDocumentNotNull) {
            // read viewModel.document.size
            viewModelDocumentSizeLong = viewModelDocument.getSize();
            // read viewModel.document.modifyTime
            viewModelDocumentModifyTimeLong = viewModelDocument.getModifyTime();
            // read viewModel.document.type
            viewModelDocumentType = viewModelDocument.getType();
            // read viewModel.document.name
            viewModelDocumentName = viewModelDocument.getName();
        }


        // read viewModel.document.size
        viewModelDocumentSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentSizeLong);
        // read viewModel.document.modifyTime
        viewModelDocumentModifyTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentModifyTimeLong);
    }

    // 0x5 matches a listener change or a full rebind. After setOnItemClickListener alone (0x1),
    // only this block runs and the text views are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {

      // Only the more icon receives the listener; nothing here sets a listener on the row root.
      this.documentIdMore.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The icon adapter may receive a null type. DocumentViewModel's static adapters format the
      // timestamp and the size from plain longs, so they never see null.
      com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setFileIcon(this.mboundView1, viewModelDocumentType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDocumentName);
      com.allevia.freemobiledocumentword.module.three_pages.document.DocumentViewModel.bindFileTimestamp(this.mboundView3, viewModelDocumentModifyTime);
      com.allevia.freemobiledocumentword.module.three_pages.document.DocumentViewModel.bindFileSize(this.mboundView4, viewModelDocumentSize);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
