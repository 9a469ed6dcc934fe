/*
 * Provides typed access to the fragment_check_file layout, which exposes a single WebView and
 * carries a page fragment and a view model for its expressions. Instances come from the static
 * inflate or bind methods, each of which passes this layout's resource id through to
 * ViewDataBinding. The fragment and view model are supplied afterwards through the abstract
 * setters that a subclass implements. The getters simply return whatever those setters last
 * stored.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment;
import com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileViewModel;

public abstract class FragmentCheckFileBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Read back by getPage. It remains null until a subclass's setPage stores a fragment.
   */
  @Bindable
  protected CheckFileFragment mPage;

  @Bindable
  protected CheckFileViewModel mViewModel;

  /**
   * Stores the WebView found in the inflated tree. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  public FragmentCheckFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setPage(@Nullable CheckFileFragment page);

  public abstract void setViewModel(@Nullable CheckFileViewModel viewModel);

  @Nullable
  public CheckFileFragment getPage() {
    return mPage;
  }

  @Nullable
  public CheckFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, matching the deprecated overload that
    // takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from this layout, instead of inflating a new one.
   */
  public static FragmentCheckFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater, R.layout.fragment_check_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater, R.layout.fragment_check_file, null, false, component);
  }

  @Deprecated
  public static FragmentCheckFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckFileBinding)bind(component, view, R.layout.fragment_check_file);
  }
}
