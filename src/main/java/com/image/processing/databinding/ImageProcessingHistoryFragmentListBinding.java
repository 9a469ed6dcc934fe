/*
 * Declares the typed binding for the image_processing_history_fragment_list layout. It exposes the
 * page-state container, RecyclerView and SwipeRefreshLayout as public fields, and holds a bindable
 * ImageProcessingHistoryListFragment page and list view model. The static inflate and bind
 * overloads fill in the default DataBindingComponent when none is given and pass that layout id to
 * ViewDataBinding. A subclass implements setPage and setViewModel.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.image.processing.R;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryListFragment;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryListViewModel;

public abstract class ImageProcessingHistoryFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Returned by getPage. The subclass setter decides whether setting it marks views dirty or
     * requests a rebind.
     */
    @Bindable
    protected ImageProcessingHistoryListFragment mPage;

    @Bindable
    protected ImageProcessingHistoryListViewModel mViewModel;

    /**
     * The three views are stored as given and are not checked for null here.
     */
    public ImageProcessingHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }
    public abstract void setPage(@Nullable ImageProcessingHistoryListFragment Page);

    public abstract void setViewModel(@Nullable ImageProcessingHistoryListViewModel viewModel);

    @Nullable
    public ImageProcessingHistoryListFragment getPage() {
        return mPage;
    }

    @Nullable
    public ImageProcessingHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImageProcessingHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers that supply no component get the same result as
        // the four-argument overload with getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageProcessingHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageProcessingHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageProcessingHistoryFragmentListBinding>inflateInternal(inflater, R.layout.image_processing_history_fragment_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImageProcessingHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return ViewDataBinding.<ImageProcessingHistoryFragmentListBinding>inflateInternal(inflater, R.layout.image_processing_history_fragment_list, null, false, component);
    }
    public static ImageProcessingHistoryFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageProcessingHistoryFragmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from image_processing_history_fragment_list.
        return (ImageProcessingHistoryFragmentListBinding)bind(component, view, R.layout.image_processing_history_fragment_list);
    }
}
