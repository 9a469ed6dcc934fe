/*
 * Provides typed entry points that inflate the item_good layout or attach to an existing view of
 * it, returning a binding that carries one GoodInfoWrap view model. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching overload. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.item_good and cast the
 * result to this type. A concrete subclass supplies setViewModel and the view updates.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.allevia.freemobiledocumentword.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can store the value, mark its view-model dirty bit and
   * schedule a rebind; the getter above only reads the shared field.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  /**
   * Protected so the subclass writes it in setViewModel and reads it again in executeBindings.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodBinding)inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodBinding)inflateInternal(inflater, R.layout.item_good, null, false, component);
  }
}
