/*
 * Declares the binding for the history list item. It has two bindable properties, a click listener
 * and an ImageProcessingHistoryTable row, each with a getter here and an abstract setter
 * implemented by the generated subclass. The static factories inflate
 * R.layout.item_image_processing_history or bind an existing view to it, using DataBindingUtil's
 * default component when none is given.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.data.bean.ImageProcessingHistoryTable;

public abstract class ItemImageProcessingHistoryBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can store the listener. That subclass records it without setting a
   * dirty bit or requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row that supplies the file path and the two ObservableBoolean selection flags read during
   * binding.
   */
  @Bindable
  protected ImageProcessingHistoryTable mViewModel;

  /**
   * No view fields are passed up; the subclass keeps its bound views private.
   */
  public ItemImageProcessingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The subclass stores the row, marks bit 0x8 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ImageProcessingHistoryTable viewModel);

  @Nullable
  public ImageProcessingHistoryTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageProcessingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageProcessingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemImageProcessingHistoryBinding>inflateInternal(inflater, R.layout.item_image_processing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageProcessingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageProcessingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageProcessingHistoryBinding>inflateInternal(inflater, R.layout.item_image_processing_history, null, false, component);
  }

  public static ItemImageProcessingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageProcessingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageProcessingHistoryBinding)bind(component, view, R.layout.item_image_processing_history);
  }
}
