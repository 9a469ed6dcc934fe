/*
 * Holds the inflated item_panel_color layout and exposes its QMUILinearLayout as llRoot; no
 * bindable variables are declared. Every static inflate and bind overload ends at the same layout
 * id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ItemPanelColorBinding extends ViewDataBinding {
    @NonNull
    public final QMUILinearLayout llRoot;

    public ItemPanelColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUILinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
    @NonNull
    public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent and attachToRoot false, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPanelColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so each overload inflates the same layout.
        return ViewDataBinding.<ItemPanelColorBinding>inflateInternal(inflater, R.layout.item_panel_color, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPanelColorBinding>inflateInternal(inflater, R.layout.item_panel_color, null, false, component);
    }

    @Deprecated
    public static ItemPanelColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind result is cast to this type for the fixed layout id.
        return (ItemPanelColorBinding)bind(component, view, R.layout.item_panel_color);
    }
}
