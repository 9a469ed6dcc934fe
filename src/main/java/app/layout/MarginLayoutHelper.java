/*
 * Wraps a view's existing margin layout parameters so that its size and margins can be read and
 * changed one value at a time. Each setter edits the params object it holds and passes it back
 * through setLayoutParams so that the change takes effect. The getters return the raw stored
 * values.
 */
package app.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MarginLayoutHelper {

    public final ViewGroup.MarginLayoutParams layoutParams;
    public final View view;

    /**
     * The cast needs the view's params to be a MarginLayoutParams or subclass, or construction
     * throws ClassCastException. The helper keeps the object returned by getLayoutParams and
     * mutates it in place.
     */
    public MarginLayoutHelper(View view) {
        super();
        this.view = view;
        this.layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // For LinearLayout children only, gravity is forced to START at construction, before any
        // setter runs.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            params.gravity = Gravity.START;
        }
    }

    /**
     * The width and height getters may return the negative MATCH_PARENT or WRAP_CONTENT constants
     * rather than measured pixels.
     */
    public int getHeight() {
        return layoutParams.height;
    }

    public int getBottomMargin() {
        return layoutParams.bottomMargin;
    }

    public int getLeftMargin() {
        return layoutParams.leftMargin;
    }

    public int getRightMargin() {
        return layoutParams.rightMargin;
    }

    public int getTopMargin() {
        return layoutParams.topMargin;
    }

    public int getWidth() {
        return layoutParams.width;
    }

    /**
     * The float is rounded to the nearest pixel, e.g. 120.5f becomes 121. The params are then
     * reapplied so that the view is laid out again.
     */
    public void setHeight(float height) {
        layoutParams.height = Math.round(height);
        view.setLayoutParams(layoutParams);
    }

    public void setBottomMargin(int bottomMargin) {
        layoutParams.bottomMargin = bottomMargin;
        view.setLayoutParams(layoutParams);
    }

    public void setLeftMargin(int leftMargin) {
        layoutParams.leftMargin = leftMargin;
        view.setLayoutParams(layoutParams);
    }

    public void setRightMargin(int rightMargin) {
        layoutParams.rightMargin = rightMargin;
        view.setLayoutParams(layoutParams);
    }

    public void setTopMargin(int topMargin) {
        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);
    }

    public void setWidth(float width) {
        layoutParams.width = Math.round(width);
        view.setLayoutParams(layoutParams);
    }

}
