/*
 * Wraps the dialog_district layout in typed fields: three labels (cancel, confirm, title) and
 * three wheel views, wv1 to wv3. The inflate overloads parse the layout with
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree already built from
 * that layout. Either route ends in the concrete subclass's constructor, which sets all six final
 * fields. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants that take one.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.allevia.freemobiledocumentword.R;

@SuppressWarnings("unused")
public abstract class DialogDistrictBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three wheels are separate views with no link between them in this class. Any coupling
     * between their selections is left to the code that uses the binding.
     */
    @NonNull
    public final WheelView wv1;

    @NonNull
    public final WheelView wv2;

    @NonNull
    public final WheelView wv3;

    /**
     * Parameters arrive already resolved from the view tree. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public DialogDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
        , WheelView wv1
        , WheelView wv2
        , WheelView wv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.wv1 = wv1;
        this.wv2 = wv2;
        this.wv3 = wv3;
    }

    @NonNull
    public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false yields a detached root without parent-derived
        // layout params.
        return (DialogDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_district, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // If _attachToRoot is true the new tree is added under _root. The binding returned does
        // not change.
        return (DialogDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_district, _root, _attachToRoot, _bindingComponent);
    }

    public static DialogDistrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDistrictBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when view is the root of a dialog_district tree, since the layout id
        // picks the binding class.
        return (DialogDistrictBinding)bind(bindingComponent, view, R.layout.dialog_district);
    }
}
