/*
 * Binds the image-compression screen. It keeps a bitmask of pending work and observes two integer
 * LiveData from the view model, the quality index and the format index. On each binding pass it
 * gives the highlight color to the option button that matches the current index and the neutral
 * color to the others. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the mask and updates only the views whose bits are
 * set. Nine click listeners share one dispatcher that forwards each tap to the page fragment in
 * mPage, read at click time, so taps do nothing until a page is set.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.image.processing.BR;
import com.image.processing.R;
import com.image.processing.module.image_compression.ImageCompressionFragment;
import com.image.processing.module.image_compression.ImageCompressionViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

/**
 * Each ClickCallbackListener is built with this binding and a small id; a click arrives in
 * _internalCallbackOnClick with that id, which selects the action.
 */
public class FragmentImageCompressionBindingImpl extends FragmentImageCompressionBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array (13 and 14), so mapBindings can find them by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Bits: 0x1 quality LiveData changed, 0x2 format LiveData changed, 0x4 page set, 0x8 view
     * model set, 0x10 full rebind from invalidateAll. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x10 before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final QMUIRoundButton mboundView3;
    @NonNull
    private final QMUIRoundButton mboundView4;
    @NonNull
    private final QMUIRoundButton mboundView5;
    @NonNull
    private final QMUIRoundButton mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final QMUIRoundButton mboundView8;
    @NonNull
    private final QMUIRoundButton mboundView9;

    public FragmentImageCompressionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0–12 are views found through their binding
        // tags, and slots 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentImageCompressionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, one for each LiveData registered in
        // executeBindings under ids 0 and 1. Slots 13, 1 and 14 fill the superclass's public view
        // fields.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[13], (ImageView) bindings[1], (FrameLayout) bindings[14]);
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, which frees the tag for other code.
        this.imageView2.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Id-to-action mapping: ids 1–4 select quality 0–3, ids 5–7 select output format 0–2, id 8
        // exits the page and id 9 saves. The numeric suffixes of the fields do not equal these
        // ids.
        this.mCallback39 = new ClickCallbackListener(this, 9);
        this.mCallback35 = new ClickCallbackListener(this, 5);
        this.mCallback36 = new ClickCallbackListener(this, 6);
        this.mCallback32 = new ClickCallbackListener(this, 2);
        this.mCallback31 = new ClickCallbackListener(this, 1);
        this.mCallback37 = new ClickCallbackListener(this, 7);
        this.mCallback33 = new ClickCallbackListener(this, 3);
        this.mCallback38 = new ClickCallbackListener(this, 8);
        this.mCallback34 = new ClickCallbackListener(this, 4);
        // Sets the full-rebind bit and schedules the first pass, which is the pass that attaches
        // every click listener.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.stick_container, 14);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local variable names do not describe the cases that use them; each case takes mPage
        // and calls one method on it only when it is non-null.
        boolean outputFormatPageNotNull = false;
        ImageCompressionFragment viewModelOOutputFormatIn2 = null;
        boolean saveInFalsePageNotNull = false;
        ImageCompressionFragment viewModelSaveImageInEOutputImageExistEIn0 = null;
        boolean imageExistPageNotNull = false;
        ImageCompressionFragment pageInfalse = null;
        boolean pageInfalseNotNull = false;
        ImageCompressionFragment viewModelSaveImageInFalse = null;

        switch (sourceId) {
            case 1: {

                // mPage is read at click time rather than captured earlier, so a page set after
                // binding still receives taps, and a null page turns the tap into a no-op.
                viewModelSaveImageInFalse = mPage;

                saveInFalsePageNotNull = (viewModelSaveImageInFalse != null);
                if (saveInFalsePageNotNull) {

                    // Each quality button passes its position as the index. For example, the third
                    // button (mboundView5, id 3) calls setQuality(2), and executeBindings
                    // highlights mboundView5 when the quality LiveData holds 2.
                    viewModelSaveImageInFalse.setQuality(0);
                }
                break;
            }
            case 2: {

                pageInfalse = mPage;

                pageInfalseNotNull = (pageInfalse != null);
                if (pageInfalseNotNull) {

                    pageInfalse.setQuality(1);
                }
                break;
            }
            case 3: {

                viewModelSaveImageInEOutputImageExistEIn0 = mPage;

                imageExistPageNotNull = (viewModelSaveImageInEOutputImageExistEIn0 != null);
                if (imageExistPageNotNull) {

                    viewModelSaveImageInEOutputImageExistEIn0.setQuality(2);
                }
                break;
            }
            case 4: {

                viewModelOOutputFormatIn2 = mPage;

                outputFormatPageNotNull = (viewModelOOutputFormatIn2 != null);
                if (outputFormatPageNotNull) {

                    viewModelOOutputFormatIn2.setQuality(3);
                }
                break;
            }
            case 5: {

                viewModelSaveImageInEOutputImageExistEIn0 = mPage;

                imageExistPageNotNull = (viewModelSaveImageInEOutputImageExistEIn0 != null);
                if (imageExistPageNotNull) {

                    // The format buttons mboundView8, mboundView9 and mboundView10 map to indices
                    // 0, 1 and 2 in the same way.
                    viewModelSaveImageInEOutputImageExistEIn0.setOutputFormat(0);
                }
                break;
            }
            case 6: {

                viewModelOOutputFormatIn2 = mPage;

                outputFormatPageNotNull = (viewModelOOutputFormatIn2 != null);
                if (outputFormatPageNotNull) {

                    viewModelOOutputFormatIn2.setOutputFormat(1);
                }
                break;
            }
            case 7: {

                pageInfalse = mPage;

                pageInfalseNotNull = (pageInfalse != null);
                if (pageInfalseNotNull) {

                    pageInfalse.setOutputFormat(2);
                }
                break;
            }
            case 8: {

                viewModelSaveImageInFalse = mPage;

                saveInFalsePageNotNull = (viewModelSaveImageInFalse != null);
                if (saveInFalsePageNotNull) {

                    viewModelSaveImageInFalse.exitPage();
                }
                break;
            }
            case 9: {

                pageInfalse = mPage;

                pageInfalseNotNull = (pageInfalse != null);
                if (pageInfalseNotNull) {

                    pageInfalse.saveImage();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer viewModelOOutputFormatIIn = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOOutputFormat = null;
        Integer viewModelOQualityTypeIn = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOQualityType = null;
        java.lang.String format1Outline0 = null;
        java.lang.String format1Outline1 = null;
        boolean vViewModelOOutputFormatn = false;
        java.lang.String viewModelOutline0 = null;
        boolean vViewModelOOutputFormatn1 = false;
        java.lang.String viewModelOutline1 = null;
        java.lang.String viewModelImagePath = null;
        boolean vViewModelOQualityType = false;
        java.lang.String viewModelOutline2 = null;
        java.lang.String viewModelOutline3 = null;
        java.lang.String viewModelOutline4 = null;
        ImageCompressionViewModel viewModel = mViewModel;
        boolean vold = false;
        boolean vn1 = false;
        boolean vtrue = false;
        boolean vfasle = false;
        boolean qualityTypeIs1 = false;
        // 0x1b covers the quality, format, view-model and full-rebind bits. Setting only the page
        // (0x4) skips every branch, because the click handlers read mPage directly.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The image path and the scoped-storage flag are read only when the view model is
            // replaced or on a full rebind (0x18). With a null view model both keep their
            // null/false defaults.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                vfasle = viewModel.isScopedStorageSupported();
                viewModelImagePath = viewModel.getImagePath();
            }


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // The LiveData is fetched again on each pass, so a new view model's LiveData
                    // takes the place of the old one.
                    viewModelOQualityType = viewModel.getQualityIndexLiveData();
                }

                // Registers this binding as the observer of this LiveData under local id 0,
                // replacing any earlier registration for that id. Later changes arrive in
                // onFieldChange with localFieldId 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelOQualityType);


                viewModelOQualityTypeIn = viewModelOQualityType != null ? viewModelOQualityType.getValue() : null;
                // safeUnbox turns null into 0, so an unset quality index highlights the first
                // quality button. At most one of the four comparisons is true, and any value
                // outside 0–3 highlights none.
                vold = ViewDataBinding.safeUnbox(viewModelOQualityTypeIn) == (2);
                vn1 = ViewDataBinding.safeUnbox(viewModelOQualityTypeIn) == (3);
                vtrue = ViewDataBinding.safeUnbox(viewModelOQualityTypeIn) == (0);
                qualityTypeIs1 = ViewDataBinding.safeUnbox(viewModelOQualityTypeIn) == (1);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vold) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vn1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vtrue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (qualityTypeIs1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // Worked example: with quality 2, vold is true, so format1Outline0 becomes the
                // highlight color and goes to mboundView5, while mboundView3, mboundView4 and
                // mboundView6 get the neutral color.
                format1Outline0 = (vold) ? ("#0D53FF") : ("#F5F7FB");
                format1Outline1 = (vn1) ? ("#0D53FF") : ("#F5F7FB");
                viewModelOutline0 = (vtrue) ? ("#0D53FF") : ("#F5F7FB");
                viewModelOutline1 = (qualityTypeIs1) ? ("#0D53FF") : ("#F5F7FB");
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelOOutputFormat = viewModel.getFormatIndexLiveData();
                }

                // Same pattern as the quality LiveData, but under local id 1, so changes to this
                // LiveData set bit 0x2.
                updateLiveDataRegistration(1, viewModelOOutputFormat);


                // A null format value unboxes to 0, which highlights mboundView8.
                viewModelOOutputFormatIIn = viewModelOOutputFormat != null ? viewModelOOutputFormat.getValue() : null;
                vViewModelOOutputFormatn = ViewDataBinding.safeUnbox(viewModelOOutputFormatIIn) == (0);
                vViewModelOOutputFormatn1 = ViewDataBinding.safeUnbox(viewModelOOutputFormatIIn) == (1);
                vViewModelOQualityType = ViewDataBinding.safeUnbox(viewModelOOutputFormatIIn) == (2);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vViewModelOOutputFormatn) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vViewModelOOutputFormatn1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vViewModelOQualityType) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                viewModelOutline2 = (vViewModelOOutputFormatn) ? ("#0D53FF") : ("#F5F7FB");
                viewModelOutline3 = (vViewModelOOutputFormatn1) ? ("#0D53FF") : ("#F5F7FB");
                viewModelOutline4 = (vViewModelOQualityType) ? ("#0D53FF") : ("#F5F7FB");
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image and the enabled state of mboundView10 depend on view-model values that are
            // not observed, so they refresh only when the view model is replaced or on a full
            // rebind.
            ViewBindingAdapters.loadImage(this.imageView2, viewModelImagePath);

            // mboundView10 is the third format button, and its enabled state follows the view
            // model's isScopedStorageSupported result.
            ViewBindingAdapters.setButtonEnabled(this.mboundView10, vfasle, null, null, null);
        }
        // Only invalidateAll sets bit 0x10, so click scaling, listeners and corner radii are
        // applied once per full rebind and not on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView10, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView10, (View.OnClickListener) mCallback37, null);

            ViewBindingAdapters.bindClick(this.mboundView11, (View.OnClickListener) mCallback38, null);

            ViewBindingAdapters.bindClick(this.mboundView12, (View.OnClickListener) mCallback39, null);

            com.image.processing.data.adapter.ViewAdapterKt.radius(this.mboundView2, 10.0f);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView3, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView3, (View.OnClickListener) mCallback31, null);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView4, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView4, (View.OnClickListener) mCallback32, null);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView5, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView5, (View.OnClickListener) mCallback33, null);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView6, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView6, (View.OnClickListener) mCallback34, null);

            com.image.processing.data.adapter.ViewAdapterKt.radius(this.mboundView7, 10.0f);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView8, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView8, (View.OnClickListener) mCallback35, null);

            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView9, 0.8f);

            ViewBindingAdapters.bindClick(this.mboundView9, (View.OnClickListener) mCallback36, null);
        }
        // Format-button colors refresh when the format LiveData fires, when the view model is
        // replaced, or on a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setBackgroundColor(this.mboundView10, viewModelOutline4);

            ViewBindingAdapters.setBackgroundColor(this.mboundView8, viewModelOutline2);

            ViewBindingAdapters.setBackgroundColor(this.mboundView9, viewModelOutline3);
        }
        // Quality-button colors refresh on the matching bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setBackgroundColor(this.mboundView3, viewModelOutline0);

            ViewBindingAdapters.setBackgroundColor(this.mboundView4, viewModelOutline1);

            ViewBindingAdapters.setBackgroundColor(this.mboundView5, format1Outline0);

            ViewBindingAdapters.setBackgroundColor(this.mboundView6, format1Outline1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as executeBindings has not yet consumed some dirty bit.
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
            // Assigning instead of OR-ing is enough, because 0x10 alone enables every branch of
            // executeBindings, and those branches also re-read both LiveData.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. The casts depend
        // on ids 0 and 1 being registered only with integer LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOQualityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelOOutputFormat((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOOutputFormat(MutableLiveData<Integer> ViewModelOOutputFormat, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors the format handler for local id 0, setting bit 0x1 so the next pass recolors the
     * quality buttons.
     */
    private boolean onChangeViewModelOQualityType(MutableLiveData<Integer> ViewModelOQualityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable ImageCompressionFragment Page) {
        // Bit 0x4 appears in none of executeBindings' masks, so the rebind requested here updates
        // no views; listeners use the new page on their next click.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ImageCompressionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ImageCompressionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageCompressionViewModel ViewModel) {
        // Bit 0x8 is in every view-model mask, so the next pass re-reads the image path, the
        // storage flag and both LiveData, and moves the observers to the new view model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
