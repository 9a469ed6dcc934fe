/*
 * Gives typed access to the image-compression layout. Inflating or binding
 * R.layout.fragment_image_compression gives an instance whose final fields point at the image
 * ConstraintLayout, an ImageView and the stickContainer frame. It also keeps the page and view
 * model variables that the layout's expressions can read. Their setters are abstract, so a
 * subclass supplies the rebinding, while the getters here just return the stored references.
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

import com.image.processing.R;
import com.image.processing.module.image_compression.ImageCompressionFragment;
import com.image.processing.module.image_compression.ImageCompressionViewModel;

public abstract class FragmentImageCompressionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout stickContainer;

  /**
   * Holds whatever the subclass's setPage last stored; it may be null before one is assigned.
   */
  @Bindable
  protected ImageCompressionFragment mPage;

  /**
   * Holds whatever the subclass's setViewModel last stored; it may be null before one is assigned.
   */
  @Bindable
  protected ImageCompressionViewModel mViewModel;

  public FragmentImageCompressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageLayout, ImageView imageView2,
      FrameLayout stickContainer) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will track;
    // the three views come from the subclass's mapped bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.imageView2 = imageView2;
    this.stickContainer = stickContainer;
  }

  public abstract void setPage(@Nullable ImageCompressionFragment page);

  @Nullable
  public ImageCompressionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ImageCompressionViewModel viewModel);

  @Nullable
  public ImageCompressionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the overload that calls inflateInternal
   * with this layout's id.
   */
  @NonNull
  public static FragmentImageCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCompressionBinding>inflateInternal(inflater, R.layout.fragment_image_compression, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCompressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentImageCompressionBinding>inflateInternal(inflater, R.layout.fragment_image_compression, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentImageCompressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageCompressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_image_compression.
    return (FragmentImageCompressionBinding)bind(component, view, R.layout.fragment_image_compression);
  }
}
