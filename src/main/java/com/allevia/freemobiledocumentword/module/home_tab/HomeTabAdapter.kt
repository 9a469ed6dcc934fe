/*
 * Sets up the home screen's tab host with four tabs, giving the base adapter each tab's fragment
 * class, normal and selected icons, title, item layout, content container and indicator color. The
 * icon, title and fragment arrays are parallel, so position i in each describes the same tab.
 * Adding, removing or reordering a tab means editing all four arrays together.
 */
package com.allevia.freemobiledocumentword.module.home_tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.module.home_page.HomePageFragment
import com.allevia.freemobiledocumentword.module.mine.MineFragment
import com.allevia.freemobiledocumentword.module.three_pages.ThreePageFragment
import com.allevia.freemobiledocumentword.module.tools.ToolsFragment

import tab.BaseTabAdapter

class HomeTabAdapter(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    BaseTabAdapter(tabHost!!, fragmentManager!!, context) {

    override fun tabSelectedIcons(): Array<Int> {
        return selectedIcons
    }

    override fun tabNormalIcons(): Array<Int> {
        return normalIcons
    }

    @SuppressLint("ResourceType")
    override fun tabFragments(): Array<Class<*>?> {
        // The order here sets the tab order, so HomePageFragment is tab 0 and MineFragment is tab
        // 3.
        return arrayOf(
            HomePageFragment::class.java,
            ToolsFragment::class.java,
            ThreePageFragment::class.java,
            MineFragment::class.java
        )
    }

    override fun tabTitles(): Array<Int> {
        return titles
    }

    @LayoutRes
    override fun tabItemLayout(): Int {
        return R.layout.layout_tab_item
    }

    @IdRes
    override fun tabContentId(): Int {
        return R.id.tab_content
    }

    @ColorInt
    override fun tabIndicatorColor(): Int {
        return indicatorColor
    }

    private val normalIcons = arrayOf(
        R.drawable.tab_ic1_n, R.drawable.tab_ic2_n, R.drawable.tab_ic3_n,R.drawable.tab_ic4_n
    )

    private val selectedIcons = arrayOf(
        R.drawable.tab_ic1_s, R.drawable.tab_ic2_s, R.drawable.tab_ic3_s, R.drawable.tab_ic4_s
    )

    private val titles = arrayOf(R.string.tab_home_page, R.string.tab_home_tool, R.string.tab_home_file, R.string.tab_mine)

    /**
     * The string is parsed as #AARRGGBB, so the leading FF makes the indicator fully opaque.
     */
    @ColorInt
    private val indicatorColor = Color.parseColor("#FFDCFB8A")
}
