/*
 * setup must run before addTab. It builds the tab widget and tabcontent when the layout lacks
 * them, calls TabHost.setup, and stores the fragment manager and container. It then makes the host
 * its own TabHost listener. Each tab change hides the current fragment, then finds the chosen one
 * by tag or creates it. It shows that fragment and commits at once. Only after that switch is the
 * outside listener told.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments shown in the container [setup] names. A fragment is made
 * the first time its tab is chosen and then only hidden and shown, so it keeps its view and state
 * while other tabs are on screen.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /**
     * The fragment for a tab is created from these values the first time that tab is chosen.
     */
    private class Tab(val tag: String, val fragmentClass: Class<*>, val args: Bundle?)

    private val tabs = mutableListOf<Tab>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var current: Fragment? = null
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    private fun ensureHierarchy(context: Context) {
        // A layout that already has a tab widget is left as it is.
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (findViewById<View>(android.R.id.tabcontent) == null) {
            // TabHost.setup needs a tabcontent view. It is zero-sized because fragments go into
            // the container passed to setup.
            column.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0, 0f))
        }
        column.addView(TabWidget(context).apply {
            id = android.R.id.tabs
            orientation = TabWidget.HORIZONTAL
        }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
    }

    /**
     * Outside listeners are only stored, so this host stays TabHost's listener and switches
     * fragments before they are called.
     */
    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        // TabHost needs content for each tab, so it gets an empty view; the fragment in the
        // container is what shows.
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        tabs += Tab(tabSpec.tag, fragmentClass, args)
        addTab(tabSpec)
        // The first tab added becomes current; a host that did not report it shows it here.
        if (current == null) onTabChanged(tabSpec.tag)
    }

    override fun onTabChanged(tabId: String) {
        // A tag with no added tab is ignored.
        val tab = tabs.firstOrNull { it.tag == tabId } ?: return
        val transaction = fragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        // After re-creation the fragment manager may already hold the fragment under its tag, so
        // that fragment is reused instead of a second one being made.
        val fragment = fragmentManager.findFragmentByTag(tab.tag) ?: fragmentManager.fragmentFactory
            .instantiate(context.classLoader, tab.fragmentClass.name)
            .also { it.arguments = tab.args; transaction.add(containerId, it, tab.tag) }
        // The switch is committed immediately, even after state is saved, so current matches what
        // is on screen.
        transaction.show(fragment).commitNowAllowingStateLoss()
        current = fragment
        listener?.onTabChanged(tabId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no tab has been shown yet, this shows the host's current tab, or the first tab when
        // none is set.
        if (current == null && tabs.isNotEmpty()) onTabChanged(currentTabTag ?: tabs[0].tag)
    }
}
