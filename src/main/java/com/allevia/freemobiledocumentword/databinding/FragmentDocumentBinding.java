/*
 * Declares the binding for the document list layout. It holds three public view references (a
 * state container FrameLayout, a RecyclerView and a SwipeRefreshLayout) plus bindable page and
 * view model slots whose setters a subclass supplies. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_document. They fill in
 * DataBindingUtil's default component when none is given, and cast the result to this type.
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

import com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment;
import com.allevia.freemobiledocumentword.module.three_pages.document.DocumentViewModel;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Protected so the subclass setters can assign it; getPage returns whatever was last set, which
   * is null before any setPage.
   */
  @Bindable
  protected DocumentFragment mPage;

  @Bindable
  protected DocumentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the three views
   * arrive already located.
   */
  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @Nullable
  public DocumentFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable DocumentFragment page);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: when attachToRoot is true and root is non-null, the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, com.allevia.freemobiledocumentword.R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, com.allevia.freemobiledocumentword.R.layout.fragment_document, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentDocumentBinding)bind(component, view, com.allevia.freemobiledocumentword.R.layout.fragment_document);
  }
}
