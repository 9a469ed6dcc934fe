/*
 * Declares the typed view handle for the history-tab fragment layout. Each inflate and bind
 * overload resolves R.layout.fragment_image_processing_history_tab and returns a binding whose tab
 * bar and pager are exposed as final fields. The page and view-model references are held here as
 * protected fields, but only the subclass's setters assign them and schedule a rebind. Callers
 * must therefore go through setPage and setViewModel; the getters only return what was last set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.image.processing.R;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryTabFragment;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryTabViewModel;

public abstract class FragmentImageProcessingHistoryTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabTopLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected ImageProcessingHistoryTabFragment mPage;

    @Bindable
    protected ImageProcessingHistoryTabViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observed-field slots to allocate for this binding.
     */
    public FragmentImageProcessingHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabTopLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTopLayout = tabTopLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements this. The stored fragment is what the click handlers read at the
     * moment a click arrives.
     */
    public abstract void setPage(@Nullable ImageProcessingHistoryTabFragment page);

    @Nullable
    public ImageProcessingHistoryTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ImageProcessingHistoryTabViewModel viewModel);

    @Nullable
    public ImageProcessingHistoryTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the app-wide default binding component. With attachToRoot true, the inflated
     * view is added to root at once.
     */
    @NonNull
    public static FragmentImageProcessingHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and passes it straight to inflateInternal together with
     * this layout's id.
     */
    @Deprecated
    @NonNull
    public static FragmentImageProcessingHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageProcessingHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_image_processing_history_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root view is
     * added.
     */
    @NonNull
    public static FragmentImageProcessingHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageProcessingHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentImageProcessingHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_image_processing_history_tab, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentImageProcessingHistoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageProcessingHistoryTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentImageProcessingHistoryTabBinding)bind(component, view, R.layout.fragment_image_processing_history_tab);
    }
}
