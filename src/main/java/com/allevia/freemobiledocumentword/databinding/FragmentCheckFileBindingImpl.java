/*
 * Binds the check-file fragment layout: it locates a root FrameLayout, a LinearLayout and a
 * WebView, and makes taps on the LinearLayout call onBackClick on the current page. setPage stores
 * the fragment and requests a rebind. executeBindings attaches the click listener only when the
 * full-invalidate bit is set. The click handler reads the page at tap time, so a tap with no page
 * set does nothing.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allevia.freemobiledocumentword.R;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

/**
 * Serves both as the binding and as the Callback of its own ClickCallbackListener, so clicks come
 * back through _internalCallbackOnClick.
 */
public class FragmentCheckFileBindingImpl extends FragmentCheckFileBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is found by resource id; it lands at index 2 of the bindings array,
        // which the constructor casts and hands to the superclass.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame0;
    @NonNull
    private final android.widget.LinearLayout linear1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCheckFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array to one slot for each of the indexes 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes no LiveData or observable, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.frame0 = (android.widget.FrameLayout) bindings[0];
        this.frame0.setTag(null);
        this.linear1 = (android.widget.LinearLayout) bindings[1];
        this.linear1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ClickCallbackListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since executeBindings acts only on the 0x4
                // bit.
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
        // 19 is the same id setPage notifies with. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setPage((com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page is read only when a click happens, so a new page takes effect on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pagePageJavaLangObjectNull = false;
        // page
        com.allevia.freemobiledocumentword.module.home_page.check_file.CheckFileFragment page = mPage;



        // Works on the local copy of mPage so a setPage on another thread cannot null it between
        // the check and the call. With no page the click is dropped.
        pagePageJavaLangObjectNull = (page) != (null);
        if (pagePageJavaLangObjectNull) {


            page.onBackClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change that arrives during the
            // pass then sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindClick(this.linear1, mCallback22, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
