/*
 * Declares the binding for the item_document_history_bean layout. It exposes the moreIv image view
 * plus a bindable click listener and a DocumentHistoryTable view model, whose setters the
 * implementing subclass supplies. The static inflate and bind overloads all resolve to
 * R.layout.item_document_history_bean through ViewDataBinding, using the default component when
 * the caller gives none. The getters return the values last stored by the setters.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable;

public abstract class ItemDocumentHistoryBeanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIv;

  /**
   * Set by the subclass setter; the binding pass attaches it to moreIv.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Source of the file name and timestamp that the binding pass writes into the row's two text
   * views.
   */
  @Bindable
  protected DocumentHistoryTable mViewModel;

  public ItemDocumentHistoryBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIv = moreIv;
  }

  /**
   * The implementation stores the value and flags it dirty, so it reaches moreIv only on the next
   * binding pass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DocumentHistoryTable ViewModel);

  @Nullable
  public DocumentHistoryTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentHistoryBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentHistoryBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentHistoryBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_history_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentHistoryBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_history_bean, null, false, component);
  }

  public static ItemDocumentHistoryBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentHistoryBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_document_history_bean on an already inflated view and casts it
    // to this type.
    return (ItemDocumentHistoryBeanBinding)bind(component, view, R.layout.item_document_history_bean);
  }
}
