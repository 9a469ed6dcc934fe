/*
 * Binds a GoodInfoWrap to the offer dialog: the good's name goes to one text view, and its price,
 * built by GoodInfoBindingAdapter, goes to another. setViewModel stores the wrap, sets dirty bit 0
 * and asks for a rebind. invalidateAll sets bit 1, which the constructor uses to get the first
 * pass. executeBindings takes and clears the mask under the lock, then rewrites both text views if
 * either bit is set. The countdown, close and pay views are only looked up by id and passed to the
 * parent.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allevia.freemobiledocumentword.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter;

/**
 * Shows the offered good's name and price; the countdown fields are written by the dialog binder.
 */
public class DialogPayVipBindingImpl extends DialogPayVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the two text views with bound expressions, which mapBindings finds
        // without this table, so the ids here start at slot 3.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_hour, 4);
        sViewsWithIds.put(R.id.tv_minute, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        sViewsWithIds.put(R.id.ll_pay_btn, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogPayVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound text views and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPayVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 25 is the id of the "viewModel" variable
        if (25 == variableId) {
            // A value that is not a GoodInfoWrap makes this cast throw ClassCastException.
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0 is set here, separate from the full-pass bit 1, although executeBindings
            // tests both together with 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
        GoodInfoWrap viewModel = mViewModel;
        GoodInfo viewModelGoodInfo = null;
        String viewModelGoodInfoName = null;

        // 0x3 covers a new view model (0x1) and the first pass (0x2). With neither bit set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null wrap, or a wrap with no good, leaves both name and good null, and these
                // nulls are still written below.
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            // The whole good is handed over together with the currency sign, not just its price. A
            // null good reaches the adapter as it is.
            GoodInfoBindingAdapter.setGoodPrice(this.mboundView2, viewModelGoodInfo, "¥", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
