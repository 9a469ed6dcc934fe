/*
 * Typed handle over the fragment_tools layout. It exposes the ad container as a final field and
 * keeps the page and view-model variables that a subclass assigns through the abstract setters.
 * Every static inflate and bind overload ends in inflateInternal or the base bind, with
 * R.layout.fragment_tools fixed. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.tools.ToolsFragment;
import com.allevia.freemobiledocumentword.module.tools.ToolsViewModel;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @Bindable
  protected ToolsFragment mPage;

  @Bindable
  protected ToolsViewModel mViewModel;

  /**
   * Only the ad container is passed up; the layout's other views stay private to the subclass that
   * maps them.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Whether setting the page triggers a rebind is up to the subclass; getPage simply returns the
   * stored field.
   */
  public abstract void setPage(@Nullable ToolsFragment page);

  @Nullable
  public ToolsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must add the returned root view.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_tools layout.
    return (FragmentToolsBinding) bind(component, view, R.layout.fragment_tools);
  }
}
