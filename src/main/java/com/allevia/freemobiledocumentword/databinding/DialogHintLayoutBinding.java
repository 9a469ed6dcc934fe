/*
 * Typed handle on the hint dialog layout: four views are exposed as final fields, and static
 * methods produce an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_hint_layout, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil's default one. The subclass
 * supplies the views through the constructor, so the fields are set once and never change.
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

import com.allevia.freemobiledocumentword.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for the hint dialog: title and message text with cancel and confirm buttons.
 */
@SuppressWarnings("unused")
public abstract class DialogHintLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final QMUIRoundButton dialogCancel;

    @NonNull
    public final QMUIRoundButton dialogNotarize;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * shown subclass passes 0.
     */
    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , QMUIRoundButton dialogCancel
        , QMUIRoundButton dialogNotarize
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogCancel = dialogCancel;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and false, the view comes back detached, and the layout_ attributes
        // on its root are not applied against any parent.
        return (DialogHintLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogHintLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_layout, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_hint_layout for the returned binding to have
     * this type.
     */
    public static DialogHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogHintLayoutBinding)bind(bindingComponent, view, R.layout.dialog_hint_layout);
    }
}
