/*
 * The countdown dialog's binding API: the dialogAd and dialogClose views, the adCountdown
 * variable, and the inflate and bind entry points. The views arrive through the constructor from
 * the subclass's view mapping, and mAdCountdown holds the LiveData that the subclass observes and
 * reads on each rebind. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins, so each kind has one path to dialog_countdown_ad_layout.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.allevia.freemobiledocumentword.R;

/**
 * Binding for the countdown dialog shown before a reward ad: the ad button shows the countdown
 * text, and the close button dismisses the dialog.
 */
public abstract class DialogCountdownAdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogAd;

    @NonNull
    public final TextView dialogClose;

    @Bindable
    protected MutableLiveData<String> mAdCountdown;

    /**
     * The subclass passes 1 as _localFieldCount: one slot for observing the LiveData.
     */
    public DialogCountdownAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogAd
        , TextView dialogClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAd = dialogAd;
        this.dialogClose = dialogClose;
    }

    /**
     * The text is observed, so a lifecycle owner must be set for later values to reach the view.
     */
    public abstract void setAdCountdown(@Nullable MutableLiveData<String> adCountdown);

    @Nullable
    public MutableLiveData<String> getAdCountdown() {
        // Null until setAdCountdown runs, or after it is given null.
        return mAdCountdown;
    }

    @NonNull
    public static DialogCountdownAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountdownAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCountdownAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_countdown_ad_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountdownAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountdownAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCountdownAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_countdown_ad_layout, null, false, component);
    }

    public static DialogCountdownAdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountdownAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_countdown_ad_layout tree; the layout id picks the
        // binding class.
        return (DialogCountdownAdLayoutBinding)bind(component, view, R.layout.dialog_countdown_ad_layout);
    }
}
