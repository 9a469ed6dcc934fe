/*
 * Declares the view handles and bindable variables for the fragment_beautify_picture layout: an
 * included line-panel binding, a drawing board, a sticker view with its container, an image view
 * and two containers. The page and view model live in protected fields that only the subclass's
 * setters write, and the public getters read them back. Static factories inflate the layout or
 * bind an existing view. The overloads without a component pass the default one and end in the
 * ViewDataBinding helpers with this layout's id.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.sticker.StickerView;
import com.image.processing.R;
import com.image.processing.module.image_watermark.BeautifyPictureFragment;
import com.image.processing.module.image_watermark.BeautifyPictureViewModel;
import com.image.processing.util.draw.DrawBoardView;

public abstract class FragmentBeautifyPictureBinding extends ViewDataBinding {
  @NonNull
  public final DialogShowLinePanelBinding dialogShowLinePanel;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout stickContainer;

  @NonNull
  public final StickerView stickView;

  /**
   * The click handlers read this field when a click fires, so a later setPage changes what a
   * button calls without any rebind.
   */
  @Bindable
  protected BeautifyPictureFragment mPage;

  /**
   * Source of the saving-state LiveData and the image path that the subclass reads when it
   * rebinds.
   */
  @Bindable
  protected BeautifyPictureViewModel mViewModel;

  public FragmentBeautifyPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogShowLinePanelBinding dialogShowLinePanel,
      DrawBoardView drawBoardView, FrameLayout flView, ConstraintLayout imageLayout,
      ImageView imageView2, FrameLayout stickContainer, StickerView stickView) {
    // The local field count sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShowLinePanel = dialogShowLinePanel;
    this.drawBoardView = drawBoardView;
    this.flView = flView;
    this.imageLayout = imageLayout;
    this.imageView2 = imageView2;
    this.stickContainer = stickContainer;
    this.stickView = stickView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable BeautifyPictureFragment page);

  @Nullable
  public BeautifyPictureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BeautifyPictureViewModel viewModel);

  @Nullable
  public BeautifyPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeautifyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeautifyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautifyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeautifyPictureBinding>inflateInternal(inflater, R.layout.fragment_beautify_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBeautifyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentBeautifyPictureBinding>inflateInternal(inflater, R.layout.fragment_beautify_picture, null, false, component);
  }

  public static FragmentBeautifyPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautifyPictureBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id selects the binding class for an existing view, and the result is cast to this
    // type.
    return (FragmentBeautifyPictureBinding)bind(component, view, R.layout.fragment_beautify_picture);
  }
}
