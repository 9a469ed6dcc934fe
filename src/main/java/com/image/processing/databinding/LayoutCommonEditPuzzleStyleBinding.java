/*
 * Declares the binding for layout_common_edit_puzzle_style. It exposes the layout's FrameLayout
 * and its PuzzleView as public final fields, which callers can use directly after inflating. It
 * has no view-model variable. Static inflate and bind factories pass
 * R.layout.layout_common_edit_puzzle_style to the base class's inflateInternal or bind, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.view.PuzzleView;

public abstract class LayoutCommonEditPuzzleStyleBinding extends ViewDataBinding {
  /**
   * The layout's root FrameLayout, filled in from the first mapped slot by the subclass
   * constructor.
   */
  @NonNull
  public final FrameLayout puzzleLl;

  @NonNull
  public final PuzzleView puzzleView;

  /**
   * Stores the two views supplied by the subclass, which pulls them from its mapped bindings
   * array. The fields never change afterwards.
   */
  public LayoutCommonEditPuzzleStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout puzzleLl, PuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleLl = puzzleLl;
    this.puzzleView = puzzleView;
  }

  @NonNull
  public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the puzzle-style layout under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LayoutCommonEditPuzzleStyleBinding>inflateInternal(inflater, R.layout.layout_common_edit_puzzle_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEditPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<LayoutCommonEditPuzzleStyleBinding>inflateInternal(inflater, R.layout.layout_common_edit_puzzle_style, null, false, component);
  }

  public static LayoutCommonEditPuzzleStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEditPuzzleStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_common_edit_puzzle_style, the id
    // given to the base bind.
    return (LayoutCommonEditPuzzleStyleBinding)bind(component, view, R.layout.layout_common_edit_puzzle_style);
  }
}
