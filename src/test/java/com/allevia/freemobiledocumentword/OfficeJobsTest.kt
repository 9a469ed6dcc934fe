/*
 * End-to-end Robolectric runs of the app's user journeys: from the splash through the home tab to
 * document creation and upload, templates, the VIP page, camera scans to PDF, the files tab with
 * its recycle bin, the demo pages and the district dialogs. Each test starts a DocServer over a
 * temporary folder. It points the app's Retrofit clients at that server through the app.server.url
 * system property, which BaseRetrofitServiceProvider reads when it builds a client. Helpers pump
 * the main looper while waiting, follow started activities and hand their results back by hand,
 * and find views in dialogs and lists. Each gated action is passed by leaving the VIP page unpaid
 * and tapping the ad dialog.
 */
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
import android.content.Intent
import android.graphics.Bitmap
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Handler
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.engine.CameraEngine
import com.otaliastudios.cameraview.size.Size
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import kotlin.concurrent.thread
import com.allevia.freemobiledocumentword.data.adapter.showDistrictDialog
import com.allevia.freemobiledocumentword.data.adapter.showDistrictNewDialog
import com.allevia.freemobiledocumentword.data.bean.CityBean
import com.allevia.freemobiledocumentword.data.bean.DocumentHistoryTable
import com.allevia.freemobiledocumentword.data.bean.PcaCode
import com.allevia.freemobiledocumentword.module.home_page.document_scan.DocumentScanFragment
import com.allevia.freemobiledocumentword.module.mine.MineFragment
import com.allevia.freemobiledocumentword.module.mine.document_recycling.DocumentRecylingListFragment
import com.allevia.freemobiledocumentword.module.test_tab.TestTabFragment
import com.allevia.freemobiledocumentword.module.test_tab.test_list.TestListFragment
import com.allevia.freemobiledocumentword.module.test_tab.test_list.test.TestFragment
import com.allevia.freemobiledocumentword.module.three_pages.document_history.DocumentHistoryListFragment
import com.allevia.freemobiledocumentword.module.tools.ToolsFragment
import com.google.gson.Gson
import org.litepal.LitePal
import org.robolectric.shadows.ShadowToast
import java.io.File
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
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Paths
import java.time.Duration

