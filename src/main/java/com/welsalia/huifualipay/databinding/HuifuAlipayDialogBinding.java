/*
 * Abstract binding for the pay dialog. It holds the cancel and confirm buttons and the two
 * click-listener variables, which the implementation applies to them.
 */
package com.welsalia.huifualipay.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for huifu_alipay_dialog (in place of the data-binding compiler's output): two buttons. */
public abstract class HuifuAlipayDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * Set through setOnClickCancel, and null is allowed.
   */
  @Nullable
  protected View.OnClickListener mOnClickCancel;

  @Nullable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding. The two
   * buttons arrive already found by the subclass.
   */
  protected HuifuAlipayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);
}
