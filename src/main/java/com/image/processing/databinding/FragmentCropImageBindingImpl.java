/*
 * Keeps the crop-image screen's views in step with a page object and a view model by way of a bit
 * mask of dirty flags. Setters and the text observer set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose bits
 * are set. The view model's text LiveData is observed as local field 0, so its changes come back
 * through onFieldChange. Clicks reach the page through the Callback method and through two
 * reusable Function0 holders, CopyAction and CompleteAction.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.image.processing.BR;
import com.image.processing.module.text_recognition.CropImageFragment;
import com.image.processing.module.text_recognition.CropImageViewModel;

import adapter.ViewBindingAdapters;
import callback.ClickCallbackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bits of mDirtyFlags: 0x1 means the text LiveData changed, 0x2 means the page was set, 0x4 means
 * the view model was set, and 0x8 means invalidateAll asked for a full rebind.
 */
public class FragmentCropImageBindingImpl extends FragmentCropImageBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression go to slots 6 to 9 of the bindings array; slots 0 to
     * 5 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.image.processing.R.id.tools, 6);
        sViewsWithIds.put(com.image.processing.R.id.template_tv, 7);
        sViewsWithIds.put(com.image.processing.R.id.ll, 8);
        sViewsWithIds.put(com.image.processing.R.id.tv_select, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Both holders are created on first need and then kept, so each rebind only repoints them at
     * the current page.
     */
    private com.image.processing.databinding.FragmentCropImageBindingImpl.CopyAction copyAction;
    private com.image.processing.databinding.FragmentCropImageBindingImpl.CompleteAction completeAction;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 for the bound views and 6 to 9 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that executeBindings fills
        // with the text LiveData as field 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new ClickCallbackListener(this, 1);
        // Ending with a full rebind means the first executeBindings sets every view even before
        // any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // (0xa, 0xd, 0xc and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, invalidateAll or text change until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than page and viewModel return false; a value of the wrong class for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.image.processing.module.text_recognition.CropImageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.module.text_recognition.CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.image.processing.module.text_recognition.CropImageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a new page rewires the two action views and
            // leaves the image and the text visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.module.text_recognition.CropImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model re-registers the text LiveData,
            // recomputes visibility and reloads the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the text LiveData registered in executeBindings; any other local field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMText, int fieldId) {
        // Only a change reported under BR._all marks the text dirty; other field ids
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set by a setter during the view
            // updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompleteAction pageComplete = null;
        CopyAction pageOnClickCopy = null;
        java.lang.String viewModelImagePath = null;
        boolean viewModelTextNotNull = false;

        CropImageFragment page = mPage;
        CropImageViewModel viewModel = mViewModel;

        // Example: after setPage alone the mask is 0x2. Since 0x2 & 0xa is nonzero the actions are
        // rebuilt, while 0x2 & 0xd and 0x2 & 0xc are zero, so the text and image steps are
        // skipped. A null page leaves both actions null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    completeAction = (completeAction == null) ? new CompleteAction() : completeAction;
                    pageComplete = completeAction.withPage(page);
                    copyAction = (copyAction == null) ? new CopyAction() : copyAction;
                    pageOnClickCopy = copyAction.withPage(page);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.String> viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
                // Runs on text or view model changes so that observation follows the current view
                // model's LiveData; a null view model passes null.
                updateLiveDataRegistration(0, viewModelText);
                // True only when the LiveData exists and currently holds a non-null value.
                viewModelTextNotNull = ((viewModelText != null) ? viewModelText.getValue() : null) != null;
                // For a text-only change (mask 0x1) the path stays null, and the 0xc guard below
                // also skips loadImage, so the shown image is kept.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelImagePath = viewModel.getImagePath();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback40, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.loadImage(this.mboundView2, viewModelImagePath);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView3 runs page.startOcr() and mboundView5 runs page.copyText(); both get null
            // when no page is set.
            ViewBindingAdapters.bindClickAction(this.mboundView3, pageComplete, null);
            ViewBindingAdapters.bindClickAction(this.mboundView5, pageOnClickCopy, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows mboundView4 only while the text LiveData holds a value; bit 0x1 in mask 0xd
            // makes each text update re-run this.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelTextNotNull, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage at click time, so a click after the page is cleared does nothing; sourceId
        // is not read.
        com.image.processing.module.text_recognition.CropImageFragment page = mPage;
        boolean pageJavaLangObjectNull = false;

        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.finishPage();
        }
    }
    /**
     * Function0 holder for the page's copyText; invoke returns null as its Unit result and relies
     * on withPage having set a non-null page.
     */
    public static class CopyAction implements Function0<Unit> {
        public com.image.processing.module.text_recognition.CropImageFragment page;
        @Override
        public kotlin.Unit invoke() {
            this.page.copyText();
            return null;
        }
        public CopyAction withPage(com.image.processing.module.text_recognition.CropImageFragment page) {
            this.page = page;
            // A null page yields a null action, so the view gets no click action rather than one
            // bound to a missing page.
            return (page == null) ? null : this;
        }
    }
    /**
     * Same shape as CopyAction, but invoke calls the page's startOcr.
     */
    public static class CompleteAction implements Function0<Unit> {
        public com.image.processing.module.text_recognition.CropImageFragment page;
        @Override
        public kotlin.Unit invoke() {
            this.page.startOcr();
            return null;
        }
        public CompleteAction withPage(com.image.processing.module.text_recognition.CropImageFragment page) {
            this.page = page;
            return (page == null) ? null : this;
        }
    }
}
