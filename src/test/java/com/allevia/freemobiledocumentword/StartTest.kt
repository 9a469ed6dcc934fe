/*
 * Runs the app's start, sign-in and membership flows under Robolectric with App as the
 * application. splashThenNext lets the splash run and returns the intent it started. page reads
 * the one fragment a container activity holds. signedIn answers a page's sign-in request by
 * handing the login page's result back to that page. Koin's global context is stopped after each
 * test so the next one starts without it.
 */
package com.allevia.freemobiledocumentword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import auth.AuthTokenStore
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity
import com.allevia.freemobiledocumentword.module.mine.MineFragment
import com.allevia.freemobiledocumentword.module.mine.vip.VipFragment
import com.allevia.freemobiledocumentword.module.splash.SplashActivity
import com.allevia.freemobiledocumentword.module.splash.guide.GuideFragment
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /** The page the splash goes on to. */
    private fun splashThenNext(): Intent {
        // setup takes the splash through create, start and resume before time is passed.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Screens.pass(10)
        // nextStartedActivity removes the intent from the shadow's queue, so a second call only
        // sees later starts.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * single throws unless the container holds exactly one fragment.
     */
    private fun page(activity: Activity) = (activity as FragmentContainerActivity).supportFragmentManager.fragments.single()

    /** The sign-in gate [starter] opened: signed in, its page answers at once. */
    private fun signedIn(starter: Activity) {
        val login = Screens.nextActivity()
        // Robolectric does not return results between activities, so the login page's result code
        // is given to the starter by hand.
        shadowOf(starter).receiveResult(login.intent, shadowOf(login).resultCode, null)
        Screens.pass(1)
    }

    @Test
    fun firstStartShowsTheGuideAndLaterStartsGoHome() {
        // On the first start the splash opens a container activity, which must hold the guide.
        val guide = Robolectric.buildActivity(FragmentContainerActivity::class.java, splashThenNext()).setup()
        assertTrue(page(guide.get()) is GuideFragment)
        // the guide, once left, counts as shown
        guide.destroy()

        assertEquals(HomeTabActivity::class.java.name, splashThenNext().component!!.className)
    }

    @Test
    fun mineShowsTheLocalUserAfterLogin() {
        val mine = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            FragmentContainerActivity.intent(app, MineFragment::class.java, Bundle())).setup().get()
        Screens.pass(1)
        // No token exists before the user signs in.
        assertNull(AuthTokenStore.getAuthToken(app))

        Screens.tap(mine, "立即登录")
        val login = Screens.nextActivity()
        Screens.tap(login, "本机账号登录")
        // Choosing the local account closes the login page at once.
        assertTrue(login.isFinishing)
        shadowOf(mine).receiveResult(login.intent, shadowOf(login).resultCode, null)
        Screens.pass(1)

        val user = AhzyLib.getUserInfo(app)!!
        // The signed-in name replaces the sign-in button, and a token is now stored.
        assertTrue(Screens.find(mine, user.username!!).isNotEmpty())
        assertTrue(Screens.find(mine, "立即登录").isEmpty())
        assertTrue(AuthTokenStore.getAuthToken(app)!!.finalToken().isNotBlank())
    }

    @Test
    fun vipPageShowsGoodsAndAPayAttemptAnswersUnpaid() {
        // Signed in first, so the pay gate later answers without a sign-in step.
        val user = AhzyLib.login(app)
        VipFragment.start(app)
        val vip = Screens.nextActivity()
        assertTrue(page(vip) is VipFragment)
        // The goods appear only after loading, so the test waits for the first one before checking
        // all three.
        Screens.until { Screens.find(vip, "月度会员").isNotEmpty() }
        listOf("月度会员", "年度会员", "永久会员").forEach { assertTrue(it, Screens.find(vip, it).isNotEmpty()) }

        Screens.tap(vip, "立即开通")
        signedIn(vip)
        // With no payment app installed the attempt fails with this toast and the page stays open.
        assertFalse(AhzyLib.isVip(app))
        assertFalse(vip.isFinishing)
        assertEquals("请先安装支付宝", ShadowToast.getTextOfLatestToast())

        // back shows the leaving offer, whose pay button pays through the same channel: unpaid too
        ShadowToast.reset()
        (vip as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        Screens.pass(1)
        // The leaving offer is the only dialog fragment on the page; its pay button is ll_pay_btn.
        vip.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireDialog().findViewById<View>(R.id.ll_pay_btn).performClick()
        signedIn(vip)
        assertFalse(AhzyLib.isVip(app))
        assertEquals("请先安装支付宝", ShadowToast.getTextOfLatestToast())

        // only the test's own call makes the user VIP; re-checking then closes the page as paid
        AhzyLib.saveUserInfo(app, user.copy(mStatus = true, expireTime = "2099-01-01 00:00:00"))
        Screens.tap(vip, "已支付？点击刷新会员状态")
        assertTrue(vip.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(vip).resultCode)
    }

    @Test
    fun vipGateAnswersNotVipWhenTheUserLeavesThePageUnpaid() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Null until the gate answers, so asserting false below separates a not-VIP answer from no
        // answer at all.
        var vip: Boolean? = null
        CheckLoginAndVip.checkVipResult(host, VipFragment::class.java) { vip = it }
        // The started-for-result record keeps the request, so receiveResult below reaches the
        // gate's callback.
        val started = shadowOf(host).nextStartedActivityForResult
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, started.intent).setup().get()
        Screens.until { Screens.find(page, "月度会员").isNotEmpty() }

        // back shows the leaving offer; closing it leaves the page
        page.onBackPressedDispatcher.onBackPressed()
        Screens.pass(1)
        // The first back press only shows the offer; the page stays open.
        assertFalse(page.isFinishing)
        val offer = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        offer.requireDialog().findViewById<View>(R.id.iv_close).performClick()
        assertTrue(page.isFinishing)

        // The closed page's result code goes back to the host as the answer to the gate's request.
        shadowOf(host).receiveResult(started.intent, shadowOf(page).resultCode, null)
        Screens.pass(1)
        assertEquals(false, vip)
    }
}
