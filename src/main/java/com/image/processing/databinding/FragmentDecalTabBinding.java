/*
 * Abstract binding for the decal tab layout. It holds the TabLayout and QMUIViewPager as fields,
 * plus page and view model variables that a subclass stores. Its static inflate and bind helpers
 * pass either the given component or the default one to the deprecated overloads, which inflate or
 * bind R.layout.fragment_decal_tab.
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

import com.google.android.material.tabs.TabLayout;
import com.image.processing.R;
import com.image.processing.module.image_watermark.decal.DecalTabFragment;
import com.image.processing.module.image_watermark.decal.DecalTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentDecalTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected DecalTabFragment mPage;

  @Bindable
  protected DecalTabViewModel mViewModel;

  /**
   * Takes the views found by the subclass; the local field count tells the base class how many
   * observable fields the subclass tracks.
   */
  public FragmentDecalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable DecalTabFragment page);

  public abstract void setViewModel(@Nullable DecalTabViewModel viewModel);

  /**
   * Returns the page as last stored by setPage, or null before any call.
   */
  @Nullable
  public DecalTabFragment getPage() {
    return mPage;
  }

  @Nullable
  public DecalTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_decal_tab, using the default component.
   */
  public static FragmentDecalTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecalTabBinding>inflateInternal(inflater, R.layout.fragment_decal_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecalTabBinding>inflateInternal(inflater, R.layout.fragment_decal_tab, null, false, component);
  }

  @Deprecated
  public static FragmentDecalTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout to be a FragmentDecalTabBinding.
    return (FragmentDecalTabBinding)bind(component, view, R.layout.fragment_decal_tab);
  }
}
