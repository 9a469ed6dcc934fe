/*
 * Renders the text-settings dialog. A first pass styles corners and press scaling, and every
 * fontType change recolors the four font buttons so that only the matching one gets the highlight
 * color. setFontType stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes a copy of the bits, derives one color string per button and hands each to the
 * background adapter. Bit 0x2 marks the first pass, and bits 0x4 through 0x200 record which branch
 * each button's comparison took.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;
import com.image.processing.R;

import adapter.ViewBindingAdapters;

public class DialogTextSetBindingImpl extends DialogTextSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 6 hold the views found by binding tag (the inner
        // layout, finish and font0 to font3), so the views mapped by id start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cake_topper, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.greeting_content, 9);
        sViewsWithIds.put(R.id.frameLayout_content, 10);
        sViewsWithIds.put(R.id.preview_bg, 11);
        sViewsWithIds.put(R.id.preview_text, 12);
        sViewsWithIds.put(R.id.input_text, 13);
        sViewsWithIds.put(R.id.input_minus, 14);
        sViewsWithIds.put(R.id.input_text_size, 15);
        sViewsWithIds.put(R.id.input_add, 16);
        sViewsWithIds.put(R.id.overstriking, 17);
        sViewsWithIds.put(R.id.incline, 18);
        sViewsWithIds.put(R.id.recyclerViewColor, 19);
        sViewsWithIds.put(R.id.text_recycle_view, 20);
        sViewsWithIds.put(R.id.tiled_ic, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner layout has no id, so it is kept here to receive its corner radius on the first
     * pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogTextSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, six views found by tag and fifteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogTextSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because fontType is a plain Integer; changes arrive only through
        // setFontType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // These views were located by their binding tags, so the tags are cleared once mapping is
        // done.
        this.finish.setTag(null);
        this.font0.setTag(null);
        this.font1.setTag(null);
        this.font2.setTag(null);
        this.font3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first pass. It also passes the 0x3 check, so the first frame
                // computes and applies colors for all four buttons.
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.fontType == variableId) {
            setFontType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontType(@Nullable java.lang.Integer FontType) {
        // No registration happens because Integer is not observable, and setting the same value
        // again still schedules a rebind.
        this.mFontType = FontType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fontType);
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
            // The bits are copied and cleared under the lock, so a setFontType during the pass
            // leaves bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer fontType = mFontType;
        java.lang.String vmFontIndexBgFont1StringColor = null;
        java.lang.String vmFontIndexBgFont2StringColor = null;
        java.lang.String vmFontIndexBgFont0StringColor = null;
        java.lang.String vmFontIndexBgFont3StringColor = null;
        boolean fontTypeInt0 = false;
        boolean fontTypeInt2 = false;
        boolean fontTypeInt3 = false;
        boolean fontTypeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into 0, so an unset fontType highlights font0. A value outside
            // 0 to 3, such as 5, leaves all four buttons in the unselected color.
            int safeUnboxFontType = safeUnbox(fontType);

            // fontType == 2
            fontTypeInt2 = safeUnboxFontType == 2;
            // fontType == 1
            fontTypeInt1 = safeUnboxFontType == 1;
            // fontType == 3
            fontTypeInt3 = safeUnboxFontType == 3;
            // fontType == 0
            fontTypeInt0 = safeUnboxFontType == 0;
            // the selected font button is highlighted
            vmFontIndexBgFont2StringColor = ((fontTypeInt2) ? ("#3196FF") : ("#F4F4F4"));
            // Each button gets the highlight string only when its own comparison is true, so at
            // most one of the four is highlighted.
            vmFontIndexBgFont1StringColor = ((fontTypeInt1) ? ("#3196FF") : ("#F4F4F4"));
            vmFontIndexBgFont3StringColor = ((fontTypeInt3) ? ("#3196FF") : ("#F4F4F4"));
            vmFontIndexBgFont0StringColor = ((fontTypeInt0) ? ("#3196FF") : ("#F4F4F4"));
            // Sets one bit from a pair for each button in the local copy. For example, fontType 2
            // sets 0x80 here, then 0x100, 0x4 and 0x10 in the blocks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(fontTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fontTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fontTypeInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fontTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only on the first pass: the corner radii (4 on finish, 16 on the inner layout) and
        // the 0.8 press scale on the font buttons are constant, so they are applied once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.image.processing.data.adapter.ViewAdapterKt.radius(this.finish, 4.0f);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.font0, 0.8f);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.font1, 0.8f);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.font2, 0.8f);
            com.allevia.freemobiledocumentword.data.adapter.BindingAdapters.setClickScale(this.font3, 0.8f);
            com.image.processing.data.adapter.ViewAdapterKt.radius(this.mboundView1, 16.0f);
        }
        // Runs on the first pass and on every fontType change. All four buttons are rewritten each
        // time, so the old highlight is cleared without tracking the previous value.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setBackgroundColor(this.font0, vmFontIndexBgFont0StringColor);
            ViewBindingAdapters.setBackgroundColor(this.font1, vmFontIndexBgFont1StringColor);
            ViewBindingAdapters.setBackgroundColor(this.font2, vmFontIndexBgFont2StringColor);
            ViewBindingAdapters.setBackgroundColor(this.font3, vmFontIndexBgFont3StringColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
