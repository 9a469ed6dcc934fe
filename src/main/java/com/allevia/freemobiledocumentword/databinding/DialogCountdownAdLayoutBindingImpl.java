/*
 * Keeps dialogAd's text equal to the current value of the adCountdown LiveData. setAdCountdown
 * registers the LiveData in local field 0 and sets flag 0x1; a later value reaches onFieldChange,
 * which sets the same flag, and the rebind that follows runs executeBindings to read getValue()
 * and set the text. invalidateAll sets flag 0x2 instead, and executeBindings answers to either.
 * dialogClose is only mapped, not bound.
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

/**
 * The ad button's text follows the adCountdown LiveData, observed in local field 0.
 */
public class DialogCountdownAdLayoutBindingImpl extends DialogCountdownAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialog_close has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 2; the root and dialogAd are found by their binding tags.
        sViewsWithIds.put(R.id.dialog_close, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogCountdownAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCountdownAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.dialogAd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 1 is the id of the "adCountdown" variable
        if (1 == variableId) {
            setAdCountdown((MutableLiveData<String>) variable);
        }
        else {
            // Any id but 1 is refused, e.g. setVariable(BR.title, x) with title = 22 stores
            // nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdCountdown(@Nullable MutableLiveData<String> AdCountdown) {
        // Moves the observation in local field 0 from any earlier LiveData to this one; with null
        // nothing stays observed.
        updateLiveDataRegistration(0, AdCountdown);
        this.mAdCountdown = AdCountdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdCountdown((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdCountdown(MutableLiveData<String> AdCountdown, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the caller schedule a
        // rebind, and any other id is ignored.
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the rest of the pass
            // sets a fresh flag for its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> adCountdown = mAdCountdown;
        String adCountdownGetValue = null;

        // 0x3 covers both flags: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the
        // text is refreshed; with no LiveData set, or no value yet, the text becomes null, which a
        // TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (adCountdown != null) {
                    // read adCountdown.getValue()
                    adCountdownGetValue = adCountdown.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.dialogAd, adCountdownGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adCountdown
        flag 1 (0x2L): null
    flag mapping end*/
}
