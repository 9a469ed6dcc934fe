/*
 * Binds each color string in a RecyclerView list to a swatch row, drawing the row at the stored
 * selected position with a visible highlight view filled with that color, and hiding the highlight
 * on every other row. The selection is a plain int set from outside, and convert compares it with
 * the holder's adapter position whenever a row is bound, so the caller must trigger a rebind after
 * changing it.
 */
package com.image.processing.data.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.processing.R;

import log.Logger;

public class EditWidgetsColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Adapter position of the selected swatch; it starts at 0, so the first row draws as selected
     * until a caller sets another value.
     */
    private int currentPosition;
    public EditWidgetsColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Stores the value only and requests no refresh, so rows already on screen keep their old look
     * until they are rebound.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        Logger.log("color:"+item);
        View selectBG = holder.getView(R.id.view_select_bg);
        RelativeLayout lineBg = (RelativeLayout) holder.getView(R.id.view_line_bg);
        View normalBg = holder.getView(R.id.view_normal_bg);
        int posit = holder.getAdapterPosition();
        if(currentPosition == posit){
            //选中时显示
            selectBG.setVisibility(View.VISIBLE);
            // This is an exact string match: only an item spelled "#FFFFFFFF" takes the substitute
            // colors, while "#FFFFFF" or a lowercase spelling uses its own color, and a null item
            // throws here.
            if(item.equals("#FFFFFFFF")){
                lineBg.setBackgroundColor(Color.parseColor( "#FFEAECFF"));
                normalBg.setBackgroundColor(Color.parseColor("#FFEAECFF"));
            }else {
                normalBg.setBackgroundColor(Color.parseColor( "#FFFFFF"));
                lineBg.setBackgroundColor(Color.parseColor(item));
            }

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every item must be a valid color string.
            selectBG.setBackgroundColor(Color.parseColor(item));
        }else {
            //未选中时隐藏
            selectBG.setVisibility(View.GONE);
            if(item.equals("#FFFFFFFF")){
                lineBg.setBackgroundColor(Color.parseColor("#FFEAECFF"));
            }else {
                lineBg.setBackgroundColor(Color.parseColor(item));
            }
            normalBg.setBackgroundColor(Color.parseColor(item));
        }
    }
}
