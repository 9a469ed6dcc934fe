/*
 * Drives the cropping screen's click handling from a page object; the view model is stored but
 * never read. Only a new page (0x1) and a full rebind (0x4) set bits in mDirtyFlags.
 * executeBindings clears the mask and, bit by bit, hands two text views rotate actions built from
 * the page. It also wires the back and save views to ClickCallbackListener instances whose source
 * ids 1 and 2 are the cases that _internalCallbackOnClick switches on.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.processing.BR;

import adapter.ViewBindingAdapters;
import callback.ClickCallbackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentCroppingBindingImpl extends FragmentCroppingBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold the views that are only looked up by id; slots 0 to 4 are the bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.image.processing.R.id.cropimage, 5);
        sViewsWithIds.put(com.image.processing.R.id.cropping_bottom_tools, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Cached across rebinds: each pass repoints the existing holder at the current page instead of
     * allocating a new one.
     */
    private com.image.processing.databinding.FragmentCroppingBindingImpl.RightClickAction mPageOnClickRightKotlinJvmFunctionsFunction0;
    private com.image.processing.databinding.FragmentCroppingBindingImpl.LeftClickAction mPageOnClickLeftKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the bound views, and 5 and 6 for cropimage and
        // cropping_bottom_tools.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.image.processing.util.cropping.CropImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallbackListener(this, 1);
        mCallback30 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both blocks of executeBindings, since mask 0x5 also contains it.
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
        // Unknown ids return false; a value of the wrong class for page or viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.image.processing.module.image_segmentation.CroppingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.module.image_segmentation.CroppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.image.processing.module.image_segmentation.CroppingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x5, so a new page rebuilds the two rotate actions and
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.module.image_segmentation.CroppingViewModel ViewModel) {
        // Only stores the view model: it sets no bit, sends no notification and requests no
        // rebind, because no view here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.processing.module.image_segmentation.CroppingFragment page = mPage;
        // Example: setPage(null) gives mask 0x1. Since 0x1 & 0x5 is nonzero, both text views get a
        // null action; since 0x1 & 0x4 is zero, the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 gets the action that calls page.rotateClockwise(), and mboundView2 the
            // one that calls page.rotateCounterClockwise().
            ViewBindingAdapters.bindClickAction(this.mboundView1, (page) != (null) ? ((mPageOnClickLeftKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLeftKotlinJvmFunctionsFunction0 = new com.image.processing.databinding.FragmentCroppingBindingImpl.LeftClickAction()).withPage(page) : mPageOnClickLeftKotlinJvmFunctionsFunction0.withPage(page)) : null, null);
            ViewBindingAdapters.bindClickAction(this.mboundView2, (page) != (null) ? ((mPageOnClickRightKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickRightKotlinJvmFunctionsFunction0 = new com.image.processing.databinding.FragmentCroppingBindingImpl.RightClickAction()).withPage(page) : mPageOnClickRightKotlinJvmFunctionsFunction0.withPage(page)) : null, null);
        }
        // These listeners read mPage when clicked, so attaching them only on a full rebind keeps
        // them valid across page changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback29, null);
            // mboundView4 gets a 0.8 click scale before its save listener is attached.
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView4, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback30, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;

        // Each case reads mPage at click time and does nothing when it is null; any other source
        // id is ignored.
        switch(sourceId) {
            case 2: {
                com.image.processing.module.image_segmentation.CroppingFragment page_1 = mPage;

                pageJavaLangObjectNull = (page_1) != (null);
                if (pageJavaLangObjectNull) {
                    page_1.saveCroppedImage();
                }
                break;
            }
            case 1: {
                com.image.processing.module.image_segmentation.CroppingFragment page_2 = mPage;

                pageJavaLangObjectNull = (page_2) != (null);
                if (pageJavaLangObjectNull) {
                    page_2.onBackClicked();
                }
                break;
            }
        }
    }
    /**
     * Function0 holder for the page's rotateCounterClockwise; invoke returns null as its Unit
     * result and needs a non-null page set by withPage.
     */
    public static class RightClickAction implements Function0<Unit> {
        public com.image.processing.module.image_segmentation.CroppingFragment page;
        @Override
        public kotlin.Unit invoke() {
            this.page.rotateCounterClockwise();
            return null;
        }
        public RightClickAction withPage(com.image.processing.module.image_segmentation.CroppingFragment page) {
            this.page = page;
            // A null page yields a null action, so bindClickAction gets no action rather than one
            // bound to a missing page.
            return (page == null) ? null : this;
        }
    }
    /**
     * Same pattern as RightClickAction, but invoke calls rotateClockwise.
     */
    public static class LeftClickAction implements Function0<Unit> {
        public com.image.processing.module.image_segmentation.CroppingFragment page;
        @Override
        public kotlin.Unit invoke() {
            this.page.rotateClockwise();
            return null;
        }
        public LeftClickAction withPage(com.image.processing.module.image_segmentation.CroppingFragment page) {
            this.page = page;
            return (page == null) ? null : this;
        }
    }
}
