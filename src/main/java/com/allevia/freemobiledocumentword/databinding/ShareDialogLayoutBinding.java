/*
 * Exposes the two share option containers of share_dialog_layout, shareQq and shareWechat, to code
 * that inflates or binds that layout. There are no bindable variables. The static methods only
 * resolve the default binding component and delegate to ViewDataBinding with
 * R.layout.share_dialog_layout.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;

public abstract class ShareDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWechat;

  /**
   * The two containers arrive already located and are kept as final fields so callers can reach
   * them directly.
   */
  public ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareQq, LinearLayout shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated root is not attached.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, null, false, component);
  }

  public static ShareDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from share_dialog_layout.
    return (ShareDialogLayoutBinding)bind(component, view, R.layout.share_dialog_layout);
  }
}
