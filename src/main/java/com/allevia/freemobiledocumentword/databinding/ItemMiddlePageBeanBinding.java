/*
 * Provides typed entry points that inflate the item_middle_page_bean layout or attach to an
 * existing view of it. The returned binding carries a Template view model and a click listener.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * matching overload. That overload calls inflateInternal or bind with
 * R.layout.item_middle_page_bean and casts the result to this type. Both setters are left to the
 * concrete subclass.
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
import com.allevia.freemobiledocumentword.data.bean.document.Template;

public abstract class ItemMiddlePageBeanBinding extends ViewDataBinding {
  @NonNull
  public static ItemMiddlePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMiddlePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the concrete binding decides how storing the listener affects rebinding; the
   * getter returns whatever was last stored.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public Template getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the Template here and schedules the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable Template viewModel);

  /**
   * Both fields are protected so the subclass setters write them and its executeBindings can read
   * the view model.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Template mViewModel;

  public ItemMiddlePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMiddlePageBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiddlePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMiddlePageBeanBinding)inflateInternal(inflater, R.layout.item_middle_page_bean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMiddlePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMiddlePageBeanBinding)inflateInternal(inflater, R.layout.item_middle_page_bean, null, false, component);
  }

  @Deprecated
  public static ItemMiddlePageBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiddlePageBeanBinding)bind(component, view, R.layout.item_middle_page_bean);
  }
}
