/*
 * Declares the typed view handle for the partition screen layout. The inflate and bind overloads
 * resolve R.layout.fragment_partition and return a binding that exposes the image container, image
 * view, bottom tool bar and stick container as final fields. Page and view-model references are
 * held as bindable fields, and a subclass must implement their setters.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.module.image_segmentation.PartitionFragment;
import com.image.processing.module.image_segmentation.PartitionViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentPartitionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageLayout;

    @NonNull
    public final ImageView imagePartition;

    @NonNull
    public final QMUIRoundLinearLayout partitionBottomTools;

    @NonNull
    public final FrameLayout stickContainer;

    @Bindable
    protected PartitionFragment mPage;

    @Bindable
    protected PartitionViewModel mViewModel;

    /**
     * Receives the four views already resolved by the subclass. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    public FragmentPartitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout imageLayout, ImageView imagePartition,
        QMUIRoundLinearLayout partitionBottomTools, FrameLayout stickContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.imagePartition = imagePartition;
        this.partitionBottomTools = partitionBottomTools;
        this.stickContainer = stickContainer;
    }

    /**
     * Implemented by a subclass. getPage below only returns the stored field and never triggers
     * binding.
     */
    public abstract void setPage(@Nullable PartitionFragment page);

    @Nullable
    public PartitionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PartitionViewModel viewModel);

    @Nullable
    public PartitionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. With attachToRoot true, the root view is added
     * to root at once.
     */
    @NonNull
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and passes it straight to inflateInternal together with
     * this layout's id.
     */
    @Deprecated
    @NonNull
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartitionBinding>inflateInternal(inflater, R.layout.fragment_partition, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller decides where the root view is added.
     */
    @NonNull
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPartitionBinding>inflateInternal(inflater, R.layout.fragment_partition, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one. The base
     * bind result is cast to this type.
     */
    public static FragmentPartitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPartitionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentPartitionBinding)bind(component, view, R.layout.fragment_partition);
    }
}
