/*
 * Declares the bindable variables of the item_dialog layout, a DialogBean and a click listener,
 * plus static factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dialog, substituting
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the
 * setters.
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
import com.allevia.freemobiledocumentword.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {

    @Bindable
    protected DialogBean mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is the number of observables the subclass watches; ItemDialogBindingImpl
     * passes 1.
     */
    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.item_dialog produces this binding type; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and without attaching.
        return (ItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater arg0) {
        return inflate(arg0, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBinding bind(@NonNull View arg0, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating; the view must come from
        // item_dialog for the cast to hold.
        return (ItemDialogBinding) bind(component, arg0, R.layout.item_dialog);
    }

    public static ItemDialogBinding bind(@NonNull View arg0) {
        return bind(arg0, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return this.mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClick);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }
}
