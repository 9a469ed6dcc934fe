/*
 * Declares the typed handle for the fragment_home_page layout. The native ad view is a final field
 * assigned once in the constructor. The page and view-model variables live in protected fields
 * that the getters read, while their setters are abstract and left to the concrete binding. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_page,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.home_page.HomePageFragment;
import com.allevia.freemobiledocumentword.module.home_page.HomePageViewModel;

/**
 * Binding for the home page layout: the native ad container and the page and view model variables.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * HomePageFragment passes this view to showNativeAd in initView.
     */
    @NonNull
    public final ATNativeAdView adContainer;

    @Bindable
    protected HomePageFragment mPage;

    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed LiveData or Observable fields.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATNativeAdView adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * HomePageFragment sets this to itself in initView, so layout expressions can reach its click
     * handlers.
     */
    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    /**
     * HomePageFragment sets this before setting lifecycleOwner to its view lifecycle owner.
     */
    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither parent nor attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of fragment_home_page.
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
