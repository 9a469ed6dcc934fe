/*
 * Declares the binding for the history-details layout. It holds the ViewPager2 found in the layout
 * plus two bindable variables, the page fragment and the view model, and leaves their setters to a
 * subclass. The static inflate and bind helpers point at the
 * fragment_image_processing_history_details layout resource and cast the result. When the caller
 * supplies no component, they use the default DataBindingComponent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.image.processing.R;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryDetailsFragment;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryDetailsViewModel;

public abstract class FragmentImageProcessingHistoryDetailsBinding extends ViewDataBinding {

    @Bindable
    protected ImageProcessingHistoryDetailsFragment mPage;
    @NonNull
    public final ViewPager2 viewPager2;
    @Bindable
    protected ImageProcessingHistoryDetailsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass registers; viewPager2
     * arrives already looked up by the subclass.
     */
    public FragmentImageProcessingHistoryDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                                        ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ImageProcessingHistoryDetailsFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable ImageProcessingHistoryDetailsFragment Page);

    @Nullable
    public ImageProcessingHistoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ImageProcessingHistoryDetailsViewModel ViewModel);

    /**
     * Binds to an already inflated view; the cast in the two-argument form requires that view to
     * be the root of the history-details layout.
     */
    public static FragmentImageProcessingHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageProcessingHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentImageProcessingHistoryDetailsBinding) bind(component, view, R.layout.fragment_image_processing_history_details);
    }

    @Deprecated
    @NonNull
    public static FragmentImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentImageProcessingHistoryDetailsBinding) inflateInternal(inflater, R.layout.fragment_image_processing_history_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageProcessingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (FragmentImageProcessingHistoryDetailsBinding) inflateInternal(inflater, R.layout.fragment_image_processing_history_details, null, false, component);
    }
}
