/*
 * Defines the binding for a sticker item bound to a ResourcesItemModel. The model is a bindable
 * field that subclasses set through the abstract setter and callers read through the getter. The
 * static inflate and bind overloads all use the item_paster layout. No views are exposed as
 * fields, so the item's views are reachable only inside the subclass.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.data.bean.decal_bean.ResourcesItemModel;

public abstract class ItemPasterBinding extends ViewDataBinding {
    @Bindable
    protected ResourcesItemModel mViewModel;

    /**
     * Takes no view arguments; only the component, root and local field count go to the
     * superclass.
     */
    public ItemPasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.image.processing.data.bean.decal_bean.ResourcesItemModel viewModel);
    @Nullable
    public ResourcesItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent and attachToRoot false, so the returned view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload inflates item_paster.
        return ViewDataBinding.<ItemPasterBinding>inflateInternal(inflater, R.layout.item_paster, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPasterBinding>inflateInternal(inflater, R.layout.item_paster, null, false, component);
    }

    @Deprecated
    public static ItemPasterBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind result is cast to this type for the fixed layout id.
        return (ItemPasterBinding)bind(component, view, R.layout.item_paster);
    }
}
