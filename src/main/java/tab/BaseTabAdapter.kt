package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a [StableFragmentTabHost] with one tab per fragment class: each tab's view is
 * [tabItemLayout] with its first ImageView showing the normal or selected icon and its first
 * TextView the title, in [tabIndicatorColor] when selected. Fragments go into [tabContentId].
 */
abstract class BaseTabAdapter(val tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) {

    abstract fun tabSelectedIcons(): Array<Int>
    abstract fun tabNormalIcons(): Array<Int>
    abstract fun tabFragments(): Array<Class<*>?>
    abstract fun tabTitles(): Array<Int>
    @LayoutRes abstract fun tabItemLayout(): Int
    @IdRes abstract fun tabContentId(): Int
    @ColorInt abstract fun tabIndicatorColor(): Int

    init {
        // The subclass's arrays are filled after this constructor, so the tabs are added once
        // the host is laid out.
        tabHost.post { setupTabs(fragmentManager, context) }
    }

    private fun setupTabs(fragmentManager: FragmentManager, context: Context) {
        tabHost.setup(context, fragmentManager, tabContentId())
        tabHost.tabWidget.dividerDrawable = null
        // The theme's default text colour, used for unselected titles.
        val normalText = TextView(context).textColors.defaultColor
        // Index i is used in every array, so each must be at least as long as tabFragments. A null
        // class skips its tab but still uses up its index.
        tabFragments().forEachIndexed { i, cls ->
            cls ?: return@forEachIndexed
            val item = LayoutInflater.from(context).inflate(tabItemLayout(), tabHost.tabWidget, false)
            item.findFirst(ImageView::class.java)?.setImageDrawable(StateListDrawable().apply {
                // Selected comes first because a StateListDrawable takes the first matching state,
                // and the empty set matches every state.
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, tabSelectedIcons()[i]))
                addState(intArrayOf(), ContextCompat.getDrawable(context, tabNormalIcons()[i]))
            })
            item.findFirst(TextView::class.java)?.apply {
                setText(tabTitles()[i])
                // The same ordering applies here: the selected colour first, the default last.
                setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(tabIndicatorColor(), normalText)))
            }
            // The class name serves as the tab's tag.
            tabHost.addTab(tabHost.newTabSpec(cls.name).setIndicator(item), cls, null)
        }
    }

    /**
     * Searches depth first, this view before its children, and returns the first match in layout
     * order.
     */
    private fun <V : View> View.findFirst(cls: Class<V>): V? {
        if (cls.isInstance(this)) return cls.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findFirst(cls)?.let { return it }
        return null
    }
}
