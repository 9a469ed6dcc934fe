/*
 * Reads a fragment class name and an argument bundle from its intent, builds that fragment through
 * the fragment manager's factory, and puts it in the content view under one fixed tag. The back
 * callback looks the page up by that tag. [intent] builds the very intent that onCreate reads.
 */
package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Hosts one page started through [com.welsalia.base.util.LogUtil]: the fragment named in the
 * intent, with the intent's extras as its arguments. Back goes to the page first.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the page itself, so only a fresh start
        // builds it.
        if (savedInstanceState == null) {
            // With no fragment name the activity closes at once and shows nothing.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
            // commitNow attaches the page before onCreate returns, so the tag lookup in the back
            // callback can find it.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, TAG).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentByTag(TAG) as? BaseVMFragment<*, *>
                // If the page consumes back, stop here. Otherwise the callback disables itself so
                // the dispatcher's next handler runs, then enables itself again for later presses.
                if (page?.onBackPressed(false) == true) return
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment_class"
        private const val EXTRA_ARGUMENTS = "fragment_arguments"
        private const val TAG = "page"

        fun intent(context: Context, fragmentClass: Class<out Fragment>, arguments: Bundle): Intent =
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
