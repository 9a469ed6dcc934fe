/*
 * Binds the document list layout and drives a row of five selectable tabs from the LiveData
 * returned by the view model's getSearchKey. Each tab is a FrameLayout holding a TextView and an
 * indicator View. A click calls page.switchType with that tab's string, and executeBindings
 * compares the LiveData value with the same five strings. The matching tab gets a white
 * background, primary text color and a true visibility flag; the others get transparent
 * backgrounds and colorText8. Setters and LiveData changes record dirty bits under a lock, and
 * executeBindings consumes them. It recolors on value, view model or full changes, and attaches
 * the listeners only on a full invalidation.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.allevia.freemobiledocumentword.R;

import adapter.ViewBindingAdapters;


import callback.ClickCallbackListener;

/**
 * Acts as the Callback of its own five ClickCallbackListener instances, so every tab click returns
 * through _internalCallbackOnClick carrying that listener's source id.
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids take the top indexes 16 to 18; indexes 0 to 15 hold the root
        // and the tab views, 19 slots in all.
        sViewsWithIds.put(R.id.appPageStateContainer, 16);
        sViewsWithIds.put(R.id.refreshLayoutView, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame0;
    /**
     * Tabs by index: frame1, text2 and view3 pair with "z"; frame4, text5 and view6 with the empty
     * string; frame7, text8 and view9 with "w"; frame10, text11 and view12 with "s"; frame13,
     * text14 and view15 with "p".
     */
    @NonNull
    private final android.widget.FrameLayout frame1;
    @NonNull
    private final android.widget.FrameLayout frame10;
    @NonNull
    private final android.widget.TextView text11;
    @NonNull
    private final android.view.View view12;
    @NonNull
    private final android.widget.FrameLayout frame13;
    @NonNull
    private final android.widget.TextView text14;
    @NonNull
    private final android.view.View view15;
    @NonNull
    private final android.widget.TextView text2;
    @NonNull
    private final android.view.View view3;
    @NonNull
    private final android.widget.FrameLayout frame4;
    @NonNull
    private final android.widget.TextView text5;
    @NonNull
    private final android.view.View view6;
    @NonNull
    private final android.widget.FrameLayout frame7;
    @NonNull
    private final android.widget.TextView text8;
    @NonNull
    private final android.view.View view9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the bindings array to cover indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the search-key LiveData that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            );
        this.frame0 = (android.widget.FrameLayout) bindings[0];
        this.frame0.setTag(null);
        this.frame1 = (android.widget.FrameLayout) bindings[1];
        this.frame1.setTag(null);
        this.frame10 = (android.widget.FrameLayout) bindings[10];
        this.frame10.setTag(null);
        this.text11 = (android.widget.TextView) bindings[11];
        this.text11.setTag(null);
        this.view12 = (android.view.View) bindings[12];
        this.view12.setTag(null);
        this.frame13 = (android.widget.FrameLayout) bindings[13];
        this.frame13.setTag(null);
        this.text14 = (android.widget.TextView) bindings[14];
        this.text14.setTag(null);
        this.view15 = (android.view.View) bindings[15];
        this.view15.setTag(null);
        this.text2 = (android.widget.TextView) bindings[2];
        this.text2.setTag(null);
        this.view3 = (android.view.View) bindings[3];
        this.view3.setTag(null);
        this.frame4 = (android.widget.FrameLayout) bindings[4];
        this.frame4.setTag(null);
        this.text5 = (android.widget.TextView) bindings[5];
        this.text5.setTag(null);
        this.view6 = (android.view.View) bindings[6];
        this.view6.setTag(null);
        this.frame7 = (android.widget.FrameLayout) bindings[7];
        this.frame7.setTag(null);
        this.text8 = (android.widget.TextView) bindings[8];
        this.text8.setTag(null);
        this.view9 = (android.view.View) bindings[9];
        this.view9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallbackListener(this, 2);
        mCallback36 = new ClickCallbackListener(this, 3);
        mCallback37 = new ClickCallbackListener(this, 4);
        mCallback38 = new ClickCallbackListener(this, 5);
        // Source ids 1 to 5 match the cases in _internalCallbackOnClick: 1 sends "z", 2 sends "",
        // 3 "w", 4 "s" and 5 "p". executeBindings puts 34 on frame1, 35 on frame4, 36 on frame7,
        // 37 on frame10 and 38 on frame13, so each tab sends the same string that its colors are
        // compared against.
        mCallback34 = new ClickCallbackListener(this, 1);
        // Sets only 0x8, which lies inside the 0xd mask, so the first pass both colors the tabs
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already triggers every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a setter added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 25 are the ids setPage and setViewModel notify with. Unknown ids return false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setPage((com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.allevia.freemobiledocumentword.module.three_pages.document.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings (0xd and 0x8), so a new page
            // repaints nothing; the click cases read mPage at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.allevia.freemobiledocumentword.module.three_pages.document.DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, so the next pass calls getSearchKey on the new view model,
            // re-registers slot 0 and recolors the tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search-key LiveData, is watched; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTemplateType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTemplateType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOTemplateType, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id marks 0x1 and returns true, asking for a rebind; any
            // other field id returns false and leaves the flags unchanged.
            case com.allevia.freemobiledocumentword.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickCallbackListener in the constructor; an id outside
        // 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;



                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    page.switchType("z");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;



                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    page.switchType("");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;



                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    page.switchType("w");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;



                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    page.switchType("s");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;



                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    page.switchType("p");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock. Changes that arrive during this pass then set
            // new bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allevia.freemobiledocumentword.module.three_pages.document.DocumentViewModel viewModel = mViewModel;
        boolean viewModelOTemplateTypeEqualsS = false;
        boolean viewModelOTemplateTypeEqualsP = false;
        boolean viewModelOTemplateTypeEqualsEmpty = false;
        boolean viewModelOTemplateTypeEqualsW = false;
        boolean viewModelOTemplateTypeEqualsZ = false;
        int frame1Background = 0;
        int text2TextColor = 0;
        int frame4Background = 0;
        int text5TextColor = 0;
        int frame7Background = 0;
        int text8TextColor = 0;
        int frame10Background = 0;
        int text11TextColor = 0;
        int frame13Background = 0;
        int text14TextColor = 0;

        // 0xd combines 0x1 (LiveData value), 0x4 (view model) and 0x8 (full); any of them
        // recomputes all five tabs. Example: setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4,
        // so the colors update. 0x4 & 0x8 = 0, so the listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModel.oTemplateType
            LiveData<java.lang.String> viewModelOTemplateType = null;
            if (viewModel != null) {
                viewModelOTemplateType = viewModel.getSearchKey();
            }
            // Registering slot 0 on every pass points observation at the current LiveData, so
            // swapping the view model moves updates to the new one; null is registered when there
            // is no view model.
            updateLiveDataRegistration(0, viewModelOTemplateType);

            // viewModel.oTemplateType.getValue()
            java.lang.String viewModelOTemplateTypeValue = null;
            if (viewModelOTemplateType != null) {
                viewModelOTemplateTypeValue = viewModelOTemplateType.getValue();
            }

            // A null view model, LiveData or value leaves all five booleans false, so every tab
            // gets transparent and colorText8 and each indicator gets false. With value "w" only
            // the frame7 tab is highlighted.
            if (viewModelOTemplateTypeValue != null) {
                // The five strings are distinct, so at most one boolean is true and at most one
                // tab is highlighted.
                viewModelOTemplateTypeEqualsS = viewModelOTemplateTypeValue.equals("s");
                viewModelOTemplateTypeEqualsP = viewModelOTemplateTypeValue.equals("p");
                viewModelOTemplateTypeEqualsEmpty = viewModelOTemplateTypeValue.equals("");
                viewModelOTemplateTypeEqualsW = viewModelOTemplateTypeValue.equals("w");
                viewModelOTemplateTypeEqualsZ = viewModelOTemplateTypeValue.equals("z");
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOTemplateTypeEqualsS) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOTemplateTypeEqualsP) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOTemplateTypeEqualsEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOTemplateTypeEqualsW) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOTemplateTypeEqualsZ) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                }
            }

            // the tab of the selected template type gets a white background and primary text color
            text11TextColor = ((viewModelOTemplateTypeEqualsS) ? (getColorFromResource(text11, R.color.color_primary)) : (getColorFromResource(text11, R.color.colorText8)));
            frame10Background = ((viewModelOTemplateTypeEqualsS) ? (getColorFromResource(frame10, R.color.white)) : (getColorFromResource(frame10, R.color.transparent)));
            frame13Background = ((viewModelOTemplateTypeEqualsP) ? (getColorFromResource(frame13, R.color.white)) : (getColorFromResource(frame13, R.color.transparent)));
            text14TextColor = ((viewModelOTemplateTypeEqualsP) ? (getColorFromResource(text14, R.color.color_primary)) : (getColorFromResource(text14, R.color.colorText8)));
            text5TextColor = ((viewModelOTemplateTypeEqualsEmpty) ? (getColorFromResource(text5, R.color.color_primary)) : (getColorFromResource(text5, R.color.colorText8)));
            frame4Background = ((viewModelOTemplateTypeEqualsEmpty) ? (getColorFromResource(frame4, R.color.white)) : (getColorFromResource(frame4, R.color.transparent)));
            // Picks the resource id first and looks it up once, while the neighbouring lines look
            // up inside each branch; the resulting color is the same.
            frame7Background = getColorFromResource(frame7, (viewModelOTemplateTypeEqualsW) ? (R.color.white) : (R.color.transparent));
            text8TextColor = ((viewModelOTemplateTypeEqualsW) ? (getColorFromResource(text8, R.color.color_primary)) : (getColorFromResource(text8, R.color.colorText8)));
            frame1Background = getColorFromResource(frame1, (viewModelOTemplateTypeEqualsZ) ? (R.color.white) : (R.color.transparent));
            text2TextColor = ((viewModelOTemplateTypeEqualsZ) ? (getColorFromResource(text2, R.color.color_primary)) : (getColorFromResource(text2, R.color.colorText8)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each color int is converted to a ColorDrawable for the background setter, while text
            // colors take the int directly.
            ViewBindingAdapter.setBackground(this.frame1, Converters.convertColorToDrawable(frame1Background));
            ViewBindingAdapter.setBackground(this.frame10, Converters.convertColorToDrawable(frame10Background));
            this.text11.setTextColor(text11TextColor);
            // The indicator follows the same boolean as its tab's colors; the remaining adapter
            // arguments are passed as null.
            ViewBindingAdapters.setVisible(this.view12, viewModelOTemplateTypeEqualsS, null, null, null);
            ViewBindingAdapter.setBackground(this.frame13, Converters.convertColorToDrawable(frame13Background));
            this.text14.setTextColor(text14TextColor);
            ViewBindingAdapters.setVisible(this.view15, viewModelOTemplateTypeEqualsP, null, null, null);
            this.text2.setTextColor(text2TextColor);
            ViewBindingAdapters.setVisible(this.view3, viewModelOTemplateTypeEqualsZ, null, null, null);
            ViewBindingAdapter.setBackground(this.frame4, Converters.convertColorToDrawable(frame4Background));
            this.text5.setTextColor(text5TextColor);
            ViewBindingAdapters.setVisible(this.view6, viewModelOTemplateTypeEqualsEmpty, null, null, null);
            ViewBindingAdapter.setBackground(this.frame7, Converters.convertColorToDrawable(frame7Background));
            this.text8.setTextColor(text8TextColor);
            ViewBindingAdapters.setVisible(this.view9, viewModelOTemplateTypeEqualsW, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidation (0x8) because they are fixed at
            // construction; view model and value changes skip this block.
            ViewBindingAdapters.bindClick(this.frame1, mCallback34, null);
            ViewBindingAdapters.bindClick(this.frame10, mCallback37, null);
            ViewBindingAdapters.bindClick(this.frame13, mCallback38, null);
            ViewBindingAdapters.bindClick(this.frame4, mCallback35, null);
            ViewBindingAdapters.bindClick(this.frame7, mCallback36, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTemplateType
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
