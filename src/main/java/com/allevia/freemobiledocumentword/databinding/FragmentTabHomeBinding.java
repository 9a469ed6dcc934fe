/*
 * Declares the binding type for the fragment_tab_home layout, whose page variable is an activity
 * rather than a fragment. It exposes five image views, two frame layouts and a
 * StableFragmentTabHost, all handed in by a concrete subclass through the constructor. That
 * subclass also implements the setters for the activity and view model. The static methods either
 * inflate the layout or bind a view that is already inflated, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.allevia.freemobiledocumentword.databinding;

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

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity;
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabViewModel;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    /**
     * All eight view fields are final and are assigned only in the constructor, in the same order
     * as its parameters.
     */
    @NonNull
    public final ImageView addImg1;
    @NonNull
    public final ImageView addImg2;
    @NonNull
    public final ImageView addImg3;
    @NonNull
    public final ImageView addImg4;
    @NonNull
    public final ImageView tabAddImg;
    @NonNull
    public final FrameLayout tabContent;
    /**
     * tabContent and tabcontent are two separate fields, each taking its own constructor argument.
     */
    @NonNull
    public final FrameLayout tabcontent;
    /**
     * This takes the view passed as the last constructor argument.
     */
    @NonNull
    public final StableFragmentTabHost tabhost;
    /**
     * This is set only by the subclass's setPage, and getPage returns it unchanged, including
     * null.
     */
    @Bindable
    protected HomeTabActivity mPage;
    @Bindable
    protected HomeTabViewModel mViewModel;
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImg1
        , ImageView addImg2
        , ImageView addImg3
        , ImageView addImg4
        , ImageView tabAddImg
        , FrameLayout tabContent
        , FrameLayout tabcontent
        , StableFragmentTabHost tabhost
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg1 = addImg1;
        this.addImg2 = addImg2;
        this.addImg3 = addImg3;
        this.addImg4 = addImg4;
        this.tabAddImg = tabAddImg;
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }
    public abstract void setPage(@Nullable HomeTabActivity Page);
    @Nullable
    public HomeTabActivity getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable HomeTabViewModel ViewModel);
    @Nullable
    public HomeTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return (FragmentTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent view and does not attach.
        return (FragmentTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view inflated from fragment_tab_home and casts the result to this
        // type.
        return (FragmentTabHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tab_home);
    }
}
