package callback;

import android.view.View;

/** A data binding's long-click listener: hands the long click on to its binding with the listener's source id. */
public final class InternalLongClickListener implements View.OnLongClickListener {
    private final Callback listener;
    private final int sourceId;

    public InternalLongClickListener(Callback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        // The result is returned as given. Returning true consumes the long click, so no click
        // follows it.
        return listener._internalCallbackOnLongClick(sourceId, view);
    }

    public interface Callback {
        boolean _internalCallbackOnLongClick(int sourceId, View view);
    }
}
