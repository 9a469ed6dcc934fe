package callback;

import android.view.View;

/** A data binding's click listener: hands the click on to its binding with the listener's source id. */
public final class ClickCallbackListener implements View.OnClickListener {
    private final Callback listener;
    /**
     * The source id tells the binding which of its bound listeners fired.
     */
    private final int sourceId;

    public ClickCallbackListener(Callback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The click is forwarded synchronously. A null listener fails with a NullPointerException
        // on the first click.
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
