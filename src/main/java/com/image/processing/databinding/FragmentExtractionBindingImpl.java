/*
 * Binds the text-recognition capture layout to its fragment. The back control calls goBack through
 * a ClickCallbackListener. The flashlight, shutter and album controls get small Function0 wrappers
 * that forward to toggleFlash, takePicture and requestStoragePermission. setPage sets a dirty bit
 * and requests a rebind, and executeBindings then reuses or creates the wrappers, points them at
 * the current page and passes them to ViewBindingAdapters.bindClickAction. No LiveData is
 * observed, and the view model is only stored.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.processing.BR;
import com.image.processing.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentExtractionBindingImpl extends FragmentExtractionBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without expressions take slots 5 to 7; slots 0 to 4 are the views with click
        // bindings, for 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extraction_tools, 5);
        sViewsWithIds.put(R.id.camera, 6);
        sViewsWithIds.put(R.id.tools_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Built with id 1 and the only ClickCallbackListener here, so _internalCallbackOnClick does
     * not need to check sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The wrappers are created on the first pass with a non-null page and then kept, so later
     * passes only change the page they point at.
     */
    private FlashlightClickAction mPageOnClickFlashlightKotlinJvmFunctionsFunction0;
    private AlbumClickAction mPageOnClickAlbumKotlinJvmFunctionsFunction0;
    private TakePhotoClickAction mPageOnTakePhotoKotlinJvmFunctionsFunction0;
    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentExtractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8/*numBindings*/, sIncludes, sViewsWithIds));
    }
    // constructor
    private FragmentExtractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.otaliastudios.cameraview.CameraView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Sets 0x4, which attaches the back listener and also matches mask 0x5, so the first pass
        // binds all four controls.
        invalidateAll();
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than page or viewModel.
        if (BR.page == variableId) {
            setPage((com.image.processing.module.text_recognition.ExtractionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.module.text_recognition.ExtractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.image.processing.module.text_recognition.ExtractionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new page rebinds the three action wrappers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.module.text_recognition.ExtractionViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setPage made during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.processing.module.text_recognition.ExtractionFragment page = mPage;

        FlashlightClickAction pageOnClickFlashlightKotlinJvmFunctionsFunction0Value = null;
        AlbumClickAction pageOnClickAlbumKotlinJvmFunctionsFunction0Value = null;
        TakePhotoClickAction pageOnTakePhotoKotlinJvmFunctionsFunction0Value = null;
        boolean pageJavaLangObjectNull = false;

        // Mask 0x5 combines the page bit (0x1) and the invalidateAll bit (0x4). Example: if
        // setPage(null) sets 0x1, the null check fails and all three action values stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read page != null
                pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                if ((dirtyFlags & 0x5L) != 0) {
                    // read page::takePicture
                    pageOnTakePhotoKotlinJvmFunctionsFunction0Value = ((mPageOnTakePhotoKotlinJvmFunctionsFunction0 == null) ? (mPageOnTakePhotoKotlinJvmFunctionsFunction0 = new TakePhotoClickAction()) : mPageOnTakePhotoKotlinJvmFunctionsFunction0).bind(page);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // read page::requestStoragePermission
                    pageOnClickAlbumKotlinJvmFunctionsFunction0Value = ((mPageOnClickAlbumKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickAlbumKotlinJvmFunctionsFunction0 = new AlbumClickAction()) : mPageOnClickAlbumKotlinJvmFunctionsFunction0).bind(page);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // read page::toggleFlash
                    pageOnClickFlashlightKotlinJvmFunctionsFunction0Value = ((mPageOnClickFlashlightKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickFlashlightKotlinJvmFunctionsFunction0 = new FlashlightClickAction()) : mPageOnClickFlashlightKotlinJvmFunctionsFunction0).bind(page);
                }
            }
        }
        // The back listener never changes after construction, so it is attached only on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, mCallback1, null);
        }
        // Runs whether or not page is null, so each of the three controls is passed either a
        // wrapper bound to the current page or null.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.bindClickAction(this.mboundView2, pageOnClickFlashlightKotlinJvmFunctionsFunction0Value, null);
            ViewBindingAdapters.bindClickAction(this.mboundView3, pageOnTakePhotoKotlinJvmFunctionsFunction0Value, null);
            ViewBindingAdapters.bindClickAction(this.mboundView4, pageOnClickAlbumKotlinJvmFunctionsFunction0Value, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.image.processing.module.text_recognition.ExtractionFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        pageJavaLangObjectNull = (page) != (null);
        // With no page set, a back click is dropped.
        if (pageJavaLangObjectNull) {




            // page::goBack
            page.goBack();
        }
    }
    // Listener Stub Implementations
    public static class FlashlightClickAction implements Function0<Unit> {
        /**
         * Set by bind; invoke calls through it, so it must be non-null when the wrapper is
         * invoked.
         */
        public com.image.processing.module.text_recognition.ExtractionFragment value;
        @Override
        public Unit invoke() {
            value.toggleFlash();
            return null;
        }
        public FlashlightClickAction bind(com.image.processing.module.text_recognition.ExtractionFragment value) {
            this.value = value;
            // Returning null for a null page means callers get no action instead of a wrapper
            // whose invoke would call a method on null.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as FlashlightClickAction, but forwards to requestStoragePermission for the
     * album control.
     */
    public static class AlbumClickAction implements Function0<Unit> {
        public com.image.processing.module.text_recognition.ExtractionFragment value;
        @Override
        public Unit invoke() {
            value.requestStoragePermission();
            return null;
        }
        public AlbumClickAction bind(com.image.processing.module.text_recognition.ExtractionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, forwarding to takePicture for the shutter control.
     */
    public static class TakePhotoClickAction implements Function0<Unit> {
        public com.image.processing.module.text_recognition.ExtractionFragment value;
        @Override
        public Unit invoke() {
            value.takePicture();
            return null;
        }
        public TakePhotoClickAction bind(com.image.processing.module.text_recognition.ExtractionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
