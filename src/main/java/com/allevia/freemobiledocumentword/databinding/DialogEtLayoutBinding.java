/*
 * Wraps the dialog_et_layout in typed fields: a title label, an EditText named content, a
 * conformTo label and two QMUIRoundButton buttons, dialogClose and dialogNotarize. The inflate
 * overloads parse the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree already inflated from it. Both paths finish in the subclass constructor, which sets
 * the five final fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("unused")
public abstract class DialogEtLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView conformTo;

    /**
     * The editable field whose text callers read or prefill. This binding neither observes nor
     * writes its value.
     */
    @NonNull
    public final EditText content;

    /**
     * Both buttons are QMUIRoundButton instances, so callers can use that class's methods directly
     * without casting.
     */
    @NonNull
    public final QMUIRoundButton dialogClose;

    @NonNull
    public final QMUIRoundButton dialogNotarize;

    @NonNull
    public final TextView title;

    /**
     * Views arrive already resolved from the inflated tree. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView conformTo
        , EditText content
        , QMUIRoundButton dialogClose
        , QMUIRoundButton dialogNotarize
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conformTo = conformTo;
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach, so the root is returned detached and without layout params from
        // a container.
        return (DialogEtLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_et_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When _attachToRoot is true the inflated tree is added under _root. Otherwise _root only
        // supplies layout params.
        return (DialogEtLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_et_layout, _root, _attachToRoot, _bindingComponent);
    }

    public static DialogEtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for the root view of a dialog_et_layout tree, because the layout
        // id decides which binding class is built.
        return (DialogEtLayoutBinding)bind(bindingComponent, view, R.layout.dialog_et_layout);
    }
}
