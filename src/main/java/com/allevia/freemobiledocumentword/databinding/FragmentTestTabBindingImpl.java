/*
 * Binds the fragment_test_tab layout, whose tab layout and view pager are found by id, not through
 * binding expressions. The page and view model setters only store their references: they set no
 * dirty bit and request no rebind. executeBindings only clears the flags, so the binding's work is
 * limited to locating the views and reporting pending state through hasPendingBindings.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.test_tab.TestTabFragment;
import com.allevia.freemobiledocumentword.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab layout and view pager take slots 1 and 2, and slot 0 is the tagged root
        // LinearLayout.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // 线性盒子
    @NonNull
    private final LinearLayout mboundView0;

    // 变量
    private long mDirtyFlags = -1L;

    public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (QMUIViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 失效
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 only makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // 监听字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the variables, so binding reduces to clearing the
            // flags.
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19 and 25 select the page and view model setters; any other id returns false.
        if (19 == variableId) {
            setPage((TestTabFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setPage(@Nullable TestTabFragment Page) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, since no
        // expression reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
