/*
 * Declares the typed binding for the item_puzzle_type_01 layout. It holds a PuzzleTypeBean view
 * model and provides static inflate and bind factories, each of which ends in the base class's
 * inflateInternal or bind with that layout id. The short overloads fetch DataBindingUtil's default
 * component and forward to the component-taking overloads.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.data.bean.puzzle_bean.PuzzleTypeBean;

public abstract class ItemPuzzleType01Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set there,
   * including null.
   */
  @Bindable
  protected PuzzleTypeBean mViewModel;

  public ItemPuzzleType01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PuzzleTypeBean viewModel);

  @Nullable
  public PuzzleTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPuzzleType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPuzzleType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_puzzle_type_01 into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemPuzzleType01Binding>inflateInternal(inflater, R.layout.item_puzzle_type_01, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleType01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPuzzleType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemPuzzleType01Binding>inflateInternal(inflater, R.layout.item_puzzle_type_01, null, false, component);
  }

  public static ItemPuzzleType01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleType01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_puzzle_type_01; the base bind looks up the
    // binding for that layout id.
    return (ItemPuzzleType01Binding)bind(component, view, R.layout.item_puzzle_type_01);
  }
}
