/*
 * Abstract data-binding class for dialog_show_color_panel. It exposes four views as public final
 * fields: btnCancel and btnSubmit ImageViews, the llColorList LinearLayout and a RecyclerView, and
 * it declares no bindable variables. The static inflate and bind methods inflate
 * R.layout.dialog_show_color_panel or attach to an existing view. The short overloads forward
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with the layout id.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.image.processing.R;

public abstract class DialogShowColorPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final LinearLayout llColorList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already located by the subclass's mapping, and this constructor only stores
   * them, so each reference stays fixed for the binding's life.
   */
  public DialogShowColorPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnSubmit, LinearLayout llColorList,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llColorList = llColorList;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowColorPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowColorPanelBinding>inflateInternal(inflater, R.layout.dialog_show_color_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowColorPanelBinding>inflateInternal(inflater, R.layout.dialog_show_color_panel, null, false, component);
  }

  @Deprecated
  public static DialogShowColorPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding mapped to that view is not a
    // DialogShowColorPanelBinding.
    return (DialogShowColorPanelBinding)bind(component, view, R.layout.dialog_show_color_panel);
  }
}
