package com.welsalia.base.arch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** A binding of one TextView, written as the data-binding compiler writes them (test only). */
public class SamplePageBinding extends ViewDataBinding {
    public final TextView text;

    private SamplePageBinding(TextView root) {
        super(null, root, 0);
        text = root;
    }

    public static SamplePageBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        TextView view = new TextView(inflater.getContext());
        if (attachToRoot && root != null) root.addView(view);
        return new SamplePageBinding(view);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, @Nullable Object value) { return false; }
    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
}
