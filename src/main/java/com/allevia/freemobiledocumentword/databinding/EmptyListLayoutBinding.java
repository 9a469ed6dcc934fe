/*
 * Gives typed access to the empty_list_layout view tree, whose root FrameLayout is exposed as
 * isEmpty. The layout declares no variables, so there are no setters or getters. Callers only
 * inflate or bind through the static methods, which hand this layout's resource id to
 * ViewDataBinding.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  /**
   * Holds a single view: the subclass passes the root itself, taken from slot 0 of the mapped
   * tree.
   */
  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, the same result as passing it to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static EmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, null, false, component);
  }

  @Deprecated
  public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyListLayoutBinding)bind(component, view, R.layout.empty_list_layout);
  }
}
