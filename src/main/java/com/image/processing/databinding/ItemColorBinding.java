/*
 * Declares the binding for the item_color layout and exposes its root QMUILinearLayout as llRoot.
 * The static inflate and bind factories go to ViewDataBinding.inflateInternal or the library's
 * bind with R.layout.item_color. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the generated subclass supplies the binding logic.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout llRoot;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and llRoot is fixed for the life
   * of the binding.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and receives no layout params from a
    // parent.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding for that layout, and the result is cast to
    // this type.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
