/*
 * Binds the history-details layout to its page fragment. Four views get click listeners that go
 * through one callback method to goBack, deleteCurrentPhoto, shareCurrentPhoto or
 * requestStoragePermissionThenSave on mPage, which is read at click time. No LiveData is observed,
 * so executeBindings does work only on a full rebind from invalidateAll, when it attaches the
 * listeners, the press-scale effect and a corner radius. Setting the page marks a dirty bit and
 * requests a rebind, while setting the view model only stores the reference.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.image.processing.BR;
import com.image.processing.R;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryDetailsFragment;
import com.image.processing.module.image_processing_history.ImageProcessingHistoryDetailsViewModel;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentImageProcessingHistoryDetailsBindingImpl extends FragmentImageProcessingHistoryDetailsBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts view_pager2 at slot 5 so mapBindings can place it without a binding tag; slots 0–4 are
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Bits: 0x1 page set, 0x4 full rebind. The mask starts with all bits set until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentImageProcessingHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentImageProcessingHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ViewPager2) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ids 1–4 map to back, delete, share and save; mboundView1 gets id 1, mboundView2 id 2,
        // mboundView3 id 3 and mboundView4 id 4.
        this.mCallback12 = new ClickCallbackListener(this, 4);
        this.mCallback10 = new ClickCallbackListener(this, 2);
        this.mCallback11 = new ClickCallbackListener(this, 3);
        this.mCallback9 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local names do not match the cases that use them; each case reads mPage and calls
        // one method on it only when it is non-null, so taps before setPage do nothing.
        boolean sharePageNotNull = false;
        boolean deletePageNotNull = false;
        ImageProcessingHistoryDetailsFragment viewModelShareCurrentPhoto = null;
        boolean savePageNotNull = false;
        ImageProcessingHistoryDetailsFragment pageGoBack0 = null;
        boolean goBackPageNotNull = false;
        ImageProcessingHistoryDetailsFragment viewModelRequestStoragePermissionThenSave1 = null;

        switch (sourceId) {
            case 1: {

                viewModelRequestStoragePermissionThenSave1 = mPage;

                goBackPageNotNull = (viewModelRequestStoragePermissionThenSave1 != null);
                if (goBackPageNotNull) {

                    viewModelRequestStoragePermissionThenSave1.goBack();
                }
                break;
            }
            case 2: {

                viewModelShareCurrentPhoto = mPage;

                deletePageNotNull = (viewModelShareCurrentPhoto != null);
                if (deletePageNotNull) {

                    viewModelShareCurrentPhoto.deleteCurrentPhoto();
                }
                break;
            }
            case 3: {

                pageGoBack0 = mPage;

                sharePageNotNull = (pageGoBack0 != null);
                if (sharePageNotNull) {

                    pageGoBack0.shareCurrentPhoto();
                }
                break;
            }
            case 4: {

                pageGoBack0 = mPage;

                savePageNotNull = (pageGoBack0 != null);
                if (savePageNotNull) {

                    // A tap on mboundView4 (id 4) arrives here.
                    pageGoBack0.requestStoragePermissionThenSave();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 0x4 enables this work, so the pass that setPage's bit 0x1 triggers changes no
        // views; the listeners read mPage on click instead.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, (android.view.View.OnClickListener) mCallback9, null);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView2, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView2, (android.view.View.OnClickListener) mCallback10, null);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView3, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView3, (android.view.View.OnClickListener) mCallback11, null);

            // mboundView4 alone gets a 15-unit corner radius, in addition to the press scaling it
            // shares with mboundView2 and mboundView3; mboundView1 gets only a listener.
            com.image.processing.data.adapter.ViewAdapterKt.radius(this.mboundView4, 15.0f);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView4, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView4, (android.view.View.OnClickListener) mCallback12, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x4, the only bit that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPage(@Nullable ImageProcessingHistoryDetailsFragment Page) {
        // notifyPropertyChanged lets observers of this binding's page property react to the
        // change.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ImageProcessingHistoryDetailsFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ImageProcessingHistoryDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageProcessingHistoryDetailsViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set, no change is notified
        // and no rebind is requested.
        this.mViewModel = ViewModel;
    }
}
