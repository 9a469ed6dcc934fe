/*
 * Wires the home page layout to its fragment: the nine-slot view array gives the root frame, seven
 * tappable images and a native ad view. Each image gets a click listener carrying an id from 1 to
 * 7, and all of them land in _internalCallbackOnClick, which picks the fragment method to call.
 * The listeners and the 0.8F press scale are attached only when the full-rebind flag 0x4 is set,
 * which invalidateAll sets in the constructor. The fragment is read from mPage at click time, not
 * when binding.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.module.home_page.HomePageFragment;
import com.allevia.freemobiledocumentword.module.home_page.HomePageViewModel;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

/**
 * Implementing ClickCallbackListener.Callback is what lets each listener created with "new
 * ClickCallbackListener(this, id)" report back here with its id.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad view has no binding expression of its own, so it is found by view id and placed
        // in slot 8. Slots 0 to 7 hold the root and the seven images.
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 views, and the private
        // constructor then takes each view from its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable value is watched, so onFieldChange is never
        // given a slot to report.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The ids 1 to 7 must match the cases in _internalCallbackOnClick. For example,
        // mCallback15 carries id 1 and is attached to mboundView1.
        mCallback16 = new ClickCallbackListener(this, 2);
        mCallback17 = new ClickCallbackListener(this, 3);
        mCallback15 = new ClickCallbackListener(this, 1);
        mCallback21 = new ClickCallbackListener(this, 7);
        mCallback18 = new ClickCallbackListener(this, 4);
        mCallback19 = new ClickCallbackListener(this, 5);
        mCallback20 = new ClickCallbackListener(this, 6);
        // This overwrites the all-ones start value with 0x4, so the first executeBindings attaches
        // every listener and scale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending 0x1 page flag
                // with the single full-rebind bit.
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
        // Id 19 is the same id that setPage passes to notifyPropertyChanged. An id matching
        // neither branch leaves the variable untouched and returns false.
        if (19 == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings tests only 0x4, so a page change alone rebinds nothing. The
            // listeners still reach the new fragment because they read mPage only when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while bindings run
            // schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setPage, the flags are 0x1, and 0x1 & 0x4 is 0, so this block is skipped. The
        // listeners set up on the first pass stay attached.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setClickScale(this.mboundView1, 0.8F);
                ViewBindingAdapters.bindClick(this.mboundView1, mCallback15, null);
                BindingAdapters.setClickScale(this.mboundView2, 0.8F);
                ViewBindingAdapters.bindClick(this.mboundView2, mCallback16, null);
                BindingAdapters.setClickScale(this.mboundView3, 0.8F);
                ViewBindingAdapters.bindClick(this.mboundView3, mCallback17, null);
                ViewBindingAdapters.bindClick(this.mboundView4, mCallback18, null);
                BindingAdapters.setClickScale(this.mboundView5, 0.8F);
                ViewBindingAdapters.bindClick(this.mboundView5, mCallback19, null);
                BindingAdapters.setClickScale(this.mboundView6, 0.8F);
                ViewBindingAdapters.bindClick(this.mboundView6, mCallback20, null);
                BindingAdapters.setClickScale(this.mboundView7, 0.8F);
                ViewBindingAdapters.bindClick(this.mboundView7, mCallback21, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the ClickCallbackListener that fired. Ids outside 1 to 7
        // fall to default and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                // If no page has been set, the tap is ignored rather than throwing.
                if (pageJavaLangObjectNull) {
                    // Ids 1 to 3 pass "w", "p" and "s" to onFirstGroupClick. Ids 5 to 7 pass the
                    // same three strings to onSecondGroupClick, and id 4 calls onCenterClick.
                    page.onFirstGroupClick("w");
                }
                break;
            }
            case 2: {
                HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onFirstGroupClick("p");
                }
                break;
            }
            case 3: {
                HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onFirstGroupClick("s");
                }
                break;
            }
            case 4: {
                HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onCenterClick();
                }
                break;
            }
            case 5: {
                HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onSecondGroupClick("w");
                }
                break;
            }
            case 6: {
                HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onSecondGroupClick("p");
                }
                break;
            }
            case 7: {
                HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onSecondGroupClick("s");
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flags: 0x1L page, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
