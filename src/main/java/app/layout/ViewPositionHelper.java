/*
 * Records the on-screen bounds of a RecyclerView's or ListView's item views into one static shared
 * list. When the attached children match the visible range, index i corresponds to adapter
 * position i. collectViewParams gathers the children and pads with null slots for items outside
 * the visible range. It then replaces the shared list with one ViewParams per slot, using zero
 * bounds for padding. getViewParam reads entries back by position and clearViewParams empties the
 * list; all three work on the same static list.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;
import java.util.List;

public class ViewPositionHelper {
    /**
     * Shared by all callers; a collection that gets past its early returns replaces the whole
     * content.
     */
    public static final List<ViewParams> viewParams = new ArrayList<>();

    public static void clearViewParams() {
        if (viewParams.size() > 0) {
            viewParams.clear();
        }
    }

    /**
     * Inserts firstVisiblePosition nulls at the front and itemCount-1-lastVisiblePosition nulls at
     * the end. With itemCount 10, first 3, last 6 and four views, that gives 3 + 4 + 3 = 10 slots.
     */
    public static void padViewList(final List<View> views, final int itemCount, final int firstVisiblePosition, final int lastVisiblePosition) {
        if (firstVisiblePosition > 0) {
            // pad
            for (int i = firstVisiblePosition; i >= 1; i--) {
                views.add(0, null);
            }
        }

        if (lastVisiblePosition < itemCount) {
            int i = itemCount - 1 - lastVisiblePosition;
            while (i >= 1) {
                views.add(null);
                i--;
            }
        }
    }

    /**
     * yOffset is subtracted from each screen y, e.g. a screen y of 300 with yOffset 50 is stored
     * as 250.
     */
    public static void collectViewParams(final ViewGroup layout, int yOffset) {
        final List<View> views = new ArrayList<>();
        int childCount;
        final boolean isRv = layout instanceof RecyclerView;
        if (isRv) {
            childCount = ((RecyclerView) layout).getChildCount();
        } else if (layout instanceof ListView) {
            childCount = ((ListView) layout).getChildCount();
        } else {
            // Any other ViewGroup is rejected before anything is collected.
            throw new IllegalArgumentException(layout.getClass().getCanonicalName() + " Must be " + RecyclerView.class + " or " + ListView.class);
        }
        View itemView;
        for (int i = 0; i < childCount; i++) {
            // Children are taken in layout order and null children are skipped, so the list can be
            // shorter than childCount.
            itemView = layout.getChildAt(i);
            if (itemView != null) {
                views.add(itemView);
            }
        }

        final int itemCount;
        final int firstVisiblePosition;
        int lastVisiblePosition;
        if (isRv) {
            final RecyclerView rv = (RecyclerView) layout;
            // The cast needs a GridLayoutManager or subclass. With no manager set, the method
            // returns and the shared list keeps its previous entries.
            final GridLayoutManager lm = (GridLayoutManager) rv.getLayoutManager();
            if (lm == null) {
                return;
            }
            itemCount = lm.getItemCount();
            firstVisiblePosition = lm.findFirstVisibleItemPosition();
            lastVisiblePosition = lm.findLastVisibleItemPosition();
        } else {
            final ListView lv = (ListView) layout;
            final Adapter listAdapter = lv.getAdapter();
            // A ListView without an adapter also returns early, leaving the shared list untouched.
            if (listAdapter == null) {
                return;
            }
            itemCount = listAdapter.getCount();
            firstVisiblePosition = lv.getFirstVisiblePosition();
            lastVisiblePosition = lv.getLastVisiblePosition();
        }
        // Only a last position above itemCount is clamped, e.g. 12 with 10 items becomes 9.
        if (lastVisiblePosition > itemCount) {
            lastVisiblePosition = itemCount - 1;
        }

        padViewList(views, itemCount, firstVisiblePosition, lastVisiblePosition);

        // Cleared only here, after both early returns, so an aborted collection never empties
        // earlier results.
        viewParams.clear();
        int[] location;
        ViewParams params;
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            params = new ViewParams();

            if (view == null) { // padding slot for an item without a visible view
                params.setLeft(0);
                params.setTop(0);
                params.setWidth(0);
                params.setHeight(0);
            } else {
                // getLocationOnScreen gives display coordinates, not coordinates relative to the
                // list. Size is the view's current laid-out width and height.
                location = new int[2];
                view.getLocationOnScreen(location);
                params.setLeft(location[0]);
                params.setTop(location[1] - yOffset);
                params.setWidth(view.getWidth());
                params.setHeight(view.getHeight());
            }
            viewParams.add(params);
        }
    }

    /**
     * Returns null when position is at or beyond the list size, for example before any collection.
     */
    public static ViewParams getViewParam(int position) {
        if (viewParams.size() > position) {
            return viewParams.get(position);
        }
        return null;
    }

}
