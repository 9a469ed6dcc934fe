/*
 * Supplies drawing paint colors: a fixed palette of 32 base colors, and a recently used list held
 * in memory and in shared preferences. initUsedColorList loads the recent list on the first call
 * to any of its three public methods, so each of them needs a Context. addUsedColor moves a color
 * to the end and drops the oldest entry when 8 are held. It then rewrites the stored set with
 * index prefixes so the order survives a reload. The last entry is the current color.
 */
package com.image.processing.data.bean.decal_bean

import android.content.Context
import storage.SharedPrefsUtil

object DrawPaintDataProvider {

    /**
     * Built once on first use; getBasePaintColorList returns these same instances, so their select
     * flags are shared by every caller.
     */
    private val mBasePaintColorList by lazy {
        listOf(
            DrawPaintColor("#FF000000"),
            DrawPaintColor("#FF143E7B"),
            DrawPaintColor("#FF555555"),
            DrawPaintColor("#FF7F7F7F"),
            DrawPaintColor("#FFAAAAAA"),
            DrawPaintColor("#FFCCCCCC"),
            DrawPaintColor("#FFF2F2F2"),
            DrawPaintColor("#FFFFFFFF"),
            DrawPaintColor("#FFEA7E8F"),
            DrawPaintColor("#FFFACD91"),
            DrawPaintColor("#FFFDFF82"),
            DrawPaintColor("#FFC8F983"),
            DrawPaintColor("#FF7FFFFF"),
            DrawPaintColor("#FF83D3F8"),
            DrawPaintColor("#FF817FFC"),
            DrawPaintColor("#FFC280FC"),
            DrawPaintColor("#FFD7061F"),
            DrawPaintColor("#FFF59C24"),
            DrawPaintColor("#FFFDFF06"),
            DrawPaintColor("#FF95F202"),
            DrawPaintColor("#FF02FEFE"),
            DrawPaintColor("#FF05A7EF"),
            DrawPaintColor("#FF1501FA"),
            DrawPaintColor("#FF8302FD"),
            DrawPaintColor("#FFA30313"),
            DrawPaintColor("#FFB7741D"),
            DrawPaintColor("#FFBEBF04"),
            DrawPaintColor("#FF70B503"),
            DrawPaintColor("#FF02BFBF"),
            DrawPaintColor("#FF057EB3"),
            DrawPaintColor("#FF0A00B9"),
            DrawPaintColor("#FF6401BC")
        )
    }

    fun getBasePaintColorList() = mBasePaintColorList


    /*****************最近使用的颜色列表**********************/

    private const val SP_USED_DRAW_PAINT_COLOR_LIST = "used_draw_paint_color_list"
    /**
     * Recent colors, oldest first and current last; null until initUsedColorList runs.
     */
    private var USED_COLOR_LIST: MutableList<String>? = null

    private fun initUsedColorList(context: Context) {
        if (USED_COLOR_LIST == null) {
            USED_COLOR_LIST = ArrayList()

            val spColorList = SharedPrefsUtil.getStringSet(context, SP_USED_DRAW_PAINT_COLOR_LIST)
            // With nothing stored, black becomes the only recent color and is saved for the next
            // load.
            if (spColorList.isNullOrEmpty()) {
                USED_COLOR_LIST?.add("#FF000000")
                SharedPrefsUtil.putStringSet(
                    context, SP_USED_DRAW_PAINT_COLOR_LIST, setOf("#FF000000")
                )
            } else {
                // The stored set keeps no order, so each entry carries its place ("3,#FF143E7B");
                // an entry without one sorts first.
                USED_COLOR_LIST?.addAll(spColorList.sortedBy { it.substringBefore(',', "").toIntOrNull() ?: -1 }.map { it.substringAfter(',') })
            }
        }
    }

    fun getCurrentUseColor(context: Context): String {
        initUsedColorList(context)
        // Never empty after init, since an empty store seeds black and addUsedColor always appends
        // after removing.
        return USED_COLOR_LIST!!.last()
    }

    fun getUsedColorList(context: Context): List<DrawPaintColor> {
        initUsedColorList(context)
        // New DrawPaintColor objects on each call, so their selection flags start false.
        return USED_COLOR_LIST!!.map { DrawPaintColor(it) }
    }

    fun addUsedColor(context: Context, color: String): List<DrawPaintColor> {
        initUsedColorList(context)

        // A reused color is moved to the newest slot rather than duplicated; [A,B,C] plus A gives
        // [B,C,A].
        if (USED_COLOR_LIST!!.contains(color)) {
            USED_COLOR_LIST!!.remove(color)
        }
        // Checked after removal, so re-adding a held color to a full list of 8 drops nothing.
        if (USED_COLOR_LIST!!.size == 8) {
            USED_COLOR_LIST!!.removeAt(0)
        }
        USED_COLOR_LIST!!.add(color)
        // Saved as a set, so each entry carries its place in the order of use.
        SharedPrefsUtil.putStringSet(
            context, SP_USED_DRAW_PAINT_COLOR_LIST, USED_COLOR_LIST!!.mapIndexed { i, used -> "$i,$used" }.toSet()
        )

        return USED_COLOR_LIST!!.map { DrawPaintColor(it) }
    }
}
