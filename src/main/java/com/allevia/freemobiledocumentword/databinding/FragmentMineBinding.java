/*
 * Declares the binding type for the "mine" layout: a native ad view found in that layout, plus a
 * bindable fragment and view model. A concrete subclass must implement the two setters. The static
 * methods inflate R.layout.fragment_mine or bind an existing view, and the short overloads supply
 * DataBindingUtil's default component.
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
import com.allevia.freemobiledocumentword.module.mine.MineFragment;
import com.allevia.freemobiledocumentword.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * This is set once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    /**
     * The getter returns this as last set by the subclass's setPage, or null if it was never set.
     */
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATNativeAdView adContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }
    public abstract void setPage(@Nullable MineFragment Page);
    @Nullable
    public MineFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is attached to root only when attachToRoot is true.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and attachToRoot false.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a tree already inflated from fragment_mine, casting the result to this type.
        return (FragmentMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
