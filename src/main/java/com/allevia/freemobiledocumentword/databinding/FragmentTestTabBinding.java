/*
 * Abstract data binding for the fragment_test_tab layout. It exposes its TabLayout and
 * QMUIViewPager as final fields and holds a TestTabFragment page and a TestTabViewModel set
 * through abstract setters. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component. They delegate to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_test_tab.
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
import com.allevia.freemobiledocumentword.module.test_tab.TestTabFragment;
import com.allevia.freemobiledocumentword.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * 测试tab页的视图绑定类
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {

    // tab层
    @NonNull
    public final TabLayout tabLayout;

    // 用于管理和滚动视图的组件
    @NonNull
    public final QMUIViewPager viewPager;


    // 当前页面
    @Bindable
    protected TestTabFragment mPage;
    // 页面视图模型
    @Bindable
    protected TestTabViewModel mViewModel;


    /**
     * The subclass passes the two views taken from its bindings array, and they stay fixed for the
     * binding's lifetime.
     */
    public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * 获取当前页面
     * @return 当前页面
     */
    @Nullable
    public TestTabFragment getPage() {
        return mPage;
    }

    /**
     * 获取页面视图模型
     * @return 页面视图模型
     */
    @Nullable
    public TestTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * 设置当前页面
     * @param Page 当前页面
     */
    public abstract void setPage(@Nullable TestTabFragment Page);

    /**
     * 设置页面视图模型
     * @param ViewModel 页面视图模型
     */
    public abstract void setViewModel(@Nullable TestTabViewModel ViewModel);

    // 绑定视图
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false, component);
    }

    public static FragmentTestTabBinding bind(@NonNull View root) {
        // Binds an already inflated fragment_test_tab view using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestTabBinding bind(@NonNull View root, @Nullable Object component) {
        // Looks up the binding for R.layout.fragment_test_tab on the given root and casts it to
        // this type.
        return (FragmentTestTabBinding)ViewDataBinding.bind(component, root, R.layout.fragment_test_tab);
    }

    @Deprecated
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_test_tab and creates its binding together; attachToRoot
        // decides whether the view is added to root.
        return (FragmentTestTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
    }
}
