/*
 * Declares the view handles and bindable variables for the fragment_crop_image layout: a library
 * linear-layout view, a tools row and two text views, plus the crop page and its view model. The
 * page and view model are written only by the abstract setters that a subclass supplies. The
 * getters return whatever was set last, which may be null. Static factories inflate the layout or
 * bind an existing view. The overloads without a component pass the default one and reach the
 * ViewDataBinding helpers with this layout's id.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.module.text_recognition.CropImageFragment;
import com.image.processing.module.text_recognition.CropImageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout ll;

  @NonNull
  public final TextView templateTv;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected CropImageFragment mPage;

  @Bindable
  protected CropImageViewModel mViewModel;

  public FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout ll, TextView templateTv, LinearLayout tools, TextView tvSelect) {
    // The views are final and set once here; the local field count fixes how many observable slots
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.templateTv = templateTv;
    this.tools = tools;
    this.tvSelect = tvSelect;
  }

  /**
   * Declared here so callers can set the page through this base type; the subclass decides how the
   * change reaches the views.
   */
  public abstract void setPage(@Nullable CropImageFragment page);

  @Nullable
  public CropImageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, null, false, component);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the given view, and the result is cast to this
    // type.
    return (FragmentCropImageBinding)bind(component, view, R.layout.fragment_crop_image);
  }
}
