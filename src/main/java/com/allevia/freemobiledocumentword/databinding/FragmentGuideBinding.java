/*
 * Declares the typed handle for the fragment_guide layout. The pager view is exposed as a final
 * field set once in the constructor. The page and view-model variables are kept in protected
 * fields that the getters read, while the setters are left abstract so the concrete binding can
 * mark them dirty and request a rebind. All static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_guide. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.allevia.freemobiledocumentword.module.splash.guide.GuideFragment;
import com.allevia.freemobiledocumentword.module.splash.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for the guide screen: the page pager, the next button, and the page and view model.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final QMUIViewPager viewPager;

    @Bindable
    protected GuideFragment mPage;

    @Bindable
    protected GuideViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete binding
     * passes 1 for the view model's currentPage.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind, so the click listener
     * follows the new page.
     */
    public abstract void setPage(@Nullable GuideFragment page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated; the cast holds only if the view is the root of
        // fragment_guide.
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
