/*
 * Binds one selectable history row. It writes a DocumentHistoryTable's file name and timestamp
 * into two text views and shows one of two selection drawables, chosen from the table's
 * ObservableBoolean select value. Unlike setViewModel, the select field is watched. Each binding
 * pass registers it in local field slot 0, so a change to it comes back through onFieldChange,
 * sets a dirty bit and triggers another pass. That pass redraws only the selection icon. The
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable;

public class ItemDocumentRecylistBeanBindingImpl extends ItemDocumentRecylistBeanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Bit 0x1 is a change to select, bit 0x4 is the view model and bit 0x8 is a full rebind.
   * invalidateAll replaces the initial all-ones value in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemDocumentRecylistBeanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: the root LinearLayout, two text views and the selection image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDocumentRecylistBeanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves the single slot that updateRegistration uses for the
    // select observable.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches every mask used in executeBindings, so all three views are rewritten.
      mDirtyFlags = 0x8L;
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
    // Only ids 18 and 25 are accepted; other ids return false.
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
  }
  @Override
  public void setViewModel(@Nullable DocumentHistoryTable ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the view-model bit, which matches both the 0xc and 0xd masks, so the texts and the
      // icon are refreshed and select is registered again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; changes from any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
    // Only fieldId 0 marks the select bit. Returning true makes ViewDataBinding request a rebind,
    // and any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a select change during this pass sets
      // a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelSelectDrawable = null;
    long viewModelTimestamp = 0L;
    java.lang.String viewModelFileName = null;
    androidx.databinding.ObservableBoolean viewModelSelect = null;
    boolean viewModelSelectGet = false;

    // 0xd matches a select change, a view-model change or a full rebind, so the selection state is
    // re-read in every one of these cases.
    if ((dirtyFlags & 0xdL) != 0) {



        // read viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            // 0xc restricts the text reads to a view-model change or a full rebind. A select
            // toggle alone (0x1) skips them.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.fileName
                viewModelFileName = viewModel.getFileName();
                // read viewModel.timestamp
                viewModelTimestamp = viewModel.getTimestamp();
            }
            // read viewModel.select
            viewModelSelect = viewModel.getSelect();
        }


        // Runs even when select is null, so the slot always reflects the current view model's
        // observable. Leaving an old observable registered would keep sending changes from a
        // previous row.
        updateRegistration(0, viewModelSelect);


        // A null view model or a null select leaves the value false, which picks the
        // document_select_n drawable.
        if (viewModelSelect != null) {
            // read viewModel.select.get()
            viewModelSelectGet = viewModelSelect.get();
        }
      if((dirtyFlags & 0xdL) != 0) {
        if(viewModelSelectGet) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read viewModel.select.get() ? @drawable/document_select_s : @drawable/document_select_n
        viewModelSelectDrawable = viewModelSelectGet ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.document_select_s) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.document_select_n);
    }

    // For example, after a select toggle the flags are 0x1: 0x1 & 0xc is 0, so the texts are left
    // untouched and only the icon below is redrawn.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFileName);
      com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setTimeText(this.mboundView2, viewModelTimestamp);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelSelectDrawable);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.select
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
