/*
 * Keeps the partition screen's views in step with a PartitionViewModel and sends their clicks to a
 * PartitionFragment. Setters and the LiveData observer set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the view groups whose bits are set. The view model's selected index picks which of five option
 * views gets the shape_select_bg background and which panels are shown, and the first image bean's
 * path is loaded into imagePartition. Seven click listeners each carry a source number, and
 * _internalCallbackOnClick maps that number to a fragment call such as selectType, openCropping or
 * openPreview.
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
import com.image.processing.module.image_segmentation.PartitionFragment;
import com.image.processing.module.image_segmentation.PartitionViewModel;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

/**
 * mDirtyFlags uses 0x1 for a change to the selected-index LiveData, 0x2 for a new page, 0x4 for a
 * new view model and 0x8 for full invalidation. executeBindings tests 0xd for selection-driven
 * views, 0xc for the image and 0x8 alone for click wiring.
 */
public class FragmentPartitionBindingImpl extends FragmentPartitionBinding implements ClickCallbackListener.Callback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 13, 14 and 15 of the array that mapBindings fills, so those
     * views can be handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views without public fields, reached only through their slot in the bindings array; the
     * number in each name is that slot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and attached in executeBindings when 0x8 is set. The number
     * given to each at construction is the source number that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.stick_container, 14);
        sViewsWithIds.put(R.id.partition_bottom_tools, 15);
    }

    public FragmentPartitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, indexed 0 to 15, with the layout's
        // tagged views and the views named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPartitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 1, 15 and 14 become the superclass's public view fields. The 1 is the count of
        // observed local fields, which matches the single LiveData that executeBindings registers
        // as local id 0.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.ImageView) bindings[1], (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[15], (android.widget.FrameLayout) bindings[14]);
        // Each cleared tag is the marker mapBindings used to find that view.
        this.imagePartition.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding on the root view can return
        // it.
        this.setRootTag(root);
        // listeners
        this.mCallback15 = new ClickCallbackListener(this, 3);
        // Source numbers 1 to 7 go to these listeners; the field names' numbers do not match them,
        // so follow the second argument when tracing a click.
        this.mCallback19 = new ClickCallbackListener(this, 7);
        this.mCallback16 = new ClickCallbackListener(this, 4);
        this.mCallback17 = new ClickCallbackListener(this, 5);
        this.mCallback13 = new ClickCallbackListener(this, 1);
        this.mCallback14 = new ClickCallbackListener(this, 2);
        this.mCallback18 = new ClickCallbackListener(this, 6);
        // Has to come after the listeners are built, because the 0x8 pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, but 0x8 is inside every mask
            // executeBindings tests, so every view group is still rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2, which no branch of executeBindings
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than page and viewModel, so the caller can tell the variable
        // does not belong here. A value of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((PartitionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PartitionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PartitionFragment Page) {
        // Marks 0x2 and requests a rebind, although no branch of executeBindings tests 0x2. The
        // page is read only when a click arrives, so a new page takes effect on the next click.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PartitionViewModel viewModel) {
        // 0x4 falls in both 0xd and 0xc, so the next pass re-registers the selected-index LiveData
        // and reloads the image from the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-index LiveData registered in executeBindings. Other ids
        // are not registered here and report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMType(androidx.lifecycle.MutableLiveData<Integer> ViewModelMType, int fieldId) {
        // Only changes reported with BR._all mark 0x1. Other field ids return false and schedule
        // nothing.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMType = null;
        // Read once, so the whole pass works from one view model even if setViewModel runs in the
        // middle of it.
        com.image.processing.module.image_segmentation.PartitionViewModel viewModel = mViewModel;
        boolean viewModelMTypeInt0 = false;
        boolean viewModelMTypeInt2 = false;
        java.lang.String imageBeansGetIndex0Path = null;
        boolean viewModelMTypeInt3 = false;
        boolean viewModelMTypeInt4 = false;
        com.image.processing.data.bean.ImageBean imageBeansGetIndex0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMType1 = null;
        boolean viewModelMTypeInt1 = false;
        java.util.List<com.image.processing.data.bean.ImageBean> imageBeans = null;
        android.graphics.drawable.Drawable viewModelMTypeInt2Int3Int4DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView9ContextR_drawableShape_select_bg = null;
        android.graphics.drawable.Drawable viewModelMTypeInt4DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView10ContextR_drawableShape_select_bg = null;
        android.graphics.drawable.Drawable viewModelMType0DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView6ContextR_drawableShape_select_bg = null;
        android.graphics.drawable.Drawable viewModelMType1DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView7ContextR_drawableShape_select_bg = null;
        android.graphics.drawable.Drawable viewModelMType2DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView8ContextR_drawableShape_select_bg = null;
        boolean viewModelMType0Or2 = false;
        boolean viewModelMType1Or2 = false;

        // Runs for a selected-index change, a new view model or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.mType
                viewModelMType1 = viewModel.getSelectedIndex();
            }
            // Called even when the LiveData is null, so the registration at local id 0 always
            // follows the current view model. Later changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelMType1);


            // If the view model, the LiveData or its value is null, safeUnbox below yields 0. The
            // screen then shows the index-0 state: mboundView6 is highlighted and mboundView2 is
            // visible.
            if (viewModelMType1 != null) {
                // read viewModel.mType.getValue()
                viewModelMType = viewModelMType1.getValue();
            }


            // read safeUnbox(viewModel.mType.getValue()) == 3
            viewModelMTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMType)) == (3);
            // read safeUnbox(viewModel.mType.getValue()) == 4
            viewModelMTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMType)) == (4);
            // read safeUnbox(viewModel.mType.getValue()) == 0
            viewModelMTypeInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMType)) == (0);
            // read safeUnbox(viewModel.mType.getValue()) == 1
            viewModelMTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMType)) == (1);
            // read safeUnbox(viewModel.mType.getValue()) == 2
            viewModelMTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMType)) == (2);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMTypeInt2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMTypeInt3) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMTypeInt4) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMTypeInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMTypeInt1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Each option view gets shape_select_bg only when the index equals its value,
            // otherwise null: mboundView6 for 0, mboundView7 for 1, mboundView8 for 2, mboundView9
            // for 3 and mboundView10 for 4. For index 2, only mboundView8 gets the drawable, and
            // setBackground below clears the backgrounds of the other four.
            viewModelMTypeInt2Int3Int4DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView9ContextR_drawableShape_select_bg
                    = (viewModelMTypeInt2) ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_select_bg) : null;
            viewModelMTypeInt4DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView10ContextR_drawableShape_select_bg
                    = (viewModelMTypeInt3) ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_select_bg) : null;
            viewModelMType0DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView6ContextR_drawableShape_select_bg
                    = (viewModelMTypeInt4) ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_select_bg) : null;
            viewModelMType1DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView7ContextR_drawableShape_select_bg
                    = (viewModelMTypeInt0) ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_select_bg) : null;
            viewModelMType2DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView8ContextR_drawableShape_select_bg
                    = (viewModelMTypeInt1) ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_select_bg) : null;
        }
        // With index 2 both flags are true, so mboundView2 and mboundView3 are both shown. With 0
        // only mboundView2 is shown, with 1 only mboundView3, and with 3 or 4 neither.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.mType.getValue() == 1 || viewModel.mType.getValue() == 2
            viewModelMType1Or2 = (viewModelMTypeInt0) ? true : viewModelMTypeInt1;
            // read viewModel.mType.getValue() == 0 || viewModel.mType.getValue() == 2
            viewModelMType0Or2 = (viewModelMTypeInt4) ? true : viewModelMTypeInt1;
        }
        // 0xc leaves out 0x1, so a change to the selected index alone does not reload the image.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.imageBeans
                imageBeans = viewModel.getImageBeans();
            }


            // getFromList returns null when the list has no item at index 0, so an empty list
            // leaves the path null rather than throwing.
            if (imageBeans != null) {
                // read viewModel.imageBeans.get(0)
                imageBeansGetIndex0
                        = androidx.databinding.ViewDataBinding.getFromList(imageBeans, 0);
            }
            if (imageBeansGetIndex0 != null) {
                // read viewModel.imageBeans.get(0).getPath()
                imageBeansGetIndex0Path = imageBeansGetIndex0
                        .getPath();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // loadImage receives a null path when there is no view model, no list, no first bean
            // or no path on it.
            ViewBindingAdapters.loadImage(this.imagePartition, imageBeansGetIndex0Path);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelMTypeInt4DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView10ContextR_drawableShape_select_bg);
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelMType0Or2, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelMType1Or2, null, null, null);
            // mboundView4 and mboundView5 share the index-3 flag, so they appear and disappear
            // together.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelMTypeInt2, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelMTypeInt2, null, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelMType0DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView6ContextR_drawableShape_select_bg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelMType1DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView7ContextR_drawableShape_select_bg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelMType2DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView8ContextR_drawableShape_select_bg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelMTypeInt2Int3Int4DrawableAndroidXAppCompatContentResResourcesGetDrawableMboundView9ContextR_drawableShape_select_bg);
        }
        // Handlers and the 0.8 click scale are set only on full invalidation. The listeners are
        // fixed objects that look up mPage when clicked, so a new page or view model does not
        // require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView10, this.mCallback17, null);
            ViewBindingAdapters.bindClick(this.mboundView11, this.mCallback18, null);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.mboundView12, (float) 0.8f);
            ViewBindingAdapters.bindClick(this.mboundView12, this.mCallback19, null);
            ViewBindingAdapters.bindClick(this.mboundView6, this.mCallback13, null);
            ViewBindingAdapters.bindClick(this.mboundView7, this.mCallback14, null);
            ViewBindingAdapters.bindClick(this.mboundView8, this.mCallback15, null);
            ViewBindingAdapters.bindClick(this.mboundView9, this.mCallback16, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sources 1 to 4 call selectType with 0 to 3 for mboundView6 to mboundView9, the same
        // index that decides their highlight. Source 5 opens cropping from mboundView10, 6
        // navigates back from mboundView11 and 7 opens the preview from mboundView12.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionFragment Page = mPage;
                // With a null page, before setPage or after it is set to null, the click does
                // nothing.
                if (Page != null) {
                    Page.openCropping();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionFragment Page = mPage;
                if (Page != null) {
                    Page.selectType(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionFragment Page = mPage;
                if (Page != null) {
                    Page.openPreview();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionFragment Page = mPage;
                if (Page != null) {
                    Page.selectType(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionFragment Page = mPage;
                if (Page != null) {
                    Page.navigateBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionFragment Page = mPage;
                if (Page != null) {
                    Page.selectType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.image.processing.module.image_segmentation.PartitionFragment Page = mPage;
                if (Page != null) {
                    Page.selectType(1);
                }
                break;
            }
            // Unknown source numbers are ignored.
            default: {
            }
        }
    }

}
