/*
 * Keeps the seek bar of the line panel in two-way sync with selectDrawPaint.get().getSize().
 * Setting the variable registers the ObservableField in slot 0. Each executeBindings pass reads
 * the paint, registers its ObservableInt size in slot 1, and pushes the value to the seek bar. The
 * inverse listener writes user changes back into that same ObservableInt. Three dirty bits drive
 * this: 0x1 for a field change, 0x2 for a size change, and 0x4 for the first pass, which also
 * installs the listener.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;
import com.image.processing.R;
import com.image.processing.util.draw.DrawPaint;

import adapter.ViewBindingAdapters;

public class DialogShowLinePanelBindingImpl extends DialogShowLinePanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped slots start at 2 because slot 0 is the root and slot 1 is the seek bar, which
        // is found by its binding tag and so has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.btnSepan, 4);
        sViewsWithIds.put(R.id.btnRubber, 5);
        sViewsWithIds.put(R.id.ivColorPane, 6);
        sViewsWithIds.put(R.id.llSelectColor, 7);
        sViewsWithIds.put(R.id.mListHorizontal, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sbSizeprocessAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the seek bar's progress changes. Each null check stops at the first missing
        // link, so user input is dropped while no paint or no size object is set.
        @Override
        public void onChange() {
            // Inverse of selectDrawPaint.get().size: writes the seek bar progress back
            int callbackArg_0 = ViewBindingAdapters.getProgressValue(sbSize);
            // Read once into a local so the whole chain uses one field even if setSelectDrawPaint
            // runs meanwhile.
            androidx.databinding.ObservableField<DrawPaint> selectDrawPaint = mSelectDrawPaint;
            if (selectDrawPaint != null) {
                DrawPaint selectDrawPaintGet = selectDrawPaint.get();
                if (selectDrawPaintGet != null) {
                    androidx.databinding.ObservableInt selectDrawPaintSize = selectDrawPaintGet.getSize();
                    if (selectDrawPaintSize != null) {
                        selectDrawPaintSize.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public DialogShowLinePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the seek bar and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShowLinePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the ObservableField and slot 1 for the ObservableInt
        // nested inside it.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The seek bar is cleared like the root because it was located through its binding tag,
        // unlike the views mapped by id.
        this.sbSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the first pass. It passes the 0x7 check, so the size is read and
                // applied, and the 0x4 check, so the progress listener is installed.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.selectDrawPaint == variableId) {
            setSelectDrawPaint((androidx.databinding.ObservableField<com.image.processing.util.draw.DrawPaint>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDrawPaint(@Nullable androidx.databinding.ObservableField<DrawPaint> SelectDrawPaint) {
        // Moves the slot-0 listener from the old field to the new one, so later changes inside the
        // field reach onFieldChange with localFieldId 0.
        updateRegistration(0, SelectDrawPaint);
        this.mSelectDrawPaint = SelectDrawPaint;
        synchronized(this) {
            // Sets only the field bit. The slot-1 registration of the nested size is refreshed in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectDrawPaint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDrawPaint((androidx.databinding.ObservableField<com.image.processing.util.draw.DrawPaint>) object, fieldId);
            case 1 :
                return onChangeSelectDrawPaintSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDrawPaint(androidx.databinding.ObservableField<DrawPaint> SelectDrawPaint, int fieldId) {
        // Only BR._all is handled, because ObservableField reports a new value with that id; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDrawPaintSize(androidx.databinding.ObservableInt SelectDrawPaintSize, int fieldId) {
        // A size change sets only 0x2, which still passes the 0x7 check, so the chain is read
        // again and the new progress is applied.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<DrawPaint> selectDrawPaint = mSelectDrawPaint;
        // If any link in the chain is null, the progress falls back to 0.
        int selectDrawPaintSizeGet = 0;
        androidx.databinding.ObservableInt selectDrawPaintSize = null;
        com.image.processing.util.draw.DrawPaint selectDrawPaintGet = null;

        // Any of the three bits triggers a read. For example, dirty bit 0x2 after the size changes
        // from 5 to 12 reads the chain again and sets progress 12.
        if ((dirtyFlags & 0x7L) != 0) {



                if (selectDrawPaint != null) {
                    // read selectDrawPaint.get()
                    selectDrawPaintGet = selectDrawPaint.get();
                }


                if (selectDrawPaintGet != null) {
                    // read selectDrawPaint.get().size
                    selectDrawPaintSize = selectDrawPaintGet.getSize();
                }
                // Registering on every pass moves the slot-1 listener to whatever ObservableInt
                // the current paint holds, so the size of a replaced paint stops triggering
                // rebinds.
                updateRegistration(1, selectDrawPaintSize);


                if (selectDrawPaintSize != null) {
                    // read selectDrawPaint.get().size.get()
                    selectDrawPaintSizeGet = selectDrawPaintSize.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setProgress(this.sbSize, selectDrawPaintSizeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is installed only on the first pass.
            ViewBindingAdapters.setProgressListener(this.sbSize, (androidx.databinding.InverseBindingListener)sbSizeprocessAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
