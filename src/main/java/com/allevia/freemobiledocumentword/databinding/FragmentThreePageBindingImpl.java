/*
 * Highlights one of two tab labels and routes their clicks back to the page. The view model's
 * page-index LiveData is observed as local field 0. A change to it, a call to setViewModel or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings then reads the
 * index and restyles both labels. Clicks on the labels reach _internalCallbackOnClick through two
 * ClickCallbackListener instances, whose ids choose the tab index passed to the page's selectTab;
 * the page is read at click time, so setting it restyles no view.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.module.three_pages.ThreePageFragment;
import com.allevia.freemobiledocumentword.module.three_pages.ThreePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

public class FragmentThreePageBindingImpl extends FragmentThreePageBinding implements ClickCallbackListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions get slots after the three tagged views: viewPager at 3
   * and adContainer at 4, matching the indices the constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.adContainer, 4);
  }

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final TextView textView1;

  @NonNull
  private final TextView textView2;

  @Nullable
  private final android.view.View.OnClickListener clickCallback2;

  @Nullable
  private final android.view.View.OnClickListener clickCallback3;

  /**
   * Bits: 0x1 page-index LiveData changed, 0x2 page set, 0x4 view model set, 0x8 full
   * invalidation; the constructor's invalidateAll replaces this all-set start with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentThreePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the root into 5 slots: 0 to 2 are the root layout and the two tab labels, 3 and 4 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentThreePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one slot for the observed page-index LiveData.
    super(bindingComponent, root, 1
        , (ATNativeAdView) bindings[4]
        , (QMUIViewPager) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag now that the view is held in a field.
    this.rootLayout.setTag(null);
    this.textView1 = (TextView) bindings[1];
    this.textView1.setTag(null);
    this.textView2 = (TextView) bindings[2];
    this.textView2.setTag(null);
    setRootTag(root);
    // listeners
    this.clickCallback2 = new ClickCallbackListener(this, 1);
    this.clickCallback3 = new ClickCallbackListener(this, 2);
    // Queues the first executeBindings, which attaches the click listeners and applies the initial
    // tab styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x8 alone passes both the 0xd and 0x8 checks in
        // executeBindings, so every view is rebound.
        mDirtyFlags = 8L;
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
    // 19 routes to setPage and 25 to setViewModel; any other id returns false, telling the caller
    // this layout has no such variable.
    if (19 == variableId) {
      setPage((ThreePageFragment) variable);
    }
    else if (25 == variableId) {
      setViewModel((ThreePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable ThreePageFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // No check in executeBindings tests 0x2, so the requested rebind changes no view; the new
      // page is used at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ThreePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside the 0xd mask, so the next pass re-reads the index from the new view model
      // and moves the LiveData observation to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMTabSelect((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMTabSelect(MutableLiveData<Integer> ViewModelMTabSelect, int fieldId) {
    // Only fieldId 0, the LiveData's value, marks the index dirty; returning true lets the
    // framework schedule a rebind.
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
      // Takes and clears the flags under the lock, so changes that arrive during this pass set
      // fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int textView2TextColor = 0;
    Drawable textView2Background = null;
    int textView1TextColor = 0;
    Drawable textView1Background = null;
    LiveData<Integer> viewModelTabSelect = null;
    boolean viewModelTabSelect10 = false;
    boolean viewModelTabSelect11 = false;
    ThreePageViewModel viewModel = mViewModel;
    Integer viewModelTabSelectValue = null;

    // 0xd is 0x1 | 0x4 | 0x8: tab styling is recomputed when the index changes, the view model is
    // replaced or everything is invalidated.
    if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.mTabSelect
                viewModelTabSelect = viewModel.getPageIndex();
            }
            // Called even when viewModelTabSelect is null, which drops any observer left on a
            // previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelTabSelect);

            if (viewModelTabSelect != null) {
                // read viewModel.mTabSelect.getValue()
                viewModelTabSelectValue = viewModelTabSelect.getValue();
            }

            // read viewModel.mTabSelect.getValue() == 1
            viewModelTabSelect10 = (ViewDataBinding.safeUnbox(viewModelTabSelectValue)) == (1);
            // read viewModel.mTabSelect.getValue() == 0
            viewModelTabSelect11 = (ViewDataBinding.safeUnbox(viewModelTabSelectValue)) == (0);
        // Records the branch of the == 1 test as extra bits in the local copy only; mDirtyFlags is
        // not touched.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTabSelect10) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTabSelect11) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }

        // selected tab: white text and tab shape; otherwise the fixed grey text color and no background
        textView2TextColor = viewModelTabSelect10 ? (ViewDataBinding.getColorFromResource(textView2, R.color.white)) : (-8088136);
        textView2Background = viewModelTabSelect10 ? (AppCompatResources.getDrawable(textView2.getContext(), R.drawable.shape_three_tab_s)) : (null);
        // textView1 mirrors textView2 with the == 0 test. Example: a value of 1 gives textView2
        // white text and the tab shape, while textView1 gets the grey color and no background. A
        // null value unboxes to 0, so textView1 shows as selected.
        textView1Background = viewModelTabSelect11 ? (AppCompatResources.getDrawable(textView1.getContext(), R.drawable.shape_three_tab_s)) : (null);
        textView1TextColor = viewModelTabSelect11 ? (ViewDataBinding.getColorFromResource(textView1, R.color.white)) : (-8088136);
    }

    if ((dirtyFlags & 0xdL) != 0) {
            // Both labels are written together, so exactly one has the tab shape when the index is
            // 0 or 1; for any other index, neither does.
            ViewBindingAdapter.setBackground(this.textView1, textView1Background);
            this.textView1.setTextColor(textView1TextColor);
            ViewBindingAdapter.setBackground(this.textView2, textView2Background);
            this.textView2.setTextColor(textView2TextColor);
    }
    // Listeners are attached only on full invalidation, since the callbacks are fixed for the
    // binding's life and read mPage themselves.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingAdapters.bindClick(this.textView1, this.clickCallback2, null);
        ViewBindingAdapters.bindClick(this.textView2, this.clickCallback3, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // mPage is read at click time, so a click before setPage, or after it is set to null, does
        // nothing.
        ThreePageFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.selectTab(0);
        }
        break;
      }
      case 2: {
        ThreePageFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.selectTab(1);
        }
        break;
      }
    }
  }
}
