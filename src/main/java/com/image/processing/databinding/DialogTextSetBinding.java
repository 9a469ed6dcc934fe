/*
 * Exposes typed references to the named views of the dialog_text_set layout: text preview, text
 * and size inputs, four font buttons, style toggles, and color and text lists. It also carries a
 * bindable fontType that the implementation uses to pick which font button is highlighted.
 * Instances come from the static inflate and bind factories, which call the base class with this
 * layout id and DataBindingUtil's default component when none is passed. A subclass fills the view
 * fields through the constructor and implements setFontType.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.image.processing.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogTextSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cakeTopper;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView finish;

  @NonNull
  public final QMUIRoundButton font0;

  @NonNull
  public final QMUIRoundButton font1;

  @NonNull
  public final QMUIRoundButton font2;

  @NonNull
  public final QMUIRoundButton font3;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final LinearLayout greetingContent;

  @NonNull
  public final ImageButton incline;

  @NonNull
  public final TextView inputAdd;

  @NonNull
  public final TextView inputMinus;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final EditText inputTextSize;

  @NonNull
  public final ImageButton overstriking;

  @NonNull
  public final ImageView previewBg;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView textRecycleView;

  @NonNull
  public final ImageView tiledIc;

  /**
   * Boxed Integer, so it can be null before a font is chosen. The implementation unboxes null as
   * 0, which highlights font0.
   */
  @Bindable
  protected Integer mFontType;

  /**
   * Views arrive in the order of this parameter list, not the order of the layout. The subclass
   * picks each one from its own slot in the bindings array.
   */
  public DialogTextSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cakeTopper, LinearLayout close, TextView finish, QMUIRoundButton font0,
      QMUIRoundButton font1, QMUIRoundButton font2, QMUIRoundButton font3,
      FrameLayout frameLayoutContent, LinearLayout greetingContent, ImageButton incline,
      TextView inputAdd, TextView inputMinus, EditText inputText, EditText inputTextSize,
      ImageButton overstriking, ImageView previewBg, TextView previewText,
      RecyclerView recyclerViewColor, RecyclerView textRecycleView, ImageView tiledIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeTopper = cakeTopper;
    this.close = close;
    this.finish = finish;
    this.font0 = font0;
    this.font1 = font1;
    this.font2 = font2;
    this.font3 = font3;
    this.frameLayoutContent = frameLayoutContent;
    this.greetingContent = greetingContent;
    this.incline = incline;
    this.inputAdd = inputAdd;
    this.inputMinus = inputMinus;
    this.inputText = inputText;
    this.inputTextSize = inputTextSize;
    this.overstriking = overstriking;
    this.previewBg = previewBg;
    this.previewText = previewText;
    this.recyclerViewColor = recyclerViewColor;
    this.textRecycleView = textRecycleView;
    this.tiledIc = tiledIc;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and schedule a rebind; this class only
   * holds the value that getFontType returns.
   */
  public abstract void setFontType(@Nullable Integer fontType);

  @Nullable
  public Integer getFontType() {
    return mFontType;
  }

  @NonNull
  public static DialogTextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTextSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogTextSetBinding>inflateInternal(inflater, R.layout.dialog_text_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<DialogTextSetBinding>inflateInternal(inflater, R.layout.dialog_text_set, null, false, component);
  }

  public static DialogTextSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_text_set.
    return (DialogTextSetBinding)bind(component, view, R.layout.dialog_text_set);
  }
}
