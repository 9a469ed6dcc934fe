/*
 * Entry points for a binding of dialog_base_layout. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, so each kind has a single path. The subclass DialogBaseLayoutBindingImpl
 * carries the binding state.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;

/**
 * Binding for dialog_base_layout, a layout with only its root view and no variables.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the root-only subclass
     * passes 0.
     */
    public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the new tree; with true
        // the tree is also added to root.
        return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, null, false, component);
    }

    public static DialogBaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build, and view must be the root
        // of a dialog_base_layout tree.
        return (DialogBaseLayoutBinding)bind(component, view, R.layout.dialog_base_layout);
    }
}
