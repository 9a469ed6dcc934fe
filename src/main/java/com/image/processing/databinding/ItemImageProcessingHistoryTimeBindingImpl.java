/*
 * Keeps a history group row in step with its bean: the bean's title fills a text view, its
 * ObservableBoolean selectAll drives the selected state of the select-all button, and the click
 * listener is attached to that button. Four dirty bits record what changed: 0x1 for the
 * observable, 0x2 for the listener, 0x4 for the bean and 0x8 for invalidateAll. executeBindings
 * tests masks over these bits so each view is touched only when one of its inputs changed. Changes
 * to the observable arrive through onFieldChange after updateRegistration has subscribed to it
 * during a pass.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;
import com.image.processing.R;
import com.image.processing.data.bean.ImageProcessingHistoryBean;

import adapter.ViewBindingAdapters;

public class ItemImageProcessingHistoryTimeBindingImpl extends ItemImageProcessingHistoryTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView has an id entry. Index 3 places it after the three views the
        // constructor reads at 0, 1 and 2: the root, the title and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView zeroTimeView;

    public ItemImageProcessingHistoryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageProcessingHistoryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the selectAll observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zeroTimeView = (android.widget.TextView) bindings[1];
        this.zeroTimeView.setTag(null);
        // selectAll is already assigned by the superclass constructor, so its tag is reset through
        // the inherited field.
        this.selectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in the pass (0xd, 0xc, 0xa), so the first pass
                // binds all views.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ImageProcessingHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so a new listener re-attaches the click handler
            // without rereading the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.image.processing.data.bean.ImageProcessingHistoryBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd and 0xc, so a new bean rereads both the title and the
            // selectAll state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelZeroTimeText = null;
        boolean viewModelSelectAllGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        com.image.processing.data.bean.ImageProcessingHistoryBean viewModel = mViewModel;

        // 0xd covers the observable, bean and invalidateAll bits. For example, toggling selectAll
        // gives a snapshot of 0x1, which enters here but fails the inner 0xc test, so the title is
        // neither read nor reset.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.zeroTimeText
                        viewModelZeroTimeText = viewModel.getTitle();
                    }
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.getSelectAll();
                }
                // Runs on every pass through this branch, so switching beans moves the
                // subscription to the new observable; passing null when there is no bean drops the
                // earlier registration.
                updateRegistration(0, viewModelSelectAll);


                if (viewModelSelectAll != null) {
                    // read viewModel.selectAll.get()
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeroTimeView, viewModelZeroTimeText);
        }
        // 0xa is the listener bit plus the invalidateAll bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.selectAll.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null bean or a null observable, the state passed is false.
            ViewBindingAdapters.setSelectedState(this.selectAll, viewModelSelectAllGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
