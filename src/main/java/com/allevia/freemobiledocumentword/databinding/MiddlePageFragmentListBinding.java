/*
 * Holds the views and the two bindable variables of the middle_page_fragment_list layout. The
 * variables are a page object and a view model, and the views are a state container, a list and a
 * pull-to-refresh view. Callers get an instance through inflate or bind, then pass the page and
 * view model to the setters, which subclasses implement to store the value and schedule a rebind.
 * Every factory method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.middle_page_fragment_list, so the object returned is tied to that layout.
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
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListFragment;
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListViewModel;

public abstract class MiddlePageFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The subclass reads this only when a click arrives, not during binding, and a null page makes
   * the click do nothing.
   */
  @Bindable
  protected MiddlePageListFragment mPage;

  /**
   * Supplies the title text; a null view model binds a null title.
   */
  @Bindable
  protected MiddlePageListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and the three views arrive already located and are
   * stored as final fields for direct access.
   */
  public MiddlePageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable MiddlePageListFragment page);

  @Nullable
  public MiddlePageListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddlePageListViewModel viewModel);

  @Nullable
  public MiddlePageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static MiddlePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddlePageFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddlePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<MiddlePageFragmentListBinding>inflateInternal(inflater, R.layout.middle_page_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MiddlePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any container.
    return ViewDataBinding.<MiddlePageFragmentListBinding>inflateInternal(inflater, R.layout.middle_page_fragment_list, null, false, component);
  }

  public static MiddlePageFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddlePageFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from middle_page_fragment_list.
    return (MiddlePageFragmentListBinding)bind(component, view, R.layout.middle_page_fragment_list);
  }
}
