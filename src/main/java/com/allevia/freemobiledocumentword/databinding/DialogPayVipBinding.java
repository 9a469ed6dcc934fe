/*
 * Typed handle on the offer dialog layout with one bound variable, a GoodInfoWrap view model. Five
 * views are exposed as final fields for code that drives them by hand, while the subclass reads
 * mViewModel when it rebinds. setViewModel is abstract so the subclass can mark its dirty flag and
 * request a rebind; getViewModel only returns the stored value. The inflate and bind overloads all
 * resolve R.layout.dialog_pay_vip through ViewDataBinding and fall back to DataBindingUtil's
 * default component.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for the limited-time offer dialog: the offered good, its countdown fields and the close
 * and pay buttons.
 */
public abstract class DialogPayVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPayBtn;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    /**
     * Marked Bindable so a change can be announced through notifyPropertyChanged. It stays null
     * until setViewModel is called.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public DialogPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llPayBtn
        , TextView tvHour
        , TextView tvMinute
        , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llPayBtn = llPayBtn;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    /**
     * Implementations must store the value in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument takes the place of a cast; the result is whatever binding is
        // created for dialog_pay_vip.
        return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, null, false, component);
    }

    /**
     * Takes a view already inflated from dialog_pay_vip rather than inflating a new one.
     */
    public static DialogPayVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayVipBinding)bind(component, view, R.layout.dialog_pay_vip);
    }
}
