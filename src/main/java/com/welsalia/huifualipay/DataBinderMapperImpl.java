/*
 * Maps this module's single dialog layout to its binding. getDataBinder checks the layout id and
 * the root view's tag before building the binding. getLayoutId does the reverse lookup from tag to
 * id.
 */
package com.welsalia.huifualipay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBindingImpl;

/** This module's binding mapper (in place of the data-binding compiler's output): its one layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id yields null.
    if (layoutId != R.layout.huifu_alipay_dialog) return null;
    Object tag = view.getTag();
    // The root view must carry exactly this layout's tag. A different or missing tag throws
    // instead of binding the wrong view.
    if (!"layout/huifu_alipay_dialog_0".equals(tag)) {
      throw new IllegalArgumentException("The tag for huifu_alipay_dialog is invalid. Received: " + tag);
    }
    return new HuifuAlipayDialogBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped, so this returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags give 0.
    return "layout/huifu_alipay_dialog_0".equals(tag) ? R.layout.huifu_alipay_dialog : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No names are given for binding variable ids.
    return null;
  }
}
