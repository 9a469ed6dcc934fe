/*
 * Binds a Template to the seven views of the item_middle_page_bean layout. In mDirtyFlags, 0x2
 * means a new view model was set and 0x4 means a full invalidation. No observable fields are
 * watched, so only the setters and invalidateAll trigger work. executeBindings reads the name,
 * picture URL and type once. It shows the picture in one of two image views, chosen by whether the
 * type contains "p". It sets a file icon and the name text, and it rounds two containers on a full
 * invalidation.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;

public class ItemMiddlePageBeanBindingImpl extends ItemMiddlePageBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMiddlePageBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 bound views from the root with no includes or extra id map; the
        // casts below rely on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMiddlePageBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange is never given anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside the 0x6 mask as well as the radius check, so a
                // full invalidation reruns every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 goes to the listener setter and 25 to the view-model setter; any other id
        // returns false.
        if (18 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.allevia.freemobiledocumentword.data.bean.document.Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.allevia.freemobiledocumentword.data.bean.document.Template ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable is registered for this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.allevia.freemobiledocumentword.data.bean.document.Template viewModel = mViewModel;
        java.lang.String viewModelPictureUrl = null;
        java.lang.String viewModelType = null;
        boolean viewModelTypeContainsP = false;
        boolean viewModelTypeNotContainsP = false;

        // Runs on bit 0x2 or 0x4. A null view model or type leaves contains("p") false. For
        // example, "pptx" shows mboundView3 and hides mboundView2, while "docx" does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.pictureUrl
                    viewModelPictureUrl = viewModel.getPictureUrl();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read viewModel.type.contains("p")
                viewModelTypeContainsP = viewModelType != null ? viewModelType.contains("p") : false;

                // read !viewModel.type.contains("p")
                viewModelTypeNotContainsP = !viewModelTypeContainsP;
        }
        // The corner radii, 8 for mboundView1 and 100 for mboundView4, depend on no variable, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.image.processing.data.adapter.ViewAdapterKt.radius(this.mboundView1, 8f);
            com.image.processing.data.adapter.ViewAdapterKt.radius(this.mboundView4, 100f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both image views load the same pictureUrl; only their visibility flags differ, so
            // exactly one is shown for any type.
            ViewBindingAdapters.loadImage(this.mboundView2, viewModelPictureUrl);
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelTypeNotContainsP, null, null, null);
            ViewBindingAdapters.loadImage(this.mboundView3, viewModelPictureUrl);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelTypeContainsP, null, null, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setFileIcon(this.mboundView5, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
