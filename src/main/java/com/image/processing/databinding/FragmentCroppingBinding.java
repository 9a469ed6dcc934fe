/*
 * Abstract binding for the cropping layout. It exposes the CropImageView and the bottom tools bar
 * as fields and holds the page and view model variables, leaving their setters to a subclass that
 * decides how each change reaches the views. The static inflate and bind helpers all funnel into
 * the deprecated overloads, which inflate or bind R.layout.fragment_cropping with the given or
 * default binding component.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.module.image_segmentation.CroppingFragment;
import com.image.processing.module.image_segmentation.CroppingViewModel;
import com.image.processing.util.cropping.CropImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentCroppingBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropimage;

  @NonNull
  public final QMUIRoundLinearLayout croppingBottomTools;

  /**
   * Written only by the subclass setter; getPage returns it as stored, so it may be null.
   */
  @Bindable
  protected CroppingFragment mPage;

  @Bindable
  protected CroppingViewModel mViewModel;

  public FragmentCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropimage, QMUIRoundLinearLayout croppingBottomTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropimage = cropimage;
    this.croppingBottomTools = croppingBottomTools;
  }

  public abstract void setPage(@Nullable CroppingFragment page);

  public abstract void setViewModel(@Nullable CroppingViewModel viewModel);

  @Nullable
  public CroppingFragment getPage() {
    return mPage;
  }

  @Nullable
  public CroppingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent view and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from fragment_cropping, using the default component.
   */
  public static FragmentCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the fragment_cropping layout id.
    return ViewDataBinding.<FragmentCroppingBinding>inflateInternal(inflater, R.layout.fragment_cropping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCroppingBinding>inflateInternal(inflater, R.layout.fragment_cropping, null, false, component);
  }

  @Deprecated
  public static FragmentCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCroppingBinding)bind(component, view, R.layout.fragment_cropping);
  }
}
