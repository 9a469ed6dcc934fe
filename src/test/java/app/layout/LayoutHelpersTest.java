/*
 * Robolectric checks of two layout helpers. MarginLayoutHelper sets a LinearLayout child's size
 * and margins. ViewPositionHelper records each RecyclerView item's screen rectangle in a list as
 * long as the adapter. Views are measured and laid out by hand, or through an activity's window
 * when screen positions are needed.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.magical.ViewParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Exact specs force the given size, so the layout pass does not depend on any screen.
     */
    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void marginHelperResizesAndMovesALinearLayoutChild() {
        LinearLayout parent = new LinearLayout(context);
        parent.setOrientation(LinearLayout.VERTICAL);
        View child = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 50);
        params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        parent.addView(child, params);

        MarginLayoutHelper helper = new MarginLayoutHelper(child);
        // The sizes are fractional: the assertions below expect 40.6 to round to 41 and 20.4 to
        // 20.
        helper.setWidth(40.6f);
        helper.setHeight(20.4f);
        helper.setLeftMargin(10);
        helper.setTopMargin(5);
        layOut(parent, 300, 300);

        // START gravity, not the centre: the child sits at its left margin.
        assertEquals(10, child.getLeft());
        assertEquals(5, child.getTop());
        assertEquals(41, child.getWidth());
        assertEquals(20, child.getHeight());
    }

    @Test
    public void positionHelperCollectsGridItemRectsPaddedToTheItemCount() {
        RecyclerView rv = new RecyclerView(context);
        // Three columns in a 300 px wide list make each cell 100 by 100, and the 200 px height
        // shows two rows.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 15; }
        });
        // Screen positions need a window: the list sits in an activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.addView(rv, new FrameLayout.LayoutParams(300, 200));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling by one row moves items 0..2 off screen; the idle that follows lets the
        // scroll's layout pass run.
        rv.scrollBy(0, 100);
        shadowOf(Looper.getMainLooper()).idle();
        int[] rvOnScreen = new int[2];
        rv.getLocationOnScreen(rvOnScreen);

        // The 40 is subtracted from every recorded top, as the asserted tops show.
        ViewPositionHelper.collectViewParams(rv, 40);

        // Rows 1 and 2 (items 3..8) are on screen; 3 empty slots before them, 6 after.
        assertEquals(15, ViewPositionHelper.viewParams.size());
        ViewParams first = ViewPositionHelper.getViewParam(0);
        assertEquals(0, first.getWidth());
        ViewParams item4 = ViewPositionHelper.getViewParam(4);
        // Item 4 is in row 1, column 1. Row 1 now sits at the list's top, so its left is +100 and
        // its top is 0 - 40.
        assertEquals(rvOnScreen[0] + 100, item4.getLeft());
        assertEquals(rvOnScreen[1] - 40, item4.getTop());
        assertEquals(100, item4.getWidth());
        assertEquals(100, item4.getHeight());
        // Item 8 is in row 2, column 2, so its left is +200 and its top is 100 - 40.
        assertEquals(rvOnScreen[0] + 200, ViewPositionHelper.getViewParam(8).getLeft());
        assertEquals(rvOnScreen[1] + 100 - 40, ViewPositionHelper.getViewParam(8).getTop());
        // Off-screen positions get empty entries, and an index at or past the item count gives
        // null.
        assertEquals(0, ViewPositionHelper.getViewParam(9).getHeight());
        assertNull(ViewPositionHelper.getViewParam(15));
    }
}
