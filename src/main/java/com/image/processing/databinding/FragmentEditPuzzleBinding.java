/*
 * Gives typed access to the edit-puzzle screen's layout. The inflate and bind factories tie an
 * instance to R.layout.fragment_edit_puzzle and fill final fields with its container, two lists
 * and the double seek bar. The instance also keeps the page and view model variables that the
 * layout's expressions read. The setters for those variables are abstract, so a subclass decides
 * what each change rebinds, while the getters here only return the stored references.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.image.processing.R;
import com.image.processing.module.image_splicing.EditPuzzleFragment;
import com.image.processing.module.image_splicing.EditPuzzleViewModel;
import com.image.processing.view.DoubleSlideSeekBar;

public abstract class FragmentEditPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editPuzzleCont;

  @NonNull
  public final RecyclerView recycleViewType01;

  @NonNull
  public final RecyclerView recycleViewType02;

  @NonNull
  public final DoubleSlideSeekBar seekBar;

  /**
   * Set through the subclass's setPage; the click handlers there read it at click time, so it can
   * be null until a page is assigned and clicks are then ignored.
   */
  @Bindable
  protected EditPuzzleFragment mPage;

  /**
   * Set through the subclass's setViewModel; the subclass reads its getImageCount() LiveData to
   * choose which controls are visible.
   */
  @Bindable
  protected EditPuzzleViewModel mViewModel;

  public FragmentEditPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editPuzzleCont, RecyclerView recycleViewType01, RecyclerView recycleViewType02,
      DoubleSlideSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPuzzleCont = editPuzzleCont;
    this.recycleViewType01 = recycleViewType01;
    this.recycleViewType02 = recycleViewType02;
    this.seekBar = seekBar;
  }

  public abstract void setPage(@Nullable EditPuzzleFragment page);

  @Nullable
  public EditPuzzleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditPuzzleViewModel viewModel);

  @Nullable
  public EditPuzzleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the overload that calls inflateInternal
   * with this layout's id.
   */
  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPuzzleBinding>inflateInternal(inflater, R.layout.fragment_edit_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to any
   * ViewGroup and the caller must add it.
   */
  @Deprecated
  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPuzzleBinding>inflateInternal(inflater, R.layout.fragment_edit_puzzle, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEditPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_edit_puzzle.
    return (FragmentEditPuzzleBinding)bind(component, view, R.layout.fragment_edit_puzzle);
  }
}
