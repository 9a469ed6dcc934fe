/*
 * Declares the binding for the history details item layout. It has the same two bindable
 * properties as the list item binding: a click listener and an ImageProcessingHistoryTable row.
 * The setters are abstract for the generated subclass, and the getters return the fields. The
 * static factories inflate R.layout.item_image_processing_history_details or bind an existing view
 * to it, using DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class ItemImageProcessingHistoryDetailsBinding extends ViewDataBinding {
  /**
   * Protected so the generated subclass can store the listener and read it during binding.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Written only through setViewModel in a subclass, so getViewModel returns null until then.
   */
  @Bindable
  protected com.image.processing.data.bean.ImageProcessingHistoryTable mViewModel;

  public ItemImageProcessingHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing the listener also schedules a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.image.processing.data.bean.ImageProcessingHistoryTable viewModel);

  @Nullable
  public com.image.processing.data.bean.ImageProcessingHistoryTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageProcessingHistoryDetailsBinding>inflateInternal(inflater, R.layout.item_image_processing_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and receives no parent layout params.
    return ViewDataBinding.<ItemImageProcessingHistoryDetailsBinding>inflateInternal(inflater, R.layout.item_image_processing_history_details, null, false, component);
  }

  public static ItemImageProcessingHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageProcessingHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemImageProcessingHistoryDetailsBinding)bind(component, view, R.layout.item_image_processing_history_details);
  }
}
