/*
 * Declares the binding for the item_document row layout. It exposes the documentIdMore image view
 * and two bindable variables, a click listener and a DocumentInfoWrap, whose setters the
 * implementing subclass supplies. Every static inflate and bind overload ends in ViewDataBinding's
 * layout lookup with R.layout.item_document, using the default binding component when the caller
 * passes none. The getters return whatever the last setter call stored.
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
import com.allevia.freemobiledocumentword.data.bean.document.DocumentInfoWrap;

public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentIdMore;

  /**
   * Written by the subclass setter and read back by getOnItemClickListener; the binding pass reads
   * it when deciding what to attach to documentIdMore.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DocumentInfoWrap mViewModel;

  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentIdMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIdMore = documentIdMore;
  }

  /**
   * The implementation stores the listener, marks it dirty under the object lock and requests a
   * rebind, so the view changes only on the next binding pass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DocumentInfoWrap ViewModel);

  @Nullable
  public DocumentInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public paths
    // inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_document on a view that is already inflated and casts the
    // result to this type.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
