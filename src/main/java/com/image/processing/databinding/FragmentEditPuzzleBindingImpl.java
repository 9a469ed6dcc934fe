/*
 * Binds the edit-puzzle layout to its fragment and view model. It observes the view model's
 * image-count LiveData and, from whether that value equals 1, passes a visible state to one
 * control area and the opposite state to the second list. It sends two clicks to the fragment's
 * finishFragment and saveImage. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes a snapshot of the bits and reruns just the
 * view updates they cover. Click listeners are built once in the constructor, and they read mPage
 * when a click happens, not at bind time.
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

public class FragmentEditPuzzleBindingImpl extends FragmentEditPuzzleBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 5 to 7 of the bindings array.
     * Slots 0 to 4 hold the views that do have expressions, which gives the 8 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_puzzle_cont, 5);
        sViewsWithIds.put(R.id.recycleViewType_01, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mCallback21 carries id 2 (saveImage) and mCallback20 carries id 1 (finishFragment); each id
     * is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8/*numBindings*/, sIncludes, sViewsWithIds));
    }
    // constructor
    private FragmentEditPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the image-count LiveData.
        // bindings[1] is the second list, which has a visibility expression, while the other three
        // views come from the id map.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.image.processing.view.DoubleSlideSeekBar) bindings[7]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycleViewType02.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallbackListener(this, 2);
        mCallback20 = new ClickCallbackListener(this, 1);
        // Sets flag 0x8, which is the only bit that attaches the click listeners, so the first
        // executeBindings wires them.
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than page or viewModel, telling the caller that this
        // layout does not use that variable.
        if (BR.page == variableId) {
            setPage((com.image.processing.module.image_splicing.EditPuzzleFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.image.processing.module.image_splicing.EditPuzzleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.image.processing.module.image_splicing.EditPuzzleFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask in executeBindings, so a new page leads to a pass
            // that changes no view. Clicks still see the new page because they read mPage
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.module.image_splicing.EditPuzzleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read
            // getImageCount() and move the slot-0 observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentPuzleTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentPuzleTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrentPuzleTypeId, int fieldId) {
        // Only BR._all, which is sent for a LiveData value change, sets bit 0x1; returning true
        // asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.processing.module.image_splicing.EditPuzzleViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMCurrentPuzleTypeIdGetValue = null;
        int safeUnboxViewModelMCurrentPuzleTypeIdGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMCurrentPuzleTypeId = null;
        boolean check2 = false;
        boolean check = false;

        // Mask 0xd combines the LiveData (0x1), view model (0x4) and invalidateAll (0x8) bits.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.mCurrentPuzleTypeId
                viewModelMCurrentPuzleTypeId = viewModel.getImageCount();
            }
            // Runs even when viewModel is null, so slot 0 always tracks the current LiveData or
            // nothing.
            updateLiveDataRegistration(0, viewModelMCurrentPuzleTypeId);


            if (viewModelMCurrentPuzleTypeId != null) {
                // read viewModel.mCurrentPuzleTypeId.getValue()
                viewModelMCurrentPuzleTypeIdGetValue = viewModelMCurrentPuzleTypeId.getValue();
            }


            // read safeUnbox(viewModel.mCurrentPuzleTypeId.getValue())
            safeUnboxViewModelMCurrentPuzleTypeIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCurrentPuzleTypeIdGetValue);
            // read !safeUnbox(viewModel.mCurrentPuzleTypeId.getValue())
            check = !(safeUnboxViewModelMCurrentPuzleTypeIdGetValue == 1);
            // read safeUnbox(viewModel.mCurrentPuzleTypeId.getValue()) == 1
            check2 = (safeUnboxViewModelMCurrentPuzleTypeIdGetValue) == (1);
        }
        // Example: a value of 1 gives check2 true and check false, so mboundView2 gets true and
        // the second list gets false. A null value or a null view model unboxes to 0 and gives the
        // reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, check2, null, null, null);
            ViewBindingAdapters.setVisible(this.recycleViewType02, check, null, null, null);
        }
        // The listeners never change after construction, so they are attached only on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView3, mCallback20, null);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback21, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.image.processing.module.image_splicing.EditPuzzleFragment Page = mPage;
        // page != null
        boolean PageJavaLangObjectNull = false;



        // With no page set, the click is dropped.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            // Id 1 comes from mCallback20 on mboundView3 and id 2 from mCallback21 on mboundView4;
            // other ids do nothing.
            switch(sourceId) {
                case 1: {
                    Page.finishFragment();
                    break;
                }
                case 2: {
                    Page.saveImage();
                    break;
                }
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentPuzleTypeId
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): set by invalidateAll
    flag mapping end*/
}
