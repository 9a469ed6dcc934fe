/*
 * Provides typed access to the document_recyling_fragment_list layout. It exposes a page-state
 * container, a swipe-refresh view and a recycler view, and it carries a recycling page fragment
 * and its view model as layout variables. Every static inflate or bind overload ends in
 * ViewDataBinding with this layout's resource id. The deprecated overloads take the component
 * explicitly, and the others pass DataBindingUtil's default component. Setting the fragment and
 * view model is left to the subclass's setters.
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
import com.allevia.freemobiledocumentword.module.mine.document_recycling.DocumentRecylingListFragment;
import com.allevia.freemobiledocumentword.module.mine.document_recycling.DocumentRecylingListViewModel;

public abstract class DocumentRecylingFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Read back by getPage. It stays null until the subclass's setPage stores a fragment, and the
   * subclass's click handlers read it only at click time.
   */
  @Bindable
  protected DocumentRecylingListFragment mPage;

  @Bindable
  protected DocumentRecylingListViewModel mViewModel;

  /**
   * Receives views that the subclass has already located by id. _localFieldCount is the number of
   * observable fields the base class should track.
   */
  public DocumentRecylingFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable DocumentRecylingListFragment page);

  public abstract void setViewModel(@Nullable DocumentRecylingListViewModel viewModel);

  @Nullable
  public DocumentRecylingListFragment getPage() {
    return mPage;
  }

  @Nullable
  public DocumentRecylingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocumentRecylingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentRecylingFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view tree inflated from this layout, without inflating again.
   */
  public static DocumentRecylingFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentRecylingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentRecylingFragmentListBinding>inflateInternal(inflater, R.layout.document_recyling_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentRecylingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // its hierarchy.
    return ViewDataBinding.<DocumentRecylingFragmentListBinding>inflateInternal(inflater, R.layout.document_recyling_fragment_list, null, false, component);
  }

  @Deprecated
  public static DocumentRecylingFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentRecylingFragmentListBinding)bind(component, view, R.layout.document_recyling_fragment_list);
  }
}
