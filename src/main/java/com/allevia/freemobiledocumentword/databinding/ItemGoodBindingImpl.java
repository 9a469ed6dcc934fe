/*
 * Binds a GoodInfoWrap to the eight views of the item_good layout and keeps them current through
 * dirty bits. In mDirtyFlags, 0x1 means the view model's select flag toggled, 0x2 means a new view
 * model was set, and 0x4 means a full invalidation. Setters and the select observer only set bits
 * and request a rebind. executeBindings later takes a snapshot of the bits and runs three groups.
 * The select group styles the background and price colours. The goodInfo group fills the texts and
 * visibility. The last group sets the strike-through flag once per full invalidation.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.freemobiledocumentword.R;

import adapter.ViewBindingAdapters;


public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 bound views from the root, using no includes and no extra id map
        // because both static tables are null; the casts below depend on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, slot 0, which executeBindings points at the view
        // model's select ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation schedules the first bind, so the views are filled even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 falls inside both the
                // 0x7 and 0x6 masks, so a full invalidation reruns every group as well as the
                // strike-through step that checks only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id setViewModel announces; other ids return
        // false, and a value that is not a GoodInfoWrap makes the cast throw ClassCastException.
        if (25 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 select mask and the 0x6 goodInfo mask, so a new view
            // model refreshes everything except the strike-through.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select observable registered in executeBindings; any other slot is not
        // handled and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which lies only inside the 0x7 mask, so toggling select
        // restyles the item but leaves the goodInfo texts alone.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoBottomCopy = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoName = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        boolean viewModelGoodInfoAngleCopyIsEmpty = false;
        java.lang.String viewModelSelectViewModelTxtgreen = null;
        int viewModelTxtgreen2 = 0;
        boolean viewModelGoodInfoBottomCopyIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelect2Arg0 = false;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoOriginalPricejava = null;
        boolean viewModelGoodInfoAngleCopyIsNotEmpty = false;
        boolean viewModelGoodInfoBottomCopyIsNotEmpty = false;
        java.lang.String viewModelGoodInfoOriginalPricejava1 = null;
        int viewModelSelectViewModelSelectvipbgs1 = 0;

        // With a null view model or select, the flag reads false, giving item_vip_bg_n with
        // #A7A8AC and #B8B8B8; when select is true the item gets item_vip_bg_s with #DC6C1B and
        // #E59F67.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.select
                viewModelSelect = viewModel != null ? viewModel.getSelect() : null;
                // Re-points slot 0 at the current select object, so a later toggle reaches
                // onFieldChange with slot 0.
                updateRegistration(0, viewModelSelect);

                // read viewModel.select.get()
                viewModelSelect2Arg0 = viewModelSelect != null ? viewModelSelect.get() : false;
            // Bits 0x8 to 0x100 are set only in the local copy and note which side of select was
            // taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelect2Arg0) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.select.get() ? "#DC6C1B" : "#A7A8AC"
                viewModelSelectViewModelTxtgreen = ((viewModelSelect2Arg0) ? ("#DC6C1B") : ("#A7A8AC"));

                // read viewModel.select.get() ? @drawable/item_vip_bg_s : @drawable/item_vip_bg_n
                viewModelSelectViewModelSelectvipbgs1 = ((viewModelSelect2Arg0) ? (R.drawable.item_vip_bg_s) : (R.drawable.item_vip_bg_n));

                // read viewModel.select.get() ? "#E59F67" : "#B8B8B8"
                viewModelTxtgreen2 = android.graphics.Color.parseColor((viewModelSelect2Arg0) ? ("#E59F67") : ("#B8B8B8"));
        }

            // Every read guards against null. The price text is "¥" joined with originalPrice, so
            // a price of 29.9 gives "¥29.9". The later concatenation with an empty string keeps
            // the value a String.
            if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = viewModel != null ? viewModel.getGoodInfo() : null;


                        // read viewModel.goodInfo.originalPrice
                        viewModelGoodInfoOriginalPrice = viewModelGoodInfo != null ? viewModelGoodInfo.getOriginalPrice() : null;
                        // read viewModel.goodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo != null ? viewModelGoodInfo.getName() : null;
                        // read viewModel.goodInfo.angleCopy
                        viewModelGoodInfoAngleCopy = viewModelGoodInfo != null ? viewModelGoodInfo.getAngleCopy() : null;
                        // read viewModel.goodInfo.bottomCopy
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo != null ? viewModelGoodInfo.getBottomCopy() : null;

                        // read ("¥") + (viewModel.goodInfo.originalPrice)
                        viewModelGoodInfoOriginalPricejava = ("¥") + (viewModelGoodInfoOriginalPrice);
                        // read viewModel.goodInfo.angleCopy.isEmpty()
                        viewModelGoodInfoAngleCopyIsEmpty = viewModelGoodInfoAngleCopy != null ? viewModelGoodInfoAngleCopy.isEmpty() : false;
                        // read viewModel.goodInfo.bottomCopy.isEmpty()
                        viewModelGoodInfoBottomCopyIsEmpty = viewModelGoodInfoBottomCopy != null ? viewModelGoodInfoBottomCopy.isEmpty() : false;


                        // read ("") + (("¥") + (viewModel.goodInfo.originalPrice))
                        viewModelGoodInfoOriginalPricejava1 = ("" + viewModelGoodInfoOriginalPricejava);


                        // read !viewModel.goodInfo.bottomCopy.isEmpty()
                        viewModelGoodInfoBottomCopyIsNotEmpty = !viewModelGoodInfoBottomCopyIsEmpty;
                        // read !viewModel.goodInfo.angleCopy.isEmpty()
                        viewModelGoodInfoAngleCopyIsNotEmpty = !viewModelGoodInfoAngleCopyIsEmpty;
            }

        // mboundView1 gets the background drawable, mboundView2 the colour as a hex string through
        // the adapter, and mboundView3 the already parsed colour int.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setBackgroundImage(this.mboundView1, viewModelSelectViewModelSelectvipbgs1);
            ViewBindingAdapters.setTextColor(this.mboundView2, viewModelSelectViewModelTxtgreen);
            this.mboundView3.setTextColor(viewModelTxtgreen2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 is written by both groups: its colour changes with select, and its price
            // text, set by setGoodPrice with the "¥" prefix, changes with goodInfo.
            com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter.setGoodPrice(this.mboundView2, viewModelGoodInfo, "¥", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoOriginalPricejava1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoBottomCopy);
            // An empty bottomCopy hides mboundView4. The same rule lets angleCopy drive
            // mboundView6, while mboundView7 shows the angleCopy text.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelGoodInfoBottomCopyIsNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoName);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelGoodInfoAngleCopyIsNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoAngleCopy);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strike-through on the original-price text depends on no variable, so it runs
            // only on a full invalidation.
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setPaintFlags(this.mboundView3, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
