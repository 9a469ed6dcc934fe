/*
 * Wraps the dialog_district_new layout in four typed fields: cancel, confirm and title labels, and
 * a single LinkageWheelLayout named wv. The inflate overloads parse the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to an existing tree from the same layout.
 * Both routes end in the subclass constructor, which fills the final fields. Overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.allevia.freemobiledocumentword.R;

@SuppressWarnings("unused")
public abstract class DialogDistrictNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * One linkage wheel layout takes the place of separate wheel views. Its internal wheels are
     * reached through this widget, not through fields of this binding.
     */
    @NonNull
    public final LinkageWheelLayout wv;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public DialogDistrictNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
        , LinkageWheelLayout wv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.wv = wv;
    }

    @NonNull
    public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given and nothing is attached, so the root carries no layout params from a
        // container.
        return (DialogDistrictNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_district_new, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDistrictNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // With _attachToRoot true, the inflated tree becomes a child of _root. Otherwise _root
        // only shapes the layout params.
        return (DialogDistrictNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_district_new, _root, _attachToRoot, _bindingComponent);
    }

    public static DialogDistrictNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDistrictNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a dialog_district_new tree for the cast to succeed.
        return (DialogDistrictNewBinding)bind(bindingComponent, view, R.layout.dialog_district_new);
    }
}
