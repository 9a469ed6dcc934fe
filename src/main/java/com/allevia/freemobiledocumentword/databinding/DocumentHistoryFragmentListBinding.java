/*
 * Provides typed access to the document_history_fragment_list layout. It exposes the page-state
 * container, the swipe-refresh view and the recycler view as final fields, and it holds a page
 * fragment and a view model for the layout's expressions. Callers get an instance from the static
 * inflate or bind methods, which pass this layout's resource id to ViewDataBinding. The fragment
 * and view model are then supplied through the abstract setters that a concrete subclass
 * implements.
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
import com.allevia.freemobiledocumentword.module.three_pages.document_history.DocumentHistoryListFragment;
import com.allevia.freemobiledocumentword.module.three_pages.document_history.DocumentHistoryListViewModel;

public abstract class DocumentHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Kept for the layout's binding expressions. getPage returns whatever the subclass's setPage
   * last stored, so it is null until that setter runs.
   */
  @Bindable
  protected DocumentHistoryListFragment mPage;

  @Bindable
  protected DocumentHistoryListViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated tree and passes them in. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  public DocumentHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable DocumentHistoryListFragment page);

  public abstract void setViewModel(@Nullable DocumentHistoryListViewModel viewModel);

  @Nullable
  public DocumentHistoryListFragment getPage() {
    return mPage;
  }

  @Nullable
  public DocumentHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocumentHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered on DataBindingUtil, so this gives the same result
    // as the deprecated overload that takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static DocumentHistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules: with attachToRoot false, root
    // only supplies layout parameters and the caller adds the returned view itself.
    return ViewDataBinding.<DocumentHistoryFragmentListBinding>inflateInternal(inflater, R.layout.document_history_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentHistoryFragmentListBinding>inflateInternal(inflater, R.layout.document_history_fragment_list, null, false, component);
  }

  @Deprecated
  public static DocumentHistoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentHistoryFragmentListBinding)bind(component, view, R.layout.document_history_fragment_list);
  }
}
