/*
 * Declares the binding for the item_document_recylist_bean layout. It holds a bindable click
 * listener and a DocumentHistoryTable view model but no named child views, so callers reach the
 * layout only through the root. The static inflate and bind overloads all resolve to
 * R.layout.item_document_recylist_bean via ViewDataBinding, using the default component when none
 * is given. The getters return the last values stored by the subclass setters.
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

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable;

public abstract class ItemDocumentRecylistBeanBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and returned by getOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Supplies the file name, timestamp and observable selection state that the binding pass writes
   * into the row.
   */
  @Bindable
  protected DocumentHistoryTable mViewModel;

  /**
   * The superclass constructor receives no view arguments, because the layout exposes no
   * id-bearing views as fields.
   */
  public ItemDocumentRecylistBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The implementation stores the view model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DocumentHistoryTable ViewModel);

  @Nullable
  public DocumentHistoryTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentRecylistBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentRecylistBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentRecylistBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_recylist_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentRecylistBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_recylist_bean, null, false, component);
  }

  public static ItemDocumentRecylistBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentRecylistBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_document_recylist_bean on an existing view and casts it to
    // this type.
    return (ItemDocumentRecylistBeanBinding)bind(component, view, R.layout.item_document_recylist_bean);
  }
}
