/*
 * Defines the binding for the item_pic layout, which exposes one ImageView and carries a PicBean
 * as its bindable model. Subclasses store the model through the abstract setter, and the getter
 * returns it. The one- and three-argument static factories fill in DataBindingUtil's default
 * component and forward to the deprecated forms, which pass the component on explicitly. All of
 * them resolve to the same layout id.
 */
package com.image.processing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.processing.R;
import com.image.processing.data.bean.decal_bean.PicBean;

public abstract class ItemPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemPic;
    @Bindable
    protected PicBean mViewModel;

    public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPic = itemPic;
    }
    public abstract void setViewModel(@Nullable com.image.processing.data.bean.decal_bean.PicBean viewModel);
    @Nullable
    public PicBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent and attachToRoot false, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so each overload inflates item_pic.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
    }

    @Deprecated
    public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind result is cast to this type for the fixed layout id.
        return (ItemPicBinding)bind(component, view, R.layout.item_pic);
    }
}
