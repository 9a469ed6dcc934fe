/*
 * Binds the middle page layout to its fragment and view model. A search field is kept in two-way
 * sync with the view model's search text LiveData, and an image clears the search when tapped. The
 * dirty bits select what each executeBindings pass redoes: 0x1, 0x4 or 0x8 re-reads the text and
 * re-registers the LiveData in observed slot 0. Only the 0x8 full rebind attaches the text
 * watcher, the 0.8F press scale and the click listener. onFieldChange turns LiveData updates into
 * the 0x1 bit, and the inverse listener writes user edits back.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageFragment;
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

public class FragmentMiddlePageBindingImpl extends FragmentMiddlePageBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: slot 3 holds the tab layout and slot
        // 4 the view pager. Slots 0 to 2 are the root, the search field and the image.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final QMUIRadiusImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback32;
    // two-way binding: writes the edited text back into the view model's search text
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field's current text is read first, then pushed into the view model's LiveData.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            MiddlePageViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelSearchText = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // If either the view model or its search LiveData is null, the edit is dropped and
            // only the field shows it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchText = viewModel.getText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    // Setting the value makes the observed slot 0 raise 0x1, which leads
                    // executeBindings to call setText with the same string.
                    // TextViewBindingAdapter.setText returns early when the content is unchanged,
                    // which keeps this from looping.
                    viewModelSearchText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMiddlePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMiddlePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the search LiveData.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (QMUIViewPager) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // There is only this one listener, so _internalCallbackOnClick does not need to check the
        // id.
        mCallback32 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment to 0x8, so it leaves only the full-rebind bit and
                // drops any pending partial bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((MiddlePageFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((MiddlePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MiddlePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No check in executeBindings includes 0x2, so a page change alone rebinds nothing.
            // The click handler reads mPage only when the image is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MiddlePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is covered by the 0xd mask, so a new view model makes the next pass re-register
            // and re-read its search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, and no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        // A field id of 0 means the whole value changed. Returning true tells the base class to
        // schedule a rebind.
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
            // The flags are swapped out under the lock, so bits set during this pass stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelSearchText = null;
        String viewModelSearchTextGetValue = null;
        MiddlePageViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd
        // is 4, so the text is refreshed. After only setPage they are 0x2, and 0x2 & 0xd is 0, so
        // nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSearchText = viewModel.getText();
                }

                // This runs even when the view model is null, so slot 0 then watches nothing
                // instead of an old view model's LiveData.
                updateLiveDataRegistration(0, viewModelSearchText);

                    boolean viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, LiveData or value reaches setText as null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and listener are attached only on a full rebind (0x8), which happens
            // once at construction through invalidateAll. Later passes leave them in place.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                BindingAdapters.setClickScale(this.mboundView2, 0.8F);
                ViewBindingAdapters.bindClick(this.mboundView2, mCallback32, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MiddlePageFragment page = mPage;
        // If no page is set, the tap is ignored.
        boolean pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.clearSearch();
        }
    }
    // dirty flags: 0x1L viewModel search text, 0x2L page, 0x4L viewModel, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
