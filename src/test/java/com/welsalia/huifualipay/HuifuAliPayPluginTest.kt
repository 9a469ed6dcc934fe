/*
 * Checks HuifuAliPayPlugin.startPayment against a local HTTP server with AhzyApplication as the
 * application. The first attempt runs with no payment app installed and no Koin, and must fail
 * with the package-missing message. The test then installs the package, signs in, and starts both
 * the server and Koin with payModule and a Moshi instance. It points app.server.url at the server,
 * which answers the pay request with 500. The second attempt therefore fails too, and the user
 * stays a non-member.
 */
package com.welsalia.huifualipay

import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import api.payModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpServer
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class HuifuAliPayPluginTest {
    /**
     * Bound to port 0 on loopback; the port actually chosen is read back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        stopKoin()
        System.clearProperty("app.server.url")
    }

    @Test
    fun aPayAttemptSendsTheOrderAndAnswersUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<Triple<Boolean, String, String>>()
        // runBlocking waits for startPayment; every answer is appended, so results.last() belongs
        // to the latest attempt.
        val pay = { runBlocking { HuifuAliPayPlugin.startPayment(activity, "VIP", 9.9f, "T1") { s, m, t -> results += Triple(s, m, t) } } }

        pay()
        assertEquals(Triple(false, "请先安装支付宝", "1"), results.last())

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        AhzyLib.login(app)
        var authorization: String? = null
        var body = ""
        server.createContext("/pay-centre/app/huifu-pay/alipay-native") { ex ->
            authorization = ex.requestHeaders.getFirst("Authorization")
            body = ex.requestBody.readBytes().decodeToString()
            // A length of -1 sends the 500 with no body.
            ex.sendResponseHeaders(500, -1)
            ex.close()
        }
        server.start()
        System.setProperty("app.server.url", "http://127.0.0.1:${server.address.port}/")
        startKoin { modules(payModule, module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } }) }

        pay()
        // The local sign-in's token goes out in the Authorization header.
        assertTrue(authorization!!.startsWith("local-"))
        // The float 9.9 is sent with two decimals.
        assertTrue(body, body.contains("outTradeNo=T1") && body.contains("transAmt=9.90"))
        assertEquals(Triple(false, "网络异常，请稍后再试", "1"), results.last())
        assertFalse(AhzyLib.isVip(app))
    }
}