/**
 * The office jobs from the program's start: the manifest's App, the splash, the home tab, each
 * page as the app opens it, against the document server run in this process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OfficeJobsTest {
    /**
     * A fresh folder for each test holds the server's files and the files the tests pick.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: DocServer
    /**
     * The application Robolectric built for the current test, an App as configured on the class.
     */
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()
    /** Set for every test here: switches that would open a pay, VIP or ad gate change nothing. */
    private val gateSwitches = mapOf("auditing" to "true", "ad_hidden" to "true", "all_reward" to "false")

    @Before
    fun startServer() {
        // the gate's shared fragment of an earlier test's activity
        CheckLoginAndVip.CheckLoginAndVipFragment.instance = null
        server = DocServer(folder.root.toPath(), Paths.get("stubs/docserver/content"), 0)
        server.start()
        // Set before any activity starts, so the base URL that BaseRetrofitServiceProvider reads
        // is this server's.
        System.setProperty("app.server.url", server.baseUrl())
        // Each switch becomes a system property with the placeholder. prefix, and stop clears it
        // again.
        gateSwitches.forEach { (key, value) -> System.setProperty("placeholder.$key", value) }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.server.url")
        gateSwitches.keys.forEach { System.clearProperty("placeholder.$it") }
        // Drops the global Koin context that ToastUtil and the Retrofit interceptor read, so the
        // next test's application starts its own.
        stopKoin()
    }

    /** Runs the main looper, with its clock, until [done] holds; network calls answer off it. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Uses a wall-clock limit of ten seconds. Each turn advances the looper clock by 50 ms, so
        // delayed posts run, then sleeps 5 ms so background threads can finish. A post delayed by
        // 200 ms runs within four turns.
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
        // Robolectric records started activities without launching them; each poll takes the next
        // recorded start off the starter's queue.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor("an activity started by ${starter.javaClass.simpleName}") {
            started = shadowOf(starter).nextStartedActivityForResult
            started != null
        }
        val intent = started!!.intent
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The intent names the target by class, and the test builds and resumes that activity
        // itself.
        val opened = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: views' posts run
        // A plain startActivity is recorded with request code -1, so only a for-result start has
        // its result delivered back to the starter.
        if (opened.isFinishing && started!!.requestCode >= 0) {
            shadowOf(starter).receiveResult(intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return opened
    }

    /**
     * The container activities hold their content fragment under the tag "page".
     */
    private fun page(host: Activity): Fragment =
        (host as FragmentActivity).supportFragmentManager.findFragmentByTag("page")!!

    /** From the splash (guide already seen) to the home tab. */
    private fun home(): HomeTabActivity {
        // Marks the guide as seen, so the splash goes straight on to the home tab.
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
        // If the sign-in page finished at once, follow has already passed its result back.
        // Otherwise the page's first button is clicked and the result is handed back here.
        if (!login.isFinishing) {
            login.findViewById<View>(android.R.id.content).findFirst(android.widget.Button::class.java).performClick()
            shadowOf(starter).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <V : View> View.findFirst(cls: Class<V>): V {
        if (cls.isInstance(this)) return cls.cast(this)!!
        if (this is android.view.ViewGroup) for (i in 0 until childCount) {
            // A child without a match throws, and runCatching swallows that and tries the next
            // child; a match returns from findFirst straight out of the lambda. The search is
            // depth-first, in child order.
            runCatching { return getChildAt(i).findFirst(cls) }
        }
        error("no ${cls.simpleName}")
    }


    /** A view of the dialog on top of [host] that has [id]. */
    private fun dialogView(host: Activity, id: Int): View {
        var view: View? = null
        shadowOf(Looper.getMainLooper()).idle() // a dialog just closed leaves
        waitFor("a dialog with ${host.resources.getResourceEntryName(id)}") {
            // Newer dialog fragments are searched first, so an id shared by stacked dialogs
            // resolves to the top one.
            view = (host as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .reversed().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
            view != null
        }
        return view!!
    }

    /** The first row of [list], once the list shows one. */
    private fun row(list: RecyclerView): View {
        waitFor("a row") { list.adapter!!.itemCount > 0 }
        // The list may not have been laid out yet, so it is measured and laid out at a fixed phone
        // size to create its first child.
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
        // The editor is finished at once; only the created document matters to callers.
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
        // Back does not leave at once; closing the offer dialog next is what finishes the page.
        vip.onBackPressedDispatcher.onBackPressed()
        dialogView(vip, R.id.iv_close).performClick() // the selected good's limited-time offer
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vip.isFinishing)
        // Hands the unpaid result to the host, which then shows the ad dialog that is tapped next.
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

        // Once the user is signed in, the app opens the editor for the new document.
        val editor = follow(home) as FragmentContainerActivity
        val webView = page(editor).requireView().findViewById<WebView>(R.id.webview)
        waitFor("the document page") { shadowOf(webView).lastLoadedUrl != null }
        val url = shadowOf(webView).lastLoadedUrl
        // The blank document is loaded from the server's share page, with a t parameter beginning
        // local- and the Word type o=w.
        assertTrue(url, url.startsWith(server.baseUrl() + "share/sjwd.html?t=local-"))
        assertTrue(url, url.contains("&o=w&f="))

        // the page's file chooser: the app's picker copies the picked file; the page gets its content URI
        val given = arrayOfNulls<Array<android.net.Uri>?>(1)
        // Calls the page's file chooser as the WebView would, with a single-open mode and any type
        // accepted.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { given[0] = it }, object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        })
        val picker = follow(editor)
        assertTrue(picker is filepicker.FilePickerActivity)
        // The picker starts the system's picker for a result, and the test answers it with a
        // one-line a.docx.
        val system = shadowOf(picker).nextStartedActivityForResult
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(folder.newFile("a.docx").apply { writeText("x") })))
        // The picker finishes on its own after copying the file; its result is then passed to the
        // editor by hand.
        waitFor("the picker's result") { picker.isFinishing }
        shadowOf(editor).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val uri = given[0]!!.single()
        // The page receives a URI from the app's file provider. Its content matches the picked
        // file and its path lies under picked_files, so the file was copied rather than passed
        // through.
        assertEquals(app.packageName + ".fileprovider", uri.authority)
        assertEquals("x", app.contentResolver.openInputStream(uri)!!.use { it.reader().readText() })
        assertTrue(uri.path, uri.path!!.contains("/picked_files/"))

        (Screens.find(editor, "返回").single().parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(editor.isFinishing)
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

        // After the upload, the editor opens with the server's file id and the Word type in its
        // fragment arguments.
        val editor = follow(home) as FragmentContainerActivity
        val id = editor.intent.getBundleExtra("fragment_arguments")!!.getString("fileId")
        assertEquals("w", editor.intent.getBundleExtra("fragment_arguments")!!.getString("office_type"))
        // Reads the share page straight from the server with the signed-in token. The page names
        // the uploaded file and shows its text, so the upload reached the server.
        val page = java.net.URL(server.baseUrl() + "share/sjwd.html?t=" + AuthTokenStore.getAuthToken(app)!!.finalToken() + "&o=w&f=" + id).readText()
        assertTrue(page, page.contains("report.docx") && page.contains("quarterly figures"))
    }

    @Test
    fun homePageCreatesADocumentOfTheTappedTypeAfterSignIn() {
        val home = home()
        (Screens.find(home, "新建PPT").single().parent as android.view.ViewGroup).getChildAt(0).performClick() // its icon
        signIn(home)
        val webView = page(follow(home)).requireView().findViewById<WebView>(R.id.webview)
        waitFor("the document page") { shadowOf(webView).lastLoadedUrl != null }
        // Here the URL carries o=p, where a Word document carries o=w.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains("&o=p&f="))
    }

    @Test
    fun filesTabListsRenamesAndDeletesDocumentsBehindTheVipOrAdGate() {
        val home = home()
        createDocument(home)
        // Tab index 2 is the files tab, whose documents page lists the one document just created.
        tab(home, 2)
        val files = home.supportFragmentManager.fragments.filterIsInstance<ThreePageFragment>().single()
        val docs = files.childFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
        waitFor("the document list") { docs.viewModel.items.size == 1 }
        val list = docs.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // The row's more button opens the action dialog, and each action passes the gate before it
        // runs.
        row(list).findViewById<View>(R.id.document_id_more).performClick()
        dialogView(home, R.id.dialog_rename).performClick()
        passVipGate(home)
        (dialogView(home, R.id.content) as EditText).setText("周报")
        dialogView(home, R.id.dialog_notarize).performClick()
        waitFor("the new name") { docs.viewModel.items.singleOrNull()?.document?.name == "周报" }

        row(list).findViewById<View>(R.id.document_id_more).performClick()
        // Share opens its sheet in the documents fragment's own child fragment manager.
        dialogView(home, R.id.dialog_shape).performClick()
        passVipGate(home)
        waitFor("the share sheet") { docs.childFragmentManager.fragments.any { it is DialogFragment } }
        docs.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<View>(R.id.share_wechat).performClick()
        val link = docs.viewModel.items.single().document.url!!
        // The share button starts a chooser whose wrapped intent's text ends with the document's
        // server link.
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith(link))
        assertTrue(link.startsWith(server.baseUrl()))

        row(list).findViewById<View>(R.id.document_id_more).performClick()
        dialogView(home, R.id.dialog_delete).performClick()
        passVipGate(home)
        dialogView(home, R.id.dialog_notarize).performClick()
        // Delete needs a confirm after the gate; the list then empties.
        waitFor("an empty list") { docs.viewModel.items.isEmpty() }
    }

    @Test
    fun templateCentreFiltersByKeywordAndOpensATemplateAfterSignIn() {
        val home = home()
        // Calls onCenterClick directly to open the template centre.
        home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().onCenterClick()
        val centre = follow(home) as FragmentContainerActivity
        val words = page(centre).childFragmentManager.fragments.filterIsInstance<MiddlePageListFragment>()
            .single { it.viewModel.title == "文档模版" }
        waitFor("the Word templates") { words.viewModel.items.size == 2 }

        // Typing into the centre's first text field filters the loaded list down to the one
        // matching template.
        page(centre).requireView().findFirst(EditText::class.java).setText("会议")
        waitFor("the search result") { words.viewModel.items.map { it.name } == listOf("会议纪要") }

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        row(words.requireView().findViewById(R.id.recyclerView)).performClick()
        signIn(centre)
        val editor = follow(centre)
        assertEquals("w", editor.intent.getBundleExtra("fragment_arguments")!!.getString("office_type"))
    }

    @Test
    fun templateTabsOpenedAfterTypingListOnlyMatchingTemplates() {
        val home = home()
        home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().onCenterClick()
        val centre = page(follow(home))
        // The keyword is typed before the other tabs are shown, so each tab's list is checked
        // against it.
        centre.requireView().findFirst(EditText::class.java).setText("汇报")
        for ((tab, title, names) in listOf(Triple(1, "表格模版", listOf()), Triple(2, "PPT模版", listOf("项目汇报")))) {
            centre.requireView().findFirst(androidx.viewpager.widget.ViewPager::class.java).currentItem = tab
            val list = centre.childFragmentManager.fragments.filterIsInstance<MiddlePageListFragment>().single { it.viewModel.title == title }
            // loadComplete marks the end of loading rather than an item count, because a list can
            // end up empty, as the first tab here does.
            waitFor("the $title") { list.viewModel.loadComplete.value == true }
            assertEquals(names, list.viewModel.items.map { it.name })
        }
    }

    @Test
    fun vipPagePaysWithAlipayAfterSignInThroughThePayCentreAndLeavesTheUserUnpaid() {
        // Registers the Alipay package with the package manager, so the app finds it installed.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val home = home()
        tab(home, 3)
        Screens.tap(home, "立即开通") // Mine's VIP entry
        val vip = follow(home)
        waitFor("the goods") { (page(vip) as VipFragment).viewModel.getSelectedGoodInfo().value != null }
        Screens.tap(vip, "支付宝支付")
        // Runs once with confirm and once with cancel on the plugin's dialog. Each time, the toast
        // reports the choice and the user stays non-VIP.
        for ((button, said) in listOf(R.id.confirm to "用户确定支付", R.id.cancel to "用户取消支付")) {
            Screens.tap(vip, "立即开通")
            signIn(vip) // the login gate: signed out the first time
            dialogView(vip, button).performClick() // the plugin's dialog, shown once the pay centre answered
            // The Alipay start is recorded, not launched, and its URI must match the pattern
            // below.
            val alipay = shadowOf(vip).nextStartedActivityForResult.intent.data!!
            assertTrue("$alipay", Regex("qrcode=qr-\\d+vip_month$").containsMatchIn(alipay.toString()))
            assertEquals(said, ShadowToast.getTextOfLatestToast())
            assertTrue(!vip.isFinishing && !com.welsalia.common.AhzyLib.isVip(app))
            Screens.pass(1) // the gate's fragment leaves 200 ms after it answered
        }
        // WeChat is not installed, so paying with it only shows a toast.
        Screens.tap(vip, "微信支付")
        Screens.tap(vip, "立即开通")
        signIn(vip)
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())

        val again = home() // the app started anew: Mine shows the signed-in user, still not VIP
        tab(again, 3)
        // Mine shows the signed-in username, still with the open button and without the renew
        // button.
        assertTrue(Screens.find(again, com.welsalia.common.AhzyLib.getUserInfo(app)!!.username!!).isNotEmpty())
        assertTrue(Screens.find(again, "立即开通").isNotEmpty() && Screens.find(again, "立即续费").isEmpty())
    }

    /** A picture as the camera engine hands it to CameraView, which passes it to its listeners. */
    private fun photo(scan: DocumentScanFragment) {
        // Encodes a blank 40 by 60 bitmap as JPEG, so the picture carries real JPEG bytes.
        val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val picture = ReflectionHelpers.callConstructor(PictureResult.Stub::class.java).apply { data = jpeg.toByteArray(); format = PictureFormat.JPEG; size = Size(40, 60) }
        // Dispatching through the CameraView's engine callback sends the picture down the same
        // path a capture takes.
        ReflectionHelpers.getField<CameraEngine.Callback>(scan.binding.camera, "mCameraCallbacks").dispatchOnPictureTaken(picture)
    }

    /**
     * Depth-first search for a TextView whose text equals the string.
     */
    private fun View.withText(text: String): View? = if (this is android.widget.TextView && this.text == text) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /** The media scanner as Android 11+ runs it: the callback on a background thread, whose exception crashes the app. */
    @Implements(MediaScannerConnection::class)
    class BackgroundMediaScanner {
        /**
         * The callback runs on a new thread and scanFile waits for it. Any exception is rethrown
         * on the main looper, so the next idle fails the test.
         */
        companion object {
            @JvmStatic @Implementation
            fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                thread { runCatching { paths.forEach { callback?.onScanCompleted(it, null) } }.onFailure { Handler(Looper.getMainLooper()).post { throw it } } }.join()
            }
        }
    }

    /** The PDFs are written by [ShadowPdfDocument]: Robolectric's PdfDocument has no native side. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowPdfDocument::class, OfficeJobsTest.BackgroundMediaScanner::class])
    fun toolsScansTurnCameraPicturesIntoPdfsAfterTheGateThroughCropAndPreview() {
        val home = home()
        tab(home, 1)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val tools = home.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
        // Reads all history rows; each saved PDF adds one.
        val rows = { LitePal.findAll(DocumentHistoryTable::class.java) }
        // Each entry passes the gate before its scan page opens.
        fun open(entry: () -> Unit): Activity = entry().let { passVipGate(home); follow(home) }
        // A save is complete when the row count reaches count, the scan page has closed and the
        // success toast shows.
        fun saved(host: Activity, count: Int) = waitFor("PDF $count, 成功 and the page closed") {
            rows().size == count && host.isFinishing && ShadowToast.getTextOfLatestToast() == "成功"
        }

        val single = open(tools::startCameraScanAlt) // 拍照转PDF, 单张: one picture, one PDF
        photo(page(single) as DocumentScanFragment)
        saved(single, 1)

        val scanned = open(tools::startCameraScan) // 文档扫描: the picture is cropped, 完成 hands it back
        photo(page(scanned) as DocumentScanFragment)
        val crop = follow(scanned)
        // The crop page's done control hands the cropped picture back, and the test delivers that
        // result by hand as with every other result.
        page(crop).requireView().withText("完成")!!.performClick()
        waitFor("the crop page closed") { crop.isFinishing }
        shadowOf(scanned).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        saved(scanned, 2)

        val multi = open(tools::startCameraScanAlt) // 多张: three pages, one deleted in the preview
        val scan = page(multi) as DocumentScanFragment
        scan.requireView().withText("多张")!!.performClick()
        // Each photo waits for the page count to rise, so three shots give counts of 1, 2 and 3.
        repeat(3) { photo(scan); waitFor("page ${it + 1}") { scan.viewModel.pageCount.value == it + 1 } }
        scan.requireView().withText("预览(3)")!!.performClick()
        val preview = follow(multi)
        page(preview).requireView().withText("删除")!!.performClick()
        // Deleting one page needs a confirm; the preview then closes with two pages left.
        dialogView(preview, R.id.dialogNotarize).performClick()
        waitFor("the preview closed") { preview.isFinishing }
        shadowOf(multi).receiveResult(preview.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        assertEquals(2, scan.viewModel.pageCount.value)
        scan.requireView().withText("生成PDF")!!.performClick()
        saved(multi, 3)
        // Each PDF's file name must match its row. Its pages are counted by /Type /Page entries,
        // where (?!s) excludes the /Type /Pages tree node. ISO_8859_1 maps every byte to one char,
        // so binary streams do not break the read.
        val pageCounts = rows().map { row ->
            val pdf = File(row.filePath)
            assertEquals(row.fileName, pdf.name)
            Regex("/Type /Page(?!s)").findAll(pdf.readText(Charsets.ISO_8859_1)).count()
        }
        // One page each from the single and crop flows, and two from the multi flow after the
        // deletion.
        assertEquals(listOf(1, 1, 2), pageCounts)
    }

    @Test
    fun filesTabScansOpenRenameSaveAndBinThenTheRecycleBinRestoresAndDeletes() {
        // Two PDFs are placed where the history rows point; the second row is created already in
        // the bin.
        val pdfs = File(app.filesDir, "PDF").apply { mkdirs() }
        val kept = File(pdfs, "PDF_1.pdf").apply { writeText("%PDF-1.4") }
        val binned = File(pdfs, "PDF_2.pdf").apply { writeText("%PDF-1.4") }
        val home = home()
        DocumentHistoryTable(1L, kept.name, kept.path, 0).save()
        DocumentHistoryTable(2L, binned.name, binned.path, 0, true).save()
        tab(home, 2)
        val files = home.supportFragmentManager.fragments.filterIsInstance<ThreePageFragment>().single()
        val scans = files.childFragmentManager.fragments.filterIsInstance<DocumentHistoryListFragment>().single()
        val list = scans.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Tab 1 of the files page shows the scan history, which lists only the row outside the
        // bin.
        files.selectTab(1)
        waitFor("the scan list") { scans.viewModel.items.size == 1 }

        row(list).performClick()
        // Tapping a row opens the PDF through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
        row(list).findViewById<View>(R.id.more_iv).performClick()
        dialogView(home, R.id.dialog_rename).performClick()
        (dialogView(home, R.id.content) as EditText).setText("合同")
        dialogView(home, R.id.dialog_notarize).performClick()
        waitFor("the new name") { scans.viewModel.items.singleOrNull()?.fileName == "合同" }

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        row(list).findViewById<View>(R.id.more_iv).performClick()
        dialogView(home, R.id.dialog_download).performClick()
        // Saving copies the PDF into a folder named after the app in the public Documents
        // directory.
        val saved = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOCUMENTS), app.getString(R.string.app_name))
        waitFor("the copy in Documents") { saved.listFiles()?.singleOrNull()?.readText() == "%PDF-1.4" }

        row(list).findViewById<View>(R.id.more_iv).performClick()
        dialogView(home, R.id.dialog_delete).performClick()
        dialogView(home, R.id.dialog_notarize).performClick()
        // Delete moves the row to the bin, which below holds both rows.
        waitFor("an empty scan list") { scans.viewModel.items.isEmpty() }

        tab(home, 3)
        // Opens the recycle bin from Mine, passing the decor view as the tapped view.
        home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().onDocumentRecyclingClick(home.window.decorView)
        val host = follow(home)
        val bin = page(host) as DocumentRecylingListFragment
        val binList = bin.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("both in the bin") { bin.viewModel.items.size == 2 }
        row(binList).performClick() // selects the renamed one
        bin.toggleSelectAll() // now only the other
        bin.restoreSelected()
        // Restoring the other PDF leaves only the renamed one in the bin, checked in both the
        // model and the adapter.
        waitFor("one left in the bin") { bin.viewModel.items.map { it.fileName } == listOf("合同") && binList.adapter!!.itemCount == 1 }
        row(binList).performClick()
        // Permanent deletion needs a confirm, after which the bin is empty.
        bin.deleteSelected()
        dialogView(host, R.id.dialog_notarize).performClick()
        waitFor("an empty bin") { bin.viewModel.items.isEmpty() }
        // The renamed file is gone from disk, the restored one remains, and the restored one is
        // the only row outside the bin.
        assertTrue(!kept.exists() && binned.exists())
        assertEquals(listOf(binned.name), LitePal.findAll(DocumentHistoryTable::class.java).filter { !it.recycleBin }.map { it.fileName })
    }

    @Test
    fun testDemoListsOpensRemovesAndShowsItsDialogs() {
        val home = home()
        // Opens the demo tab's host activity.
        TestTabFragment.start(home)
        val demo = follow(home)
        val first = page(demo).childFragmentManager.fragments.filterIsInstance<TestListFragment>().single { it.viewModel.position == 0 }
        val list = first.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The first demo list has 17 samples; a long click removes one, and a click opens the
        // sample page.
        waitFor("the samples") { first.viewModel.items.size == 17 }
        row(list).performLongClick()
        waitFor("one removed") { list.adapter!!.itemCount == 16 }
        row(list).performClick()
        val host = follow(demo)
        val test = page(host) as TestFragment
        assertEquals("这", test.viewModel.test!!.text)

        // Each dialog reports its result as a toast. The list dialog picks its second row, and the
        // date picker confirms its preset date.
        test.showConfirmDialog()
        dialogView(host, R.id.dialog_notarize).performClick()
        assertEquals("点击了确定", ShadowToast.getTextOfLatestToast())
        test.showInputDialog()
        (dialogView(host, R.id.content) as EditText).setText("12")
        dialogView(host, R.id.dialog_notarize).performClick()
        assertEquals("输入框输入内容:12", ShadowToast.getTextOfLatestToast())
        test.showListDialog()
        val items = dialogView(host, R.id.recyclerView) as RecyclerView
        row(items)
        items.getChildAt(1).performClick()
        dialogView(host, R.id.dialog_notarize).performClick()
        assertEquals("列表选择框选择:恨长久", ShadowToast.getTextOfLatestToast())
        test.showDatePicker()
        dialogView(host, R.id.tvConfirm).performClick()
        assertEquals("选择日期:1998-02-06 15:26", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun districtDialogsOfBothKindsPickFromTheAreaCodes() {
        val home = home()
        // Area codes are read from the app's bundled JSON asset.
        val areas = Gson().fromJson(app.assets.open("pca-code.json").reader(), Array<PcaCode>::class.java).toList()
        var picked: List<String?>? = null
        showDistrictDialog(home, areas) { p, c, d -> picked = listOf(p?.name, c?.name, d?.name) }
        // Confirming without scrolling picks the entries the assertion names at each level.
        dialogView(home, R.id.tv_confirm).performClick()
        assertEquals(listOf("北京市", "市辖区", "东城区"), picked)

        var city: CityBean? = null
        // The newer dialog is given null, and confirming at once yields a city with its county
        // set.
        showDistrictNewDialog(home, null) { city = it }
        dialogView(home, R.id.tv_confirm).performClick()
        assertEquals("蜀山区", city!!.county!!.name)
    }
}
