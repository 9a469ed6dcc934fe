/*
 * Connects the beautify-picture layout to its page and view model. The constructor maps 16 view
 * slots, wires seven click listeners and marks the constant bindings dirty. Setters and observed
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the lock and refreshes only the views whose masks match. Clicks arrive through
 * ClickCallbackListener with a source id and are dispatched in _internalCallbackOnClick to a
 * method on the current page. The included line-panel binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.image.processing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

public class FragmentBeautifyPictureBindingImpl extends FragmentBeautifyPictureBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots cover the root (0), the views with bound expressions (1 to 9), the
        // included panel (10) and the views that have only an id (11 to 15).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The line-panel layout is included inside the root view at slot 0, and its binding is
        // stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_show_line_panel"},
            new int[] {10},
            new int[] {com.image.processing.R.layout.dialog_show_line_panel});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression are found by id rather than by tag, and
        // they fill slots 11 to 15.
        sViewsWithIds.put(com.image.processing.R.id.image_layout, 11);
        sViewsWithIds.put(com.image.processing.R.id.stick_container, 12);
        sViewsWithIds.put(com.image.processing.R.id.stick_view, 13);
        sViewsWithIds.put(com.image.processing.R.id.drawBoardView, 14);
        sViewsWithIds.put(com.image.processing.R.id.fl_view, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 2 to 9 hold views that receive click handlers, click scaling or visibility; none of
     * them is exposed outside this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows the view model's saving state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * A click on this view calls toggleSwitch, the same method that a click on mboundView6 calls.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback22 to mCallback28 correspond in order to source ids 1 to 7, the cases that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /* dirty flag mapping
        flag 0 (0x1L): ViewModel.oDialogStatus
        flag 1 (0x2L): dialogShowLinePanel
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
    private long mDirtyFlags = -1L;

    public FragmentBeautifyPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 16 slots using the include and id tables, before the private
        // constructor unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBeautifyPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the saving-state LiveData and slot 1 for the
        // included panel binding, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.image.processing.databinding.DialogShowLinePanelBinding) bindings[10]
            , (com.image.processing.util.draw.DrawBoardView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.welsalia.sticker.StickerView) bindings[13]
            );
        // Registers the included binding, so its property changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.dialogShowLinePanel);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallbackListener(this, 6);
        mCallback25 = new ClickCallbackListener(this, 4);
        mCallback23 = new ClickCallbackListener(this, 2);
        mCallback28 = new ClickCallbackListener(this, 7);
        mCallback26 = new ClickCallbackListener(this, 5);
        mCallback24 = new ClickCallbackListener(this, 3);
        mCallback22 = new ClickCallbackListener(this, 1);
        // Leaves only the 0x10 bit set, so the first executeBindings applies every constant
        // binding and also reads the view model, because each mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x10 alone still matches
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the line panel.
        dialogShowLinePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (dialogShowLinePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only page and viewModel are accepted; any other id leaves variableSet false.
        if (com.image.processing.BR.page == variableId) {
            setPage((com.image.processing.module.image_watermark.BeautifyPictureFragment) variable);
        }
        else if (com.image.processing.BR.viewModel == variableId) {
            setViewModel((com.image.processing.module.image_watermark.BeautifyPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.image.processing.module.image_watermark.BeautifyPictureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 matches none of the masks in executeBindings, because the clicks read mPage
            // when they fire rather than at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.processing.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.processing.module.image_watermark.BeautifyPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19 and 0x18, so the next pass reads the saving state
            // and the image path again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.image.processing.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on, so LiveData in the included panel follows the same
        // lifecycle as this binding.
        dialogShowLinePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the local field slots given to the base constructor, to
                // setContainedBinding and to updateLiveDataRegistration.
                return onChangeViewModelODialogStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogShowLinePanel((com.image.processing.databinding.DialogShowLinePanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelODialogStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelODialogStatus, int fieldId) {
        // Only BR._all sets the dirty bit; any other field id returns false and causes no rebind.
        if (fieldId == com.image.processing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowLinePanel(com.image.processing.databinding.DialogShowLinePanelBinding DialogShowLinePanel, int fieldId) {
        if (fieldId == com.image.processing.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings covers bit 0x2; the panel is refreshed instead by
                    // the executeBindingsOn call at the end of that method.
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean AViewModelODialogStatusViewModelODialogStatusGetValue = null;
        java.lang.String viewModelImagePathGetImagePath = null;
        com.image.processing.module.image_watermark.BeautifyPictureViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAViewModelODialogStatusViewModelODialogStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AViewModelODialogStatusViewModelODialogStatus = null;

        // Mask 0x19 covers a saving-state change (0x1), a new view model (0x8) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.oDialogStatus
                    AViewModelODialogStatusViewModelODialogStatus = viewModel.getSavingState();
                }
                // Points observation slot 0 at the LiveData just read, so later changes to its
                // value come back through case 0 of onFieldChange.
                updateLiveDataRegistration(0, AViewModelODialogStatusViewModelODialogStatus);


                // With no view model or no LiveData the Boolean stays null, and safeUnbox turns
                // null into false.
                if (AViewModelODialogStatusViewModelODialogStatus != null) {
                    // read ViewModel.oDialogStatus.getValue()
                    AViewModelODialogStatusViewModelODialogStatusGetValue = AViewModelODialogStatusViewModelODialogStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oDialogStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAViewModelODialogStatusViewModelODialogStatusGetValue = ViewDataBinding.safeUnbox(AViewModelODialogStatusViewModelODialogStatusGetValue);
        }
        // Mask 0x18 leaves out 0x1, so a saving-state change alone does not reload the image; with
        // flags 0x1, 0x1 & 0x18 = 0 and this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.imagePath
                    viewModelImagePathGetImagePath = viewModel.getImagePath();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When there is no view model, a null path is passed to the loader.
            ViewBindingAdapters.loadImage(this.imageView2, viewModelImagePathGetImagePath);
        }
        // These click and scale bindings depend on no variable, so they run only on a full
        // refresh; after setViewModel the flags are 0x8, and 0x8 & 0x10 = 0 skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView2, this.mCallback22, null);
            // The 0.8 click scale goes to the five text views, mboundView3 to mboundView7, but not
            // to mboundView2 or mboundView9.
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView3, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView3, this.mCallback23, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView4, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView4, this.mCallback24, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView5, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView5, this.mCallback25, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView6, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView6, this.mCallback26, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView7, 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView7, this.mCallback27, null);
            ViewBindingAdapters.bindClick(this.mboundView9, this.mCallback28, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the value unboxed under the same mask above, so the view model's saving state,
            // or false when it is absent, drives mboundView8's visibility.
            ViewBindingAdapters.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxAViewModelODialogStatusViewModelODialogStatusGetValue, null, null, null);
        }
        // Runs the included panel's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(dialogShowLinePanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the listeners built in the constructor; ids 5 and 7 both call
        // toggleSwitch.
        switch(sourceId) {
            case 1: {
                // The page is read when the click fires, and with no page set the click does
                // nothing.
                com.image.processing.module.image_watermark.BeautifyPictureFragment page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 1 comes from mCallback22 on mboundView2.
                    page.exitPage();
                }
                break;
            }
            case 2: {
                com.image.processing.module.image_watermark.BeautifyPictureFragment page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 2 comes from mCallback23 on mboundView3.
                    page.saveImage();
                }
                break;
            }
            case 3: {
                com.image.processing.module.image_watermark.BeautifyPictureFragment page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 3 comes from mCallback24 on mboundView4.
                    page.pickPhotos();
                }
                break;
            }
            case 4: {
                com.image.processing.module.image_watermark.BeautifyPictureFragment page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 4 comes from mCallback25 on mboundView5.
                    page.showTextSetDialog();
                }
                break;
            }
            case 5: {
                com.image.processing.module.image_watermark.BeautifyPictureFragment page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 5 comes from mCallback26 on mboundView6.
                    page.toggleSwitch();
                }
                break;
            }
            case 6: {
                com.image.processing.module.image_watermark.BeautifyPictureFragment page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 6 comes from mCallback27 on mboundView7.
                    page.showLinePanel();
                }
                break;
            }
            case 7: {
                com.image.processing.module.image_watermark.BeautifyPictureFragment page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 7 comes from mCallback28 on mboundView9.
                    page.toggleSwitch();
                }
                break;
            }
        }
    }
}
