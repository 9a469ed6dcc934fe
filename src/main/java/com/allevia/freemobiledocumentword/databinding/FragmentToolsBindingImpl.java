/*
 * Wires seven clickable views, three images and four labels, to actions on the page. No value is
 * observed, so the dirty flags record only a set page (0x1) and full invalidation (0x4).
 * executeBindings acts on 0x4 alone: it applies setClickScale with 0.8 and attaches a
 * ClickCallbackListener to each view. Each listener carries an id that _internalCallbackOnClick
 * switches on to call one page method, reading mPage at click time.
 */
package com.allevia.freemobiledocumentword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.freemobiledocumentword.R;
import com.allevia.freemobiledocumentword.data.adapter.BindingAdapters;
import com.allevia.freemobiledocumentword.module.tools.ToolsFragment;
import com.allevia.freemobiledocumentword.module.tools.ToolsViewModel;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements ClickCallbackListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the ad container has a plain id; it takes slot 8, after the eight tagged views in slots
    // 0 to 7.
    sViewsWithIds.put(R.id.adContainer, 8);
  }

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final ImageView imageView1;

  @NonNull
  private final ImageView imageView2;

  @NonNull
  private final ImageView imageView3;

  @NonNull
  private final TextView textView4;

  @NonNull
  private final TextView textView5;

  @NonNull
  private final TextView textView6;

  @NonNull
  private final TextView textView7;

  @Nullable
  private final android.view.View.OnClickListener clickCallback10;

  @Nullable
  private final android.view.View.OnClickListener clickCallback9;

  @Nullable
  private final android.view.View.OnClickListener clickCallback7;

  @Nullable
  private final android.view.View.OnClickListener clickCallback8;

  @Nullable
  private final android.view.View.OnClickListener clickCallback5;

  @Nullable
  private final android.view.View.OnClickListener clickCallback6;

  @Nullable
  private final android.view.View.OnClickListener clickCallback4;

  /**
   * Starts all-set; the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: 0 is the root, 1 to 3 the images, 4 to 7 the labels and 8 the ad container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing here observes a LiveData or observable field, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ATNativeAdView) bindings[8]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag now that the view is held in a field.
    this.rootLayout.setTag(null);
    this.imageView1 = (ImageView) bindings[1];
    this.imageView1.setTag(null);
    this.imageView2 = (ImageView) bindings[2];
    this.imageView2.setTag(null);
    this.imageView3 = (ImageView) bindings[3];
    this.imageView3.setTag(null);
    this.textView4 = (TextView) bindings[4];
    this.textView4.setTag(null);
    this.textView5 = (TextView) bindings[5];
    this.textView5.setTag(null);
    this.textView6 = (TextView) bindings[6];
    this.textView6.setTag(null);
    this.textView7 = (TextView) bindings[7];
    this.textView7.setTag(null);
    setRootTag(root);
    // listeners
    this.clickCallback10 = new ClickCallbackListener(this, 7);
    this.clickCallback9 = new ClickCallbackListener(this, 6);
    this.clickCallback7 = new ClickCallbackListener(this, 4);
    this.clickCallback8 = new ClickCallbackListener(this, 5);
    this.clickCallback5 = new ClickCallbackListener(this, 2);
    this.clickCallback6 = new ClickCallbackListener(this, 3);
    this.clickCallback4 = new ClickCallbackListener(this, 1);
    // Queues the one rebind that attaches every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so this is what makes the listeners get
        // attached.
        mDirtyFlags = 4L;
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
    // 19 routes to setPage and 25 to setViewModel; other ids return false.
    if (19 == variableId) {
      setPage((ToolsFragment) variable);
    }
    else if (25 == variableId) {
      setViewModel((ToolsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable ToolsFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // executeBindings never tests 0x1, so the rebind requested here changes no view; the new
      // page takes effect at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ToolsViewModel ViewModel) {
    // Stores the view model without marking anything dirty or notifying, as no binding in this
    // layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no registered local fields, there is nothing to mark dirty.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags out under the lock, so a setPage during this pass leaves its bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Every view gets the same 0.8 value and its own listener; the view-listener pairing
        // decides which page action a view triggers.
        BindingAdapters.setClickScale(this.imageView1, 0.8f);
        ViewBindingAdapters.bindClick(this.imageView1, this.clickCallback4, null);
        BindingAdapters.setClickScale(this.imageView2, 0.8f);
        ViewBindingAdapters.bindClick(this.imageView2, this.clickCallback5, null);
        BindingAdapters.setClickScale(this.imageView3, 0.8f);
        ViewBindingAdapters.bindClick(this.imageView3, this.clickCallback6, null);
        BindingAdapters.setClickScale(this.textView4, 0.8f);
        ViewBindingAdapters.bindClick(this.textView4, this.clickCallback7, null);
        BindingAdapters.setClickScale(this.textView5, 0.8f);
        ViewBindingAdapters.bindClick(this.textView5, this.clickCallback8, null);
        BindingAdapters.setClickScale(this.textView6, 0.8f);
        ViewBindingAdapters.bindClick(this.textView6, this.clickCallback9, null);
        BindingAdapters.setClickScale(this.textView7, 0.8f);
        ViewBindingAdapters.bindClick(this.textView7, this.clickCallback10, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId to view and action: 1 imageView1 showProcessingOne, 2 imageView2 startCameraScan, 3
    // imageView3 startCameraScanAlt, 4 textView4 showProcessingTwo, 5 textView5
    // showProcessingThree, 6 textView6 showProcessingFour, 7 textView7 showProcessingFive.
    switch(sourceId) {
      case 7: {
        // mPage is checked on each click, so taps before setPage is called are ignored.
        ToolsFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.showProcessingFive();
        }
        break;
      }
      case 6: {
        ToolsFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.showProcessingFour();
        }
        break;
      }
      case 4: {
        ToolsFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.showProcessingTwo();
        }
        break;
      }
      case 5: {
        ToolsFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.showProcessingThree();
        }
        break;
      }
      case 2: {
        ToolsFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            // Ids 2 and 3 both start a camera scan, through different page methods.
            page.startCameraScan();
        }
        break;
      }
      case 3: {
        ToolsFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.startCameraScanAlt();
        }
        break;
      }
      case 1: {
        ToolsFragment page = mPage;
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);

        if (pageJavaLangObjectNull) {
            page.showProcessingOne();
        }
        break;
      }
    }
  }
}
