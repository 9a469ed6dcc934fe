/*
 * Typed handle over the views and variables of the fragment_three_page layout. It exposes the ad
 * container and pager views as final fields. It also keeps the page and view-model variables that
 * a subclass writes through the abstract setters. Every static inflate and bind overload fixes the
 * layout to R.layout.fragment_three_page and ends in inflateInternal or the base bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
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
import com.allevia.freemobiledocumentword.module.three_pages.ThreePageFragment;
import com.allevia.freemobiledocumentword.module.three_pages.ThreePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentThreePageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Stays null until a setter assigns it; getPage returns it as stored.
   */
  @Bindable
  protected ThreePageFragment mPage;

  @Bindable
  protected ThreePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the two views come from the subclass's mapped bindings array.
   */
  public FragmentThreePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable ThreePageFragment page);

  @Nullable
  public ThreePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ThreePageViewModel viewModel);

  @Nullable
  public ThreePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here with the layout id fixed, so the result
    // always matches fragment_three_page.
    return ViewDataBinding.<FragmentThreePageBinding>inflateInternal(inflater, R.layout.fragment_three_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentThreePageBinding>inflateInternal(inflater, R.layout.fragment_three_page, null, false, component);
  }

  public static FragmentThreePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_three_page layout.
    return (FragmentThreePageBinding) bind(component, view, R.layout.fragment_three_page);
  }
}
