/*
 * Binds the fragment_test layout to a TestFragment page and a TestViewModel. Five clickable views
 * forward taps to the page's dialog, picker and container methods, two buttons start animations,
 * and a MarqueeTextView shows the text of the view model's Test. mDirtyFlags uses 0x1 for the
 * page, 0x2 for the view model and 0x4 for a full invalidation. executeBindings takes and clears
 * those bits under the lock and reruns the blocks whose mask they hit. Clicks read the page when
 * they happen, not when binding runs.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anythink.core.common.ui.MarqueeTextView;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.data.bean.Test;
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestFragment;
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestViewModel;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all seven slots in the bindings array come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final MarqueeTextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each tagged view assigned in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MarqueeTextView)bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnClick.
        this.mCallback27 = new ClickCallbackListener(this, 1);
        this.mCallback28 = new ClickCallbackListener(this, 2);
        this.mCallback29 = new ClickCallbackListener(this, 3);
        this.mCallback30 = new ClickCallbackListener(this, 4);
        this.mCallback31 = new ClickCallbackListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both masks used by executeBindings (0x6 and 0x4), so the first pass
            // sets the click handlers, the animations and the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((TestFragment) variable);
        } else if (25 == variableId) {
            setViewModel((TestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No block in executeBindings tests 0x1; the new page takes effect because
            // _internalCallbackOnClick reads mPage on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the text is read again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // 监听字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        // 变量
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 获取各种对象
        Test Test = null;
        TestViewModel viewModel = mViewModel;
        String Testtext = null;

        // Test is not observed, so its text only refreshes when the view model is set again or all
        // bindings are invalidated; a null view model or Test leaves Testtext null.
        if ((dirtyFlags & 0x6L) != 0) {
            // 如果ViewModel视图对象不为空 则从视图对象中获取想要的String值赋给Testtext
            Test = viewModel != null ? viewModel.getTest() : null;
            if (Test != null) {
                Testtext = Test.getText();
            }
        }
        // 设置点击事件
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback27, null);
            BindingAdapters.startFlicker(mboundView2, 1000L);
            ViewBindingAdapters.bindClick(this.mboundView2, this.mCallback28, null);
            BindingAdapters.startRotation(mboundView3, 1000L);
            ViewBindingAdapters.bindClick(this.mboundView3, this.mCallback29, null);
            ViewBindingAdapters.bindClick(this.mboundView4, this.mCallback30, null);
            ViewBindingAdapters.bindClick(this.mboundView5, this.mCallback31, null);
        }
        // 给文本框设置文字内容
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null when no text was found, which clears whatever the view showed.
            TextViewBindingAdapter.setText(this.mboundView6, Testtext);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 定义 Page 变量为 TestFragment 类型，该变量可以为空 (null)
        TestFragment Page = mPage;
        // 定义 Pagehas 变量为布尔类型，标记是否有页面
        boolean Pagehas = false;
        // Id 1 shows the confirm dialog, 2 the input dialog, 3 the list dialog, 4 the date picker
        // and 5 calls onClickContainer; each does nothing when no page is set.
        switch (sourceId) {
            case 1: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.showConfirmDialog();
                }
                break;
            }
            case 2: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.showInputDialog();
                }
                break;
            }
            case 3: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.showListDialog();
                }
                break;
            }
            case 4: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.showDatePicker();
                }
                break;
            }
            case 5: {
                Pagehas = mPage != null;
                if (Pagehas) {
                    Page.onClickContainer();
                }
                break;
            }
        }
    }
}
