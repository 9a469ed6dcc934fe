/*
 * Typed handle on the list dialog layout: a RecyclerView plus three text views, held as final
 * fields and filled once by the subclass constructor. All static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_list_layout. The bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument forward
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.freemobiledocumentword.R;

/**
 * Binding for the list dialog: a title, the list of choices and the close and confirm actions.
 */
@SuppressWarnings("unused")
public abstract class DialogListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final TextView dialogNotarize;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Views arrive already cast, so these parameter types must match the view classes in the
     * layout or the subclass's cast fails.
     */
    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogClose
        , TextView dialogNotarize
        , RecyclerView recyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing no parent returns the tree unattached and ignores the layout_ attributes on its
        // root.
        return (DialogListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_layout, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from dialog_list_layout instead of inflating a new one.
     */
    public static DialogListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a DialogListLayoutBinding.
        return (DialogListLayoutBinding)bind(bindingComponent, view, R.layout.dialog_list_layout);
    }
}
