/*
 * Binds one item_dialog row to a DialogBean. The bean's title goes into the text view, and its
 * observable selection flag picks the text, background and stroke colours. Setting the view model,
 * or a change in the watched ObservableBoolean, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the affected views.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.data.bean.DialogBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewBindingAdapters;

public class ItemDialogBindingImpl extends ItemDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 1 selection flag changed, 4 view model set, 8 full invalidation. Bits 16–512 are set
     * only on executeBindings' local copy, to mark which colour branch ran.
     */
    private long mDirtyFlags;

    public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 tagged views, slot 0 the row and slot 1 the title; no views are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the bean's selection flag.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in masks 8, 12 and 13, so it refreshes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 18 sets the click listener and id 25 the view model; any other id returns false.
        if (18 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (25 != variableId) {
            return false;
        } else {
            setViewModel((DialogBean) variable);
        }
        return true;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    public void setViewModel(@Nullable DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only registration, made in executeBindings; other slots return false.
        return onChangeViewModelSelectStatus((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelSelectStatus(ObservableBoolean ObservableBooleanS, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under the lock, so a flag change during this pass
            // schedules another pass.
            this.mDirtyFlags = 0;
        }
        DialogBean vp2 = this.mViewModel;
        ObservableBoolean vpSelectStatus = null;
        String bgColor = null;
        String textColor;
        String strokeColor;
        // Mask 13 is selection (1) | view model (4) | all (8). Re-registering slot 0 each time
        // tracks the current bean's flag; a null bean or flag counts as unselected.
        if ((13 & dirtyFlags) != 0) {
            if (vp2 != null) {
                vpSelectStatus = vp2.getSelectStatus();
            }
            updateRegistration(0, vpSelectStatus);
            boolean selected = vpSelectStatus != null ? vpSelectStatus.get() : false;
            if ((13 & dirtyFlags) != 0) {
                dirtyFlags = selected ? dirtyFlags | 32 | 128 | 512 : dirtyFlags | 16 | 64 | 256;
            }
            // Example: selected gives text #FFC300, background #1AFFC300 (the same RGB with alpha
            // 0x1A) and stroke #FFC300; unselected gives #666666 text on #F2F2F2 with a matching
            // #F2F2F2 stroke.
            textColor = selected ? "#FFC300" : "#666666";
            bgColor = selected ? "#1AFFC300" : "#F2F2F2";
            strokeColor = selected ? "#FFC300" : "#F2F2F2";
        } else {
            strokeColor = null;
            textColor = null;
        }
        if ((8 & dirtyFlags) != 0) {
            // The 0.8 click scale does not depend on data, so it is set only on full invalidation.
            BindingAdapters.setClickScale(this.mboundView0, 0.8f);
        }
        if ((13 & dirtyFlags) != 0) {
            BindingAdapters.setQmuiBgColorString(this.mboundView0, bgColor);
            BindingAdapters.setQmuiStrokeColorString(this.mboundView0, strokeColor);
            ViewBindingAdapters.setTextColor(this.mboundView1, textColor);
        }
        // Mask 12 leaves out bit 1, so a selection change alone does not rewrite the title; a null
        // bean sets null text.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vp2 != null ? vp2.getTitle() : null);
        }
    }
}
