/*
 * Abstract data-binding class for the decal_fragment_list layout. It exposes the layout's
 * RecyclerView as a public final field and declares two bindable variables, a DecalListFragment
 * named page and a DecalListViewModel named viewModel, whose setters DecalFragmentListBindingImpl
 * implements. The static inflate and bind methods inflate R.layout.decal_fragment_list or attach
 * to an existing view. The short overloads forward DataBindingUtil's default component to the
 * deprecated forms, which call inflateInternal or bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.image.processing.R;
import com.image.processing.module.image_watermark.decal.DecalListFragment;
import com.image.processing.module.image_watermark.decal.DecalListViewModel;

public abstract class DecalFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fragment the layout can refer to as page; the subclass only stores it.
   */
  @Bindable
  protected DecalListFragment mPage;

  /**
   * View model the layout can refer to as viewModel; it is also only stored, with no rebind.
   */
  @Bindable
  protected DecalListViewModel mViewModel;

  public DecalFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable DecalListFragment page);

  @Nullable
  public DecalListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DecalListViewModel viewModel);

  @Nullable
  public DecalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DecalFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DecalFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DecalFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecalFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DecalFragmentListBinding>inflateInternal(inflater, R.layout.decal_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DecalFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DecalFragmentListBinding>inflateInternal(inflater, R.layout.decal_fragment_list, null, false, component);
  }

  @Deprecated
  public static DecalFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not a DecalFragmentListBinding.
    return (DecalFragmentListBinding)bind(component, view, R.layout.decal_fragment_list);
  }
}
