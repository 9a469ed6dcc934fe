package com.image.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.image.processing.databinding.BannerItemBindingImpl;
import com.image.processing.databinding.DialogShowColorPanelBindingImpl;
import com.image.processing.databinding.EmptyListLayoutBindingImpl;
import com.image.processing.databinding.ItemColorBindingImpl;
import com.image.processing.databinding.ItemPanelColorBindingImpl;
import com.image.processing.view.DoubleSlideSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image package's layouts against its checked-in binding classes: the binding_N tags and ids
 * each binding maps, the bound expressions, and the view attributes the code relies on.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLayoutBindingTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void bannerItemShowsTheBoundTile() {
        BannerItemBindingImpl binding = new BannerItemBindingImpl(null, inflate(R.layout.banner_item));
        Bitmap tile = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        binding.setVariable(BR.viewModel, tile);
        binding.executePendingBindings();
        assertSame(tile, ((BitmapDrawable) binding.img.getDrawable()).getBitmap());
        assertNull(binding.img.getTag());
    }

    @Test
    public void colourPanelAndSwatchesMapTheViewsTheCodeLooksUp() {
        View panelRoot = inflate(R.layout.dialog_show_color_panel);
        DialogShowColorPanelBindingImpl panel = new DialogShowColorPanelBindingImpl(null, panelRoot);
        assertSame(panelRoot.findViewById(R.id.btnSubmit), panel.btnSubmit);
        // showColorPanel sets only an adapter: the grid comes from the layout
        assertTrue(panel.recyclerView.getLayoutManager() instanceof GridLayoutManager);

        View swatch = inflate(R.layout.item_color);
        assertSame(swatch, new ItemColorBindingImpl(null, swatch).llRoot);
        assertSame(swatch, swatch.findViewById(R.id.llRoot));
        View panelSwatch = inflate(R.layout.item_panel_color);
        assertSame(panelSwatch, new ItemPanelColorBindingImpl(null, panelSwatch).llRoot);

        View empty = inflate(R.layout.empty_list_layout);
        assertSame(empty, new EmptyListLayoutBindingImpl(null, empty).isEmpty);
    }

    @Test
    public void puzzleSeekBarThumbsTakeTheLayoutSize() {
        DoubleSlideSeekBar seekBar = inflate(R.layout.fragment_edit_puzzle).findViewById(R.id.seekBar);
        int px = Math.round(20 * context.getResources().getDisplayMetrics().density);
        assertEquals(px, seekBar.lowImage.getWidth());
        assertEquals(px, seekBar.bigImage.getHeight());
    }
}
