/*
 * Holds the view handle for the empty_list_layout resource, which is a single FrameLayout, and
 * creates instances either by inflating that layout or by attaching to a view that is already
 * inflated. Each inflate and bind overload without a component argument fills in the default
 * binding component. It then forwards to the overload that takes one, which hands this layout's id
 * to the ViewDataBinding helpers.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the root FrameLayout that the subclass takes from slot 0 of its mapped views; the
    // field is final and never changes after construction.
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, null, false, component);
  }

  public static EmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for this view, and the result is
    // cast back to this type.
    return (EmptyListLayoutBinding)bind(component, view, R.layout.empty_list_layout);
  }
}
