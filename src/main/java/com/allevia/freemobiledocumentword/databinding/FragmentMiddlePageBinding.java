/*
 * Declares the binding type for the middle page layout: it exposes the tab layout and view pager
 * found there, and holds a fragment and a view model as bindable variables. Its static factories
 * either inflate R.layout.fragment_middle_page or bind a view that already exists. The actual
 * binding logic lives in a concrete subclass, which implements the abstract setters.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageFragment;
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
    /**
     * These two views are passed in by the subclass constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;
    /**
     * This is written only through the subclass's setPage. The getter returns whatever was last
     * set, which may be null.
     */
    @Bindable
    protected MiddlePageFragment mPage;
    @Bindable
    protected MiddlePageViewModel mViewModel;
    public FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , QMUIViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setPage(@Nullable MiddlePageFragment Page);
    @Nullable
    public MiddlePageFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable MiddlePageViewModel ViewModel);
    @Nullable
    public MiddlePageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated four-argument overload, supplying the default binding
        // component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMiddlePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout under the given parent. The parent is added to
        // only when attachToRoot is true.
        return (FragmentMiddlePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root layout params of the inflated view are
        // not resolved against any container.
        return (FragmentMiddlePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_page, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentMiddlePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view tree that has already been inflated from fragment_middle_page instead
        // of inflating a new one.
        return (FragmentMiddlePageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_middle_page);
    }
}
