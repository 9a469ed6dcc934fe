/*
 * Abstract data-binding class for the banner_item layout. It exposes the layout's ImageView as img
 * and holds two bindable variables, a click listener and a Bitmap named viewModel, whose setters
 * BannerItemBindingImpl implements. The static inflate and bind methods either inflate
 * R.layout.banner_item or attach to an existing view. The short overloads pass DataBindingUtil's
 * default component to the deprecated long forms, which call inflateInternal or bind with the
 * layout id.
 */
package com.image.processing.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * BannerItemBindingImpl stores this value without marking anything dirty, so setting it
   * schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Bitmap shown in img; its setter in the subclass sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected Bitmap mViewModel;

  public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Bitmap viewModel);

  @Nullable
  public Bitmap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, null, false, component);
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for that view is not a BannerItemBinding.
    return (BannerItemBinding)bind(component, view, R.layout.banner_item);
  }
}
