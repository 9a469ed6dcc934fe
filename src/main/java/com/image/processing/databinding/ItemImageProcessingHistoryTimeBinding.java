/*
 * Defines the binding for a history group row that holds a nested RecyclerView and a
 * QMUIRoundButton used for select-all, with a click listener and an ImageProcessingHistoryBean as
 * bindable variables. Subclasses implement the setters; the getters here only return the stored
 * fields. Every static inflate and bind overload ends at the item_image_processing_history_time
 * layout, and the shorter forms fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.image.processing.R;
import com.image.processing.data.bean.ImageProcessingHistoryBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemImageProcessingHistoryTimeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRoundButton selectAll;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected ImageProcessingHistoryBean mViewModel;

    /**
     * The two view references come from the subclass, which pulls them out of the mapped bindings
     * array before calling here.
     */
    public ItemImageProcessingHistoryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, QMUIRoundButton selectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.selectAll = selectAll;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.image.processing.data.bean.ImageProcessingHistoryBean viewModel);
    @Nullable
    public ImageProcessingHistoryBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemImageProcessingHistoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageProcessingHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageProcessingHistoryTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageProcessingHistoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload yields a binding for the same layout.
        return ViewDataBinding.<ItemImageProcessingHistoryTimeBinding>inflateInternal(inflater, R.layout.item_image_processing_history_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemImageProcessingHistoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageProcessingHistoryTimeBinding>inflateInternal(inflater, R.layout.item_image_processing_history_time, null, false, component);
    }

    @Deprecated
    public static ItemImageProcessingHistoryTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the shared bind is cast to this type for the fixed layout id.
        return (ItemImageProcessingHistoryTimeBinding)bind(component, view, R.layout.item_image_processing_history_time);
    }
}
