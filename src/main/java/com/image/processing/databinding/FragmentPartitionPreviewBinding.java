/*
 * Declares the typed binding for the fragment_partition_preview layout: public fields for the
 * banner and save button, a bindable page and view model, and static factories. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * default component is used when none is given. Subclasses decide how setPage and setViewModel
 * schedule view updates.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.module.image_segmentation.PartitionPreviewFragment;
import com.image.processing.module.image_segmentation.PartitionPreviewViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentPartitionPreviewBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView saveBtn;

    /**
     * Kept here so getPage can return it; whether a change also triggers a rebind depends on the
     * subclass setter.
     */
    @Bindable
    protected PartitionPreviewFragment mPage;

    @Bindable
    protected PartitionPreviewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it goes straight
     * to ViewDataBinding.
     */
    public FragmentPartitionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, TextView saveBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.saveBtn = saveBtn;
    }
    public abstract void setPage(@Nullable PartitionPreviewFragment Page);

    public abstract void setViewModel(@Nullable PartitionPreviewViewModel viewModel);

    @Nullable
    public PartitionPreviewFragment getPage() {
        return mPage;
    }

    @Nullable
    public PartitionPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartitionPreviewBinding>inflateInternal(inflater, R.layout.fragment_partition_preview, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<FragmentPartitionPreviewBinding>inflateInternal(inflater, R.layout.fragment_partition_preview, null, false, component);
    }
    public static FragmentPartitionPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPartitionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_partition_preview.
        return (FragmentPartitionPreviewBinding)bind(component, view, R.layout.fragment_partition_preview);
    }
}
