package com.allevia.freemobiledocumentword

import android.app.Activity
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program the way a user does (see the README): the manifest's
 * Application and launcher on a first start, the splash, the guide's three pages, the VIP page it
 * leads to, back, and the home screen. Prints each screen's texts; writes target/screens/\*.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @After
    fun stop() = stopKoin()

    @Test
    fun startFromTheLauncherToTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The Application running is the class the manifest names.
        assertEquals(app.packageManager.getApplicationInfo(app.packageName, 0).className, app.javaClass.name)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
            .setup().get()
        Screens.pass(1)
        Screens.show(splash, "1-splash")
        // The splash is given time to move on before the next activity is read.
        Screens.pass(10)

        var page = Screens.nextActivity()
        Screens.show(page, "2-guide")
        Screens.tap(page, "下一步")
        Screens.tap(page, "下一步")
        Screens.tap(page, "立即体验")

        page = Screens.nextActivity()
        // Captured only once the goods show, so the screenshot is not of an empty VIP page.
        Screens.until { Screens.find(page, "月度会员").isNotEmpty() }
        Screens.show(page, "3-vip")
        // Back from the VIP page leads on to the home screen, which must be HomeTabActivity.
        page.onBackPressedDispatcher.onBackPressed()

        page = Screens.nextActivity()
        Screens.show(page, "4-home")
        assertEquals(HomeTabActivity::class.java, page.javaClass)
    }
}
