/*
 * Declares the binding for the document scan layout. It exposes one CameraView from the
 * otaliastudios cameraview library and bindable page and view model slots whose setters are left
 * to a subclass. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_document_scan. They substitute DataBindingUtil's default component when
 * the caller gives none, and cast the result to this type.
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

import com.allevia.freemobiledocumentword.module.home_page.document_scan.DocumentScanFragment;
import com.allevia.freemobiledocumentword.module.home_page.document_scan.DocumentScanViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentDocumentScanBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  /**
   * Read back by getPage; it stays null until a subclass setter stores a fragment.
   */
  @Bindable
  protected DocumentScanFragment mPage;

  @Bindable
  protected DocumentScanViewModel mViewModel;

  /**
   * The camera view is passed in already located and assigned once here, since the field is final.
   */
  public FragmentDocumentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
  }

  @Nullable
  public DocumentScanFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable DocumentScanFragment page);

  @Nullable
  public DocumentScanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DocumentScanViewModel viewModel);

  @NonNull
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated layout to
    // root.
    return ViewDataBinding.<FragmentDocumentScanBinding>inflateInternal(inflater, com.allevia.freemobiledocumentword.R.layout.fragment_document_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentScanBinding>inflateInternal(inflater, com.allevia.freemobiledocumentword.R.layout.fragment_document_scan, null, false, component);
  }

  public static FragmentDocumentScanBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (FragmentDocumentScanBinding)bind(component, view, com.allevia.freemobiledocumentword.R.layout.fragment_document_scan);
  }
}
