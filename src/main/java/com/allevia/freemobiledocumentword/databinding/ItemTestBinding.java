/*
 * Provides typed entry points that inflate the item_test layout or attach to an existing view of
 * it. The returned binding carries a Test view model and a click listener. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching overload. That
 * overload calls inflateInternal or bind with R.layout.item_test and casts the result to this
 * type. The concrete subclass implements both setters.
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
import com.allevia.freemobiledocumentword.data.bean.Test;

public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the concrete binding controls whether a new listener leads to a rebind; the getter
   * only returns the last stored value.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public Test getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the Test here and schedules the text view to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable Test viewModel);

  /**
   * Protected so the subclass setters can write these fields and its executeBindings can read the
   * view model.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Test mViewModel;

  public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTestBinding)inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTestBinding)inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
