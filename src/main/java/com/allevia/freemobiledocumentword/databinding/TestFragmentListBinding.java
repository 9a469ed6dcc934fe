/*
 * Holds the views and two bindable variables of the test_fragment_list layout: a TestListFragment
 * page, a TestListViewModel, and a state container, list and pull-to-refresh view. Callers obtain
 * an instance through inflate or bind and then hand over the page and view model through the
 * abstract setters, which a subclass implements. Each factory method resolves the binding
 * component, using DataBindingUtil's default when none is given, and ends in ViewDataBinding with
 * R.layout.test_fragment_list.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.test_tab.test_list.TestListFragment;
import com.allevia.freemobiledocumentword.module.test_tab.test_list.TestListViewModel;

public abstract class TestFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until setPage is called, and getPage returns it as stored.
   */
  @Bindable
  protected TestListFragment mPage;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected TestListViewModel mViewModel;

  /**
   * The three views arrive already located and are kept as final fields for direct access.
   */
  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable TestListFragment page);

  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated root comes back unattached.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, null, false, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from test_fragment_list.
    return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
  }
}
