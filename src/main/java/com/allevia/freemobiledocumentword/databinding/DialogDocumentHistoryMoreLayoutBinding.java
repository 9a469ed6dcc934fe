/*
 * Wraps the dialog_document_history_more_layout in five typed labels: close, delete, download,
 * rename and the one named dialogShape. The inflate overloads parse that layout with
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from it. Both
 * end in the subclass constructor, which fills the five final fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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

@SuppressWarnings("unused")
public abstract class DialogDocumentHistoryMoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final TextView dialogDelete;

    @NonNull
    public final TextView dialogDownload;

    @NonNull
    public final TextView dialogRename;

    @NonNull
    public final TextView dialogShape;

    /**
     * Accepts the resolved labels in alphabetical order of field name. The subclass passes array
     * slots to match that order. _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogDocumentHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogClose
        , TextView dialogDelete
        , TextView dialogDownload
        , TextView dialogRename
        , TextView dialogShape
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogDelete = dialogDelete;
        this.dialogDownload = dialogDownload;
        this.dialogRename = dialogRename;
        this.dialogShape = dialogShape;
    }

    @NonNull
    public static DialogDocumentHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDocumentHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root ends up detached and without
        // parent layout params.
        return (DialogDocumentHistoryMoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_document_history_more_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogDocumentHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDocumentHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // _attachToRoot true adds the tree to _root. The returned binding is identical in both
        // cases.
        return (DialogDocumentHistoryMoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_document_history_more_layout, _root, _attachToRoot, _bindingComponent);
    }

    public static DialogDocumentHistoryMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDocumentHistoryMoreLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a root view of dialog_document_history_more_layout can be cast to this type.
        return (DialogDocumentHistoryMoreLayoutBinding)bind(bindingComponent, view, R.layout.dialog_document_history_more_layout);
    }
}
