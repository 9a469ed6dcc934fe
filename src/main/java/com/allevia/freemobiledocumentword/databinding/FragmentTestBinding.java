/*
 * Abstract data binding for the fragment_test layout, holding a TestFragment page and a
 * TestViewModel that subclasses set through the abstract setters. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_test and cast the result.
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

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestFragment;
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestViewModel;

/**
 * 测试页面的视图绑定类
 */
public abstract class FragmentTestBinding extends ViewDataBinding {

    // 当前页面
    @Bindable
    protected TestFragment mPage;
    // 页面视图模型
    @Bindable
    protected TestViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable field slots the subclass reserves; it is passed
     * straight to ViewDataBinding.
     */
    public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * 获取当前页面
     * @return 当前页面
     */
    @Nullable
    public TestFragment getPage() {
        return mPage;
    }

    /**
     * 获取页面视图模型
     * @return 页面视图模型
     */
    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * 设置当前页面
     * @param Page 当前页面
     */
    public abstract void setPage(@Nullable TestFragment Page);

    /**
     * 设置页面视图模型
     * @param ViewModel 页面视图模型
     */
    public abstract void setViewModel(@Nullable TestViewModel ViewModel);

    // 绑定视图
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no layout parameters
        // from a container.
        return inflate(inflater, null, false, component);
    }
    public static FragmentTestBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an already inflated view of R.layout.fragment_test and casts the result to this
        // type.
        return (FragmentTestBinding)ViewDataBinding.bind(component, root, R.layout.fragment_test);
    }
    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_test and creates its binding in one step; attachToRoot
        // decides whether the view is added to root.
        return (FragmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }
}
