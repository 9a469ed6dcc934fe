/*
 * Declares the typed binding for the item_puzzle_type_02 layout. It stores a PuzzleTypeBean view
 * model and exposes static factories that inflate or bind that layout. The no-component overloads
 * pass DataBindingUtil.getDefaultComponent() into the deprecated overloads, and these call the
 * base class's inflateInternal or bind with R.layout.item_puzzle_type_02.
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

public abstract class ItemPuzzleType02Binding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel. The getter returns the current reference, which may
   * be null before the first assignment.
   */
  @Bindable
  protected PuzzleTypeBean mViewModel;

  public ItemPuzzleType02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PuzzleTypeBean viewModel);

  @Nullable
  public PuzzleTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPuzzleType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPuzzleType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_puzzle_type_02 under root, attaching only when attachToRoot is true, and
    // returns the binding tied to that layout.
    return ViewDataBinding.<ItemPuzzleType02Binding>inflateInternal(inflater, R.layout.item_puzzle_type_02, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleType02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPuzzleType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is detached until the caller places
    // it.
    return ViewDataBinding.<ItemPuzzleType02Binding>inflateInternal(inflater, R.layout.item_puzzle_type_02, null, false, component);
  }

  public static ItemPuzzleType02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleType02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_puzzle_type_02, the id passed to the
    // base bind lookup.
    return (ItemPuzzleType02Binding)bind(component, view, R.layout.item_puzzle_type_02);
  }
}
