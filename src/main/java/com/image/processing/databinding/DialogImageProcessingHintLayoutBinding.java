/*
 * Abstract data-binding class for dialog_image_processing_hint_layout. It exposes a title
 * TextView, a content TextView and two QMUIButton views, dialogCancel and dialogNotarize, as
 * public final fields, and declares no bindable variables. The static inflate and bind methods
 * inflate that layout or attach to an existing view. The short overloads forward DataBindingUtil's
 * default component to the deprecated forms, which call inflateInternal or bind with the layout
 * id, and DialogImageProcessingHintLayoutBindingImpl supplies the view mapping.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogImageProcessingHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final QMUIButton dialogCancel;

  @NonNull
  public final QMUIButton dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The argument order is content, dialogCancel, dialogNotarize, title, and the subclass passes
   * mapped slots 4, 1, 2 and 3 in that order.
   */
  public DialogImageProcessingHintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, QMUIButton dialogCancel, QMUIButton dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogImageProcessingHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageProcessingHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageProcessingHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageProcessingHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageProcessingHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_processing_hint_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImageProcessingHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageProcessingHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_processing_hint_layout, null, false, component);
  }

  @Deprecated
  public static DialogImageProcessingHintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding for that view is of another class.
    return (DialogImageProcessingHintLayoutBinding)bind(component, view, R.layout.dialog_image_processing_hint_layout);
  }
}
