/*
 * Holds typed references to the views of the line-panel dialog plus a bindable selectDrawPaint
 * field. It also provides the static inflate and bind entry points that build an instance from the
 * dialog_show_line_panel layout. A subclass supplies the views through the constructor and
 * implements setSelectDrawPaint so that changes reach the seek bar. Each factory without a
 * component argument passes DataBindingUtil's default component to its four-argument or
 * two-argument counterpart.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.image.processing.R;
import com.image.processing.util.draw.DrawPaint;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogShowLinePanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnRubber;

  @NonNull
  public final ImageView btnSepan;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final ImageView ivColorPane;

  @NonNull
  public final QMUILinearLayout llSelectColor;

  @NonNull
  public final RecyclerView mListHorizontal;

  @NonNull
  public final AppCompatSeekBar sbSize;

  /**
   * Wrapped in an ObservableField so the implementation can register on it and see a new DrawPaint
   * placed inside the field, not only a different field being set.
   */
  @Bindable
  protected ObservableField<DrawPaint> mSelectDrawPaint;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the line-panel implementation passes 2.
   */
  public DialogShowLinePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnRubber, ImageView btnSepan, ImageView btnSubmit,
      ImageView ivColorPane, QMUILinearLayout llSelectColor, RecyclerView mListHorizontal,
      AppCompatSeekBar sbSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRubber = btnRubber;
    this.btnSepan = btnSepan;
    this.btnSubmit = btnSubmit;
    this.ivColorPane = ivColorPane;
    this.llSelectColor = llSelectColor;
    this.mListHorizontal = mListHorizontal;
    this.sbSize = sbSize;
  }

  /**
   * Abstract so the subclass can register the field for change tracking and mark its bindings
   * dirty; the getter below only returns the stored reference.
   */
  public abstract void setSelectDrawPaint(@Nullable ObservableField<DrawPaint> selectDrawPaint);

  @Nullable
  public ObservableField<DrawPaint> getSelectDrawPaint() {
    return mSelectDrawPaint;
  }

  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_show_line_panel and returns the binding tied to that layout.
    // The cast holds only while that layout stays mapped to this binding type.
    return ViewDataBinding.<DialogShowLinePanelBinding>inflateInternal(inflater, R.layout.dialog_show_line_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent, so the caller must
    // attach it.
    return ViewDataBinding.<DialogShowLinePanelBinding>inflateInternal(inflater, R.layout.dialog_show_line_panel, null, false, component);
  }

  public static DialogShowLinePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowLinePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create. The cast holds only for a
    // view inflated from dialog_show_line_panel.
    return (DialogShowLinePanelBinding)bind(component, view, R.layout.dialog_show_line_panel);
  }
}
