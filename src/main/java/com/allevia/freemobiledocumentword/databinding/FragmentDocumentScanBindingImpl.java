/*
 * Drives the document scan screen's six control text views from a DocumentScanViewModel and routes
 * their clicks to a DocumentScanFragment. setPage and setViewModel each store their variable, set
 * their own dirty bit and request a rebind. Two LiveData values of the view model are watched as
 * local fields, and their changes set further bits through onFieldChange. executeBindings copies
 * and clears the mask under the lock, recomputes only the groups whose bits are set, then writes
 * colours, visibility and preview text. Clicks arrive in _internalCallbackOnClick with the source
 * view's number and are dropped while no page is set.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.home_page.document_scan.DocumentScanFragment;
import com.allevia.freemobiledocumentword.module.home_page.document_scan.DocumentScanViewModel;
import com.otaliastudios.cameraview.CameraView;

import callback.ClickCallbackListener;

/**
 * Scan screen controls: single or multi-page mode (view model loading, local field 0), album,
 * shutter, page preview with the page count (local field 1) and PDF generation; the preview and
 * PDF buttons only show in multi-page mode.
 */
public class FragmentDocumentScanBindingImpl extends FragmentDocumentScanBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the camera needs an id entry. Slots 1 to 6 are the bound text views, which
        // mapBindings finds without this table.
        sViewsWithIds.put(R.id.camera, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentDocumentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields: slot 0 for viewModel.loading and slot 1 for
        // viewModel.pageCount, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (CameraView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Each listener carries the number of the view it is attached to, from 1 to 6, and
        // _internalCallbackOnClick switches on that number.
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback5 = new ClickCallbackListener(this, 5);
        mCallback6 = new ClickCallbackListener(this, 6);
        // The listeners are created first so they exist when the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 marks a full pass. It matches the 0x10, 0x19 and 0x1a tests in
                // executeBindings, so everything is written once.
                mDirtyFlags = 0x10L;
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
        // 19 is the id of the "page" variable, 25 that of "viewModel"
        if (19 == variableId) {
            setPage((DocumentScanFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((DocumentScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DocumentScanFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No view is bound to page's value; it is read only when a click arrives. For that
            // reason bit 2 matches none of the masks in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DocumentScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in both 0x19 and 0x1a, so a new view model refreshes the mode colours, the
            // visibility and the preview text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: in executeBindings, slot 0 is registered only with the loading
                // LiveData and slot 1 only with pageCount.
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes are reported with field id 0. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(MutableLiveData<Integer> ViewModelPageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 selects only the preview text group, so a change in page count leaves
                    // colours and visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentScanViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        int singleTextColor = 0;
        int multiTextColor = 0;
        int multiVisibility = 0;
        MutableLiveData<Integer> viewModelPageCount = null;
        Integer viewModelPageCountGetValue = null;
        String previewText = null;

        // 0x19 means a full pass, a new view model or a change in loading.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering, even with null, moves the observer to the current LiveData and
                // drops the old one. LiveData is only observed once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
                // the selected mode is white, the other grey
                singleTextColor = viewModelLoadingGetValue ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.white)) : (-6710887);
                multiTextColor = viewModelLoadingGetValue ? (-6710887) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.white));
                // Example: loading true gives view 1 white, view 2 the other colour, and views 5
                // and 6 GONE. False or null gives the reverse, with views 5 and 6 VISIBLE.
                multiVisibility = viewModelLoadingGetValue ? (View.GONE) : (View.VISIBLE);
        }
        // 0x1a means a full pass, a new view model or a change in page count.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.getPageCount();
                }
                updateLiveDataRegistration(1, viewModelPageCount);

                if (viewModelPageCount != null) {
                    // read viewModel.pageCount.getValue()
                    viewModelPageCountGetValue = viewModelPageCount.getValue();
                }
                // A null count unboxes to 0, giving the prefix followed by (0). A count of 3 gives
                // 预览(3).
                previewText = "预览(" + ViewDataBinding.safeUnbox(viewModelPageCountGetValue) + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on the full pass, because they never change.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(singleTextColor);
            this.mboundView2.setTextColor(multiTextColor);
            // Views 5 and 6, whose clicks call showImageDetails and generatePdf, share one
            // visibility value.
            this.mboundView5.setVisibility(multiVisibility);
            this.mboundView6.setVisibility(multiVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, previewText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so that the null check and the call below use the same page.
        DocumentScanFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = (page) != (null);
        if (!pageJavaLangObjectNull) {
            // Clicks that arrive before setPage, or after the page is set to null, do nothing.
            return;
        }
        // Source ids are the numbers given to each ClickCallbackListener in the constructor. An
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // Views 1 and 2 pass true and false to the same method.
                page.setPhotoTypeStatus(true);
                break;
            }
            case 2: {
                page.setPhotoTypeStatus(false);
                break;
            }
            case 3: {
                page.pickImagesFromAlbum();
                break;
            }
            case 4: {
                page.takePicture();
                break;
            }
            case 5: {
                page.showImageDetails();
                break;
            }
            case 6: {
                page.generatePdf();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.pageCount
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
