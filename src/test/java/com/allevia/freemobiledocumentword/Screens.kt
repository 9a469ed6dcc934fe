package com.allevia.freemobiledocumentword

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What a user does and sees, for the tests that run the app from its launcher. */
object Screens {
    /** Lets the app's timers (splash ad, progress) run for [seconds]. */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main thread until [done], for work that goes off it (network, files), 5 s at most. */
    fun until(done: () -> Boolean) {
        // The deadline is wall-clock time, not looper time. Work on other threads needs real time
        // to finish and post back, so each round idles the main looper and then sleeps 5 ms.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The activity the app started last, now created and shown. */
    fun nextActivity(): FragmentActivity {
        // Each call takes and removes the next started intent, so two calls return two different
        // activities.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // The extra second lets work posted during setup, such as timers and first loads, run
        // before the caller looks at the screen.
        return Robolectric.buildActivity(cls, intent).setup().get().also { pass(1) }
    }

    /** The shown views that say [text]. */
    fun find(activity: Activity, text: String): List<View> =
        views(activity.window.decorView).filter { it.isShown && it is TextView && it.text.toString() == text }

    /** A tap on the shown [text]: the tap goes to the view, or the nearest parent, that handles it. */
    fun tap(activity: Activity, text: String) {
        var v: View? = find(activity, text).firstOrNull() ?: error("\"$text\" is not on the screen: ${texts(activity.window.decorView)}")
        // Climbs the parents until one has a click listener. If none has one, v ends null and the
        // `!!` throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        pass(1)
    }

    /** The texts shown under [root], top to bottom as laid out. */
    fun texts(root: View): List<String> =
        views(root).filter { it.isShown && it is TextView && it.text.isNotBlank() }
            .map { (it as TextView).text.toString() }

    /** Prints what the screen (or its dialog's [root]) shows and, where graphics allow, writes target/screens/[name].png. */
    fun show(activity: Activity, name: String, root: View = activity.window.decorView) {
        println("== $name (${activity.javaClass.simpleName})")
        texts(root).forEach { println("   $it") }
        // An unlaid-out root (zero size) gets no picture. runCatching keeps a failed draw or write
        // from failing the test.
        if (root.width > 0 && root.height > 0) runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   -> ${file.path}")
        }
    }

    /**
     * Depth-first, each parent before its children and the children in index order. That is the
     * order texts() reports.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
