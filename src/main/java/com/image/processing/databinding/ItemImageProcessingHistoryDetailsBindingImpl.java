/*
 * Binds one history record to a list row: the record's file path is read once and used to load the
 * image and to set the file-name text. Setters store a variable, set a dirty bit under the
 * object's lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and pushes values to the views. The constructor collects the three views with mapBindings
 * and then calls invalidateAll, so the first pass binds everything.
 */
package com.image.processing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.processing.BR;
import com.image.processing.data.bean.ImageProcessingHistoryTable;

import adapter.ViewBindingAdapters;

public class ItemImageProcessingHistoryDetailsBindingImpl extends ItemImageProcessingHistoryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView fileNameView;

    public ItemImageProcessingHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views; the private constructor casts
        // indices 0, 1 and 2 to the root frame, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageProcessingHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so there is no slot for onFieldChange to
        // report on.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in bindings.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.fileNameView = (android.widget.TextView) bindings[2];
        this.fileNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every bit with the invalidateAll bit 0x4,
                // which the pass treats as "rebind everything".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed; executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. An id that matches neither branch changes nothing and
     * returns false; a value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ImageProcessingHistoryTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.image.processing.data.bean.ImageProcessingHistoryTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the record as changed; OR-ing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing inside the lock means a setter that runs during the pass sets
            // fresh bits, which cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.processing.data.bean.ImageProcessingHistoryTable viewModel = mViewModel;
        java.lang.String viewModelFilePath = null;

        // 0x6 is the record bit 0x2 plus the invalidateAll bit 0x4. For example, after
        // setViewModel the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so both views are rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record the path stays null, and both adapters are still called with
                // null.
                if (viewModel != null) {
                    // read viewModel.filePath
                    viewModelFilePath = viewModel.getFilePath();
                }


                // read ViewBindingAdapters.loadImage(imageView, viewModel.filePath)
                ViewBindingAdapters.loadImage(this.imageView, viewModelFilePath);
                // read ViewAdapterKt.bindFileNameBeFromPath(fileNameView, viewModel.filePath)
                com.image.processing.data.adapter.ViewAdapterKt.bindFileNameBeFromPath(this.fileNameView, viewModelFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
