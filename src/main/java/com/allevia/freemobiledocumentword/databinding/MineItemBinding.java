/*
 * Declares the binding for the mine_item layout, with two bindable values, an image resource id
 * and a title, and no views exposed as fields. Subclasses implement the setters. The static
 * inflate and bind methods resolve the default binding component and load or attach
 * R.layout.mine_item.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;

public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass turns null into 0 before setting the image.
   */
  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  /**
   * No views are passed because the layout exposes none by id.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // Null parent and false, so the inflated root comes back unattached.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from mine_item.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
