/*
 * Gives typed access to the text-recognition capture layout. Inflating or binding
 * R.layout.fragment_extraction gives an instance whose final fields point at the camera view, the
 * tools row and the bottom tools frame. It also stores the page and view model variables. Their
 * setters are abstract, so the subclass decides what each change rebinds, while the getters here
 * return the stored fields.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.module.text_recognition.ExtractionFragment;
import com.image.processing.module.text_recognition.ExtractionViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentExtractionBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout extractionTools;

  @NonNull
  public final FrameLayout toolsBottom;

  /**
   * The subclass uses it to wire the flashlight, shutter, album and back clicks; while it is null,
   * those clicks get no action.
   */
  @Bindable
  protected ExtractionFragment mPage;

  /**
   * Stored by the subclass's setViewModel; no view update there reads it.
   */
  @Bindable
  protected ExtractionViewModel mViewModel;

  public FragmentExtractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, LinearLayout extractionTools, FrameLayout toolsBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.extractionTools = extractionTools;
    this.toolsBottom = toolsBottom;
  }

  public abstract void setPage(@Nullable ExtractionFragment page);

  @Nullable
  public ExtractionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExtractionViewModel viewModel);

  @Nullable
  public ExtractionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the overload that calls inflateInternal
   * with this layout's id.
   */
  @NonNull
  public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtractionBinding>inflateInternal(inflater, R.layout.fragment_extraction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentExtractionBinding>inflateInternal(inflater, R.layout.fragment_extraction, null, false, component);
  }

  public static FragmentExtractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_extraction.
    return (FragmentExtractionBinding)bind(component, view, R.layout.fragment_extraction);
  }
}
