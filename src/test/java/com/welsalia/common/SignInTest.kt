/*
 * Drives CheckLoginAndVip.checkLogin through AhzyLoginActivity under Robolectric, with Koin
 * started on the application before each test and stopped after. Each test calls the gate on a
 * host activity. answerLogin then builds the login page from the intent the host started for
 * result and lets the test act on it. It hands the page's result code back to the host and lets a
 * second of main-looper time pass so the gate's callbacks run. The tests cover a first and a
 * repeat sign-in, a gate opened from inside another gate's success callback while the page closes,
 * and leaving the login page.
 */
package com.welsalia.common

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import auth.AuthTokenStore
import com.allevia.freemobiledocumentword.data.net.RetrofitServiceProvider
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import docserver.DocServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowToast
import service.BaseRetrofitServiceProvider
import java.nio.file.Paths

/** The login gate (CheckLoginAndVip) through the sign-in page's stand-in: the local account. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Replaced in the second test by an activity the test can destroy.
     */
    private lateinit var host: FragmentActivity

    @Before
    fun start() {
        startKoin { androidContext(app) }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun stop() = stopKoin()

    /** The login page the gate opened, after [userAction]; its answer goes back to the gate. */
    private fun answerLogin(userAction: (AhzyLoginActivity) -> Unit) {
        // Taking the record from the queue means the next call sees only the next gate's request.
        val started = shadowOf(host).nextStartedActivityForResult
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, started.intent).setup().get()
        userAction(login)
        // Robolectric does not return results between activities, so the login page's result code
        // is passed on by hand.
        shadowOf(host).receiveResult(started.intent, shadowOf(login).resultCode, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun gateSignsInTheLocalAccountOnceWithATokenTheServerAccepts() {
        var passed = 0
        // The message given to the gate is shown as a toast on the login page.
        CheckLoginAndVip.checkLogin(host, "登录后才能使用~", true) { passed++ }
        answerLogin { login ->
            assertEquals("登录后才能使用~", ShadowToast.getTextOfLatestToast())
            login.window.decorView.button("本机账号登录").performClick()
        }
        assertEquals(1, passed)
        val user = AhzyLib.getUserInfo(app)!!
        assertTrue(!AhzyLib.isVip(app))

        // signed in, the page answers at once, with the same account
        CheckLoginAndVip.checkLogin(host, null, true) { passed++ }
        // Already signed in, the login page finishes without any click.
        answerLogin { assertTrue(it.isFinishing) }
        assertEquals(2, passed)
        assertEquals(user, AhzyLib.getUserInfo(app))

        // Port 0 lets the server take any free port; its base URL reaches the Retrofit provider
        // through a system property.
        val server = DocServer(tmp.root.toPath(), Paths.get("stubs/docserver/content"), 0).apply { start() }
        System.setProperty(BaseRetrofitServiceProvider.SERVER_URL_PROPERTY, server.baseUrl())
        try {
            // The request succeeding with an empty list is taken as the server accepting the
            // stored token.
            val list = runBlocking { RetrofitServiceProvider().myApi.getDocumentList("") }
            assertTrue(list.data.isEmpty())
            assertTrue(AuthTokenStore.getAuthToken(app)!!.finalToken().isNotBlank())
        } finally {
            // Cleared in finally so a failed assert does not leave later tests pointed at a
            // stopped server.
            System.clearProperty(BaseRetrofitServiceProvider.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun aRequestMadeAsTheGateAnswersIsAnsweredAndThePageMayCloseAtOnce() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host = page.get()
        var passed = 0
        // The nested gate opens its own login page only once the outer callback runs.
        CheckLoginAndVip.checkLogin(host, null, true) {
            passed++
            CheckLoginAndVip.checkLogin(host, null, true) { passed++ }
        }
        answerLogin { it.window.decorView.button("本机账号登录").performClick() }
        // This second login page, for the nested gate, answers with no click because the user is
        // now signed in.
        val started = shadowOf(host).nextStartedActivityForResult
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, started.intent).setup().get()
        shadowOf(host).receiveResult(started.intent, shadowOf(login).resultCode, null)
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Exceptions thrown while the looper runs are collected instead of failing the thread, so
        // the assert below can list them.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            page.pause().stop().destroy() // before the gate's fragment leaves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // Both callbacks ran even though the page was destroyed before the looper ran, and nothing
        // was thrown.
        assertEquals(2, passed)
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun leavingTheLoginPageFailsTheGate() {
        var failed = 0
        // The success block throws if it ever runs, so only onFail may answer.
        CheckLoginAndVip.checkLogin(host, null, true, onFail = { failed++ }) { error("passed") }
        answerLogin { it.onBackPressedDispatcher.onBackPressed() }
        assertEquals(1, failed)
        // Leaving without signing in saves no user.
        assertNull(AhzyLib.getUserInfo(app))
    }
}

/**
 * Finds the one view whose text matches; single throws on zero or several matches, and the cast
 * fails if the match is not a Button.
 */
private fun android.view.View.button(text: String): Button {
    val found = ArrayList<android.view.View>()
    findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    return found.single() as Button
}
