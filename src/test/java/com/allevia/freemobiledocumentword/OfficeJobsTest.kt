package com.allevia.freemobiledocumentword

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TabHost
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.allevia.freemobiledocumentword.module.three_pages.ThreePageFragment
import com.allevia.freemobiledocumentword.module.three_pages.document.DocumentFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.allevia.freemobiledocumentword.module.home_page.HomePageFragment
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity
import com.allevia.freemobiledocumentword.module.middle_page.MiddlePageListFragment
import com.allevia.freemobiledocumentword.util.CheckLoginAndVip
import com.allevia.freemobiledocumentword.module.mine.vip.VipFragment
import com.allevia.freemobiledocumentword.module.splash.SplashActivity
import com.rainy.ktx.KeyValueUtil
import auth.AuthTokenStore
import com.welsalia.base.arch.FragmentContainerActivity
import docserver.DocServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Paths
import java.time.Duration

/**
 * The office jobs from the program's start: the manifest's App, the splash, the home tab, each
 * page as the app opens it, against the document server run in this process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OfficeJobsTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: DocServer
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // the gate's shared fragment of an earlier test's activity
        CheckLoginAndVip.CheckLoginAndVipFragment.instance = null
        server = DocServer(folder.root.toPath(), Paths.get("stubs/docserver/content"), 0)
        server.start()
        System.setProperty("app.server.url", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.server.url")
        stopKoin()
    }

    /** Runs the main looper, with its clock, until [done] holds; network calls answer off it. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * Opens the activity that [starter] started last. One started for a result that finishes at
     * once (the sign-in page when signed in) hands its result back.
     */
    private fun follow(starter: Activity): Activity {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor("an activity started by ${starter.javaClass.simpleName}") {
            started = shadowOf(starter).nextStartedActivityForResult
            started != null
        }
        val intent = started!!.intent
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val opened = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: views' posts run
        if (opened.isFinishing && started!!.requestCode >= 0) {
            shadowOf(starter).receiveResult(intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return opened
    }

    private fun page(host: Activity): Fragment =
        (host as FragmentActivity).supportFragmentManager.findFragmentByTag("page")!!

    /** From the splash (guide already seen) to the home tab. */
    private fun home(): HomeTabActivity {
        KeyValueUtil.put("guide_show", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return follow(splash) as HomeTabActivity
    }

    /** Robolectric's TabHost keeps its tabs off screen: the test selects one. */
    private fun tab(home: HomeTabActivity, index: Int) {
        home.findViewById<TabHost>(R.id.tabhost).currentTab = index
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in on the sign-in page the gate opened. */
    private fun signIn(starter: Activity) {
        val login = follow(starter)
        if (!login.isFinishing) {
            login.findViewById<View>(android.R.id.content).findFirst(android.widget.Button::class.java).performClick()
            shadowOf(starter).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <V : View> View.findFirst(cls: Class<V>): V {
        if (cls.isInstance(this)) return cls.cast(this)!!
        if (this is android.view.ViewGroup) for (i in 0 until childCount) {
            runCatching { return getChildAt(i).findFirst(cls) }
        }
        error("no ${cls.simpleName}")
    }


    /** A view of the dialog on top of [host] that has [id]. */
    private fun dialogView(host: Activity, id: Int): View {
        var view: View? = null
        waitFor("a dialog with ${host.resources.getResourceEntryName(id)}") {
            view = (host as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .reversed().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
            view != null
        }
        return view!!
    }

    /** The first row of [list], once the list shows one. */
    private fun row(list: RecyclerView): View {
        waitFor("a row") { list.adapter!!.itemCount > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)
    }

    /** A blank Word document made from the "+" menu; the editor it opened is closed again. */
    private fun createDocument(home: HomeTabActivity) {
        home.findViewById<View>(R.id.tab_add_img).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.add_img1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        signIn(home)
        follow(home).finish()
    }

    /**
     * The VIP-or-ad gate of a non-VIP user: the VIP page opens and is left unpaid (back, its offer
     * closed), then the reward ad plays to its end.
     */
    private fun passVipGate(host: Activity) {
        val vip = follow(host) as FragmentActivity
        val goods = (page(vip) as VipFragment).viewModel
        waitFor("the goods") { goods.getSelectedGoodInfo().value != null }
        vip.onBackPressedDispatcher.onBackPressed()
        dialogView(vip, R.id.iv_close).performClick() // the selected good's limited-time offer
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vip.isFinishing)
        shadowOf(host).receiveResult(vip.intent, shadowOf(vip).resultCode, shadowOf(vip).resultIntent)
        dialogView(host, R.id.dialog_ad).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun plusMenuCreatesABlankDocumentAndOpensItInTheEditor() {
        val home = home()
        home.findViewById<View>(R.id.tab_add_img).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.add_img1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        signIn(home)

        val editor = follow(home) as FragmentContainerActivity
        val webView = page(editor).requireView().findViewById<WebView>(R.id.webview)
        waitFor("the document page") { shadowOf(webView).lastLoadedUrl != null }
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl() + "share/sjwd.html?t=local-"))
        assertTrue(url, url.contains("&o=w&f="))
    }

    @Test
    fun plusMenuUploadsAPickedDocumentAndOpensItInTheEditor() {
        val picked = folder.newFile("report.docx").apply { writeText("quarterly figures") }
        val home = home()
        home.findViewById<View>(R.id.tab_add_img).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.add_img4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        signIn(home)
        // the system's document picker answers with the picked file
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))

        val editor = follow(home) as FragmentContainerActivity
        val id = editor.intent.getBundleExtra("fragment_arguments")!!.getString("fileId")
        assertEquals("w", editor.intent.getBundleExtra("fragment_arguments")!!.getString("office_type"))
        val page = java.net.URL(server.baseUrl() + "share/sjwd.html?t=" + AuthTokenStore.getAuthToken(app)!!.finalToken() + "&o=w&f=" + id).readText()
        assertTrue(page, page.contains("report.docx") && page.contains("quarterly figures"))
    }

    @Test
    fun filesTabListsRenamesAndDeletesDocumentsBehindTheVipOrAdGate() {
        val home = home()
        createDocument(home)
        tab(home, 2)
        val files = home.supportFragmentManager.fragments.filterIsInstance<ThreePageFragment>().single()
        val docs = files.childFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
        waitFor("the document list") { docs.viewModel.items.size == 1 }
        val list = docs.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        row(list).findViewById<View>(R.id.document_id_more).performClick()
        dialogView(home, R.id.dialog_rename).performClick()
        passVipGate(home)
        (dialogView(home, R.id.content) as EditText).setText("周报")
        dialogView(home, R.id.dialog_notarize).performClick()
        waitFor("the new name") { docs.viewModel.items.singleOrNull()?.document?.name == "周报" }

        row(list).findViewById<View>(R.id.document_id_more).performClick()
        dialogView(home, R.id.dialog_delete).performClick()
        passVipGate(home)
        dialogView(home, R.id.dialog_notarize).performClick()
        waitFor("an empty list") { docs.viewModel.items.isEmpty() }
    }

    @Test
    fun templateCentreFiltersByKeywordAndOpensATemplateAfterSignIn() {
        val home = home()
        home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().onCenterClick()
        val centre = follow(home) as FragmentContainerActivity
        val words = page(centre).childFragmentManager.fragments.filterIsInstance<MiddlePageListFragment>()
            .single { it.viewModel.title == "文档模版" }
        waitFor("the Word templates") { words.viewModel.items.size == 2 }

        page(centre).requireView().findFirst(EditText::class.java).setText("会议")
        waitFor("the search result") { words.viewModel.items.map { it.name } == listOf("会议纪要") }

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        row(words.requireView().findViewById(R.id.recyclerView)).performClick()
        signIn(centre)
        val editor = follow(centre)
        assertEquals("w", editor.intent.getBundleExtra("fragment_arguments")!!.getString("office_type"))
    }
}
