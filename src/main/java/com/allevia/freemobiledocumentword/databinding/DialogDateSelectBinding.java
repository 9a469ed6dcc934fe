/*
 * Wraps the dialog_date_select layout in typed fields for a date-time picker and three labels:
 * title, cancel and confirm. The inflate overloads parse the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already inflated
 * from that layout. Both paths end in the concrete subclass's constructor, which fills the four
 * final fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.loper7.date_time_picker.DateTimePicker;

@SuppressWarnings("unused")
public abstract class DialogDateSelectBinding extends ViewDataBinding {

    /**
     * The picker and the three labels are each assigned once in the constructor and cannot be
     * replaced afterwards.
     */
    @NonNull
    public final DateTimePicker dateTimePicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already located in the inflated tree. _localFieldCount is the number of
     * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
     */
    public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DateTimePicker dateTimePicker
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePicker = dateTimePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached anywhere and
        // gets no parent-derived layout params.
        return (DialogDateSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When _attachToRoot is true the inflated tree is added to _root. The returned binding is
        // the same either way.
        return (DialogDateSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, _root, _attachToRoot, _bindingComponent);
    }

    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_date_select tree, because the cast relies on that
        // layout id selecting this binding type.
        return (DialogDateSelectBinding)bind(bindingComponent, view, R.layout.dialog_date_select);
    }
}
