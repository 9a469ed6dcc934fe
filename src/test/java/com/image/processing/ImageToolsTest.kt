/*
 * Runs each image tool end to end under Robolectric, from the real splash screen to the files the
 * tool writes. The setup follows the splash's started intent into the home tab activity and takes
 * its single ToolsFragment. Each test then starts a tool and uses pick() to hand files to the
 * picker's result listener. page() builds the FragmentContainerActivity that the previous screen
 * asked for and returns its fragment. Results are checked by decoding images from the public
 * Pictures or DCIM folders, or by reading LitePal rows. All waiting goes through the main looper
 * (idle, idleFor, waitFor), so work posted later only runs when one of these is called.
 */
package com.image.processing

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevia.freemobiledocumentword.App
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity
import com.allevia.freemobiledocumentword.module.splash.SplashActivity
import com.allevia.freemobiledocumentword.module.tools.ToolsFragment
import com.rainy.ktx.KeyValueUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.image.processing.data.bean.ImageProcessingHistoryTable
import com.image.processing.module.image_compression.ImageCompressionFragment
import com.image.processing.module.image_processing_history.ImageProcessingHistoryDetailsFragment
import com.image.processing.module.image_processing_history.ImageProcessingHistoryListFragment
import com.image.processing.module.image_processing_history.ImageProcessingHistoryTabFragment
import com.image.processing.module.image_segmentation.CroppingFragment
import com.image.processing.module.image_segmentation.PartitionFragment
import com.image.processing.module.image_segmentation.PartitionPreviewFragment
import com.image.processing.module.image_splicing.EditPuzzleFragment
import com.image.processing.module.image_watermark.BeautifyPictureFragment
import com.image.processing.module.image_watermark.decal.DecalListFragment
import com.image.processing.module.image_watermark.decal.DecalTabFragment
import com.image.processing.module.text_recognition.CropImageFragment
import com.image.processing.module.text_recognition.ExtractionFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The image tools from the program's start: splash, home tab, Tools tab (a VIP user, set
 * here, passes its gate at once), whose entries start them through ImageToolLauncher with
 * saveStatus true (the phone's album), on pictures made here. The picker's gallery can't run: the
 * picked files go to the listener the app gave it. The processing history gets its rows from a tool
 * started with ImageToolLauncher's own default, saveStatus false.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class ImageToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: HomeTabActivity
    private lateinit var tools: ToolsFragment
    /**
     * The public Pictures folder that albumFiles() reads; the compression and history tests
     * instead look in DCIM under the app's name.
     */
    private val album = Environment.getExternalStoragePublicDirectory("Pictures")

    @Before
    fun start() {
        // Marks these permissions as granted, so the tools' permission checks pass without showing
        // a system dialog.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // This user and the flag below are stored before any activity is built, so the splash and
        // the home tab read them on their first start.
        AhzyLib.saveUserInfo(app, User(id = "vip", mStatus = true))
        KeyValueUtil.put("guide_show", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash starts its next activity after a delay; peeking leaves the intent queued for
        // the next line to take.
        waitFor("home tab") { shadowOf(splash).peekNextStartedActivity() != null }
        // Building with the splash's own intent passes its extras to HomeTabActivity;
        // nextStartedActivity also removes that intent from the queue.
        host = Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Tab index 1; the idle() that follows lets the tab's fragment commit before the lookup.
        host.findViewById<TabHost>(com.allevia.freemobiledocumentword.R.id.tabhost).currentTab = 1
        idle()
        // single() fails the setup if no ToolsFragment, or more than one, is attached.
        tools = host.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
        // The picker ignores an opening within 600 ms of the last one (by elapsedRealtime, which
        // each test restarts); its guard is a static of the library.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600)
    }

    @After
    fun stop() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 600 times; each round advances the looper clock by 50 ms, then sleeps 50 ms of
     * real time for background threads. That gives roughly 30 s of each before fail() reports
     * [what]. The condition is checked only after a round runs.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        fail(what)
    }

    /** A PNG of [w]x[h], its left half red and right half blue, with [draw] on top. */
    private fun picture(name: String, w: Int = 400, h: Int = 300, draw: Canvas.() -> Unit = {}): String {
        // ARGB_8888 keeps exact colour values, so pixels can be compared with Color constants
        // after the lossless PNG round trip.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // For w = 400, red covers x 0–199 and blue covers x 200–399. Because [draw] runs last,
            // a drawColor inside it covers both halves.
            drawColor(Color.BLUE)
            drawRect(0f, 0f, w / 2f, h.toFloat(), Paint().apply { color = Color.RED })
            draw()
        }
        // The file name comes from [name], so a repeated name overwrites the earlier file in the
        // cache directory.
        return File(app.cacheDir, "$name.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.path
    }

    /** The user picks [paths] in the gallery: they reach the listener the app gave the picker. */
    private fun pick(vararg paths: String) {
        idle()
        // Every path field points at the same file, so the tool finds it whichever field it reads.
        val media = paths.map { path ->
            LocalMedia().apply { this.path = path; realPath = path; compressPath = path; sandboxPath = path; fileName = File(path).name }
        }
        // The listener is read from the picker's shared config when this runs, so pick() only
        // works after a call that opened the picker.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        // One second of looper time lets the tool handle the result and start its next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The page [from] started last, shown in its own host. */
    private inline fun <reified F : Fragment> page(from: Activity): F {
        idle()
        while (true) {
            // Each call removes one intent from the queue of [from], so intents skipped or used
            // here are not seen by a later page() call; an empty queue ends the search with an
            // AssertionError.
            val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no page started")
            if (intent.component?.className != FragmentContainerActivity::class.java.name) continue
            val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
        }
    }

    /**
     * listFiles() gives null for a missing folder, so this returns an empty list; sorting by name
     * keeps the order stable.
     */
    private fun albumFiles() = album.listFiles().orEmpty().sortedBy { it.name }

    /**
     * Samples every fourth pixel on both axes with an exact colour match, so a patch narrower than
     * 4 px can be missed.
     */
    private fun Bitmap.has(color: Int) = (0 until width step 4).any { x -> (0 until height step 4).any { y -> getPixel(x, y) == color } }

    @Test
    fun collageOfTwoPhotosIsSavedToTheAlbum() {
        tools.showProcessingOne()
        // "b" is filled green over its red and blue halves, so red in the collage can only come
        // from "a".
        pick(picture("a"), picture("b") { drawColor(Color.GREEN) })
        val puzzle = page<EditPuzzleFragment>(host)
        // the second template of the first group: one photo above the other
        waitFor("templates") { puzzle.binding.recycleViewType02.findViewHolderForAdapterPosition(1) != null }
        puzzle.binding.recycleViewType02.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        com.allevia.freemobiledocumentword.Screens.show(puzzle.requireActivity(), "collage")
        // Integer division means the puzzle's height is 690 or 691 px.
        assertEquals(345, puzzle.viewModel.puzzle.value!!.height!! / 2)
        puzzle.saveImage()
        // The page finishes its activity once saving is done, which ends the wait.
        waitFor("collage saved") { puzzle.requireActivity().isFinishing }
        val collage = BitmapFactory.decodeFile(albumFiles().single().path)
        assertTrue(collage.has(Color.RED) && collage.has(Color.GREEN))
    }

    @Test
    fun textIsRecognisedFromAnAlbumPhoto() {
        tools.showProcessingTwo()
        val extraction = page<ExtractionFragment>(host)
        // The text tool first shows its own page and opens the picker from there, so the pick
        // follows this call.
        extraction.requestStoragePermission()
        // White covers both halves; the text uses the Paint default colour, black, with its
        // baseline at y = 105 of 160.
        pick(picture("words", 640, 160) {
            drawColor(Color.WHITE)
            drawText("HELLO WORLD", 30f, 105f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 64f })
        })
        // This page is started by the extraction page's activity, not the host, so its intent
        // queue is the one read.
        val result = page<CropImageFragment>(extraction.requireActivity())
        result.startOcr()
        // The text stays null until recognition finishes, which can take several polling rounds.
        waitFor("text recognised") { result.viewModel.text.value != null }
        assertTrue(result.viewModel.text.value!!.contains("HELLO WORLD"))
        assertTrue(result.binding.tvSelect.text.contains("HELLO WORLD"))
    }

    @Test
    fun imageIsCompressedToALowQualityJpeg() {
        val source = picture("photo", 800, 600) {
            val p = Paint()
            // Many thin lines in changing colours keep the PNG hard to compress; for example, i =
            // 300 gives rgb(44, 211, 52) because 2100 % 256 = 52.
            for (i in 0 until 800 step 2) drawLine(i.toFloat(), 0f, 800f - i, 600f, p.apply { color = Color.rgb(i % 256, 255 - i % 256, i * 7 % 256) })
        }
        tools.showProcessingThree()
        pick(source)
        val compression = page<ImageCompressionFragment>(host)
        // The assertions below expect these two settings to produce a .jpg file.
        compression.setQuality(0)
        compression.setOutputFormat(0)
        compression.saveImage()
        val dcim = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name))
        waitFor("copy in the album") { dcim.listFiles().orEmpty().isNotEmpty() }
        val saved = dcim.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg"))
        // The saved file must be under half the size of the source PNG, while the next line checks
        // that it keeps the 800x600 size.
        assertTrue(saved.length() < File(source).length() / 2)
        BitmapFactory.decodeFile(saved.path).let { assertEquals(800, it.width); assertEquals(600, it.height) }
    }

    @Test
    fun anUnreadableImageIsNotSavedAsCompressed() {
        // the tool's own default, saveStatus false: a good image would get a history row
        ImageToolLauncher.openCompressionPicker(host)
        // A text file with a .png name, so decoding it fails.
        pick(File(app.cacheDir, "broken.png").apply { writeText("not a picture") }.path)
        val compression = page<ImageCompressionFragment>(host)
        compression.saveImage()
        idle()
        assertEquals("保存失败，请检查手机空间是否充足", ShadowToast.getTextOfLatestToast())
        // After a failed save the page stays open, and the next line checks that no history row
        // was written.
        assertFalse(compression.requireActivity().isFinishing)
        assertTrue(LitePal.findAll(ImageProcessingHistoryTable::class.java).isEmpty())
    }

    @Test
    fun imageIsSplitIntoNineTiles() {
        tools.showProcessingFour()
        pick(picture("grid", 300, 300))
        val partition = page<PartitionFragment>(host)
        // The preview's save button is expected to count 9 tiles after this choice.
        partition.selectType(3)
        partition.openPreview()
        val preview = page<PartitionPreviewFragment>(partition.requireActivity())
        assertEquals("保存(9)", preview.binding.saveBtn.text.toString())
        preview.saveBitmaps()
        waitFor("tiles saved") { preview.requireActivity().isFinishing }
        val tiles = albumFiles().map { BitmapFactory.decodeFile(it.path) }
        assertTrue(tiles.all { it.width == 100 && it.height == 100 })
        // Each tile's centre maps to x = 50, 150 or 250 of the source. Red stops at x = 150, so
        // only the 3 left tiles are red and the other 6 are blue.
        assertEquals(3, tiles.count { it.getPixel(50, 50) == Color.RED })
        assertEquals(6, tiles.count { it.getPixel(50, 50) == Color.BLUE })
    }

    @Test
    fun imageIsCroppedAndTurned() {
        tools.showProcessingFour()
        pick(picture("wide", 400, 200))
        val partition = page<PartitionFragment>(host)
        partition.openCropping()
        val cropping = page<CroppingFragment>(partition.requireActivity())
        val view = cropping.binding.cropimage
        // Gives the crop view the picture's own 400x200 size before cropping, since the test
        // activity has not laid it out at a known size.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 200)
        cropping.rotateClockwise()
        cropping.saveCroppedImage()
        waitFor("crop saved") { cropping.requireActivity().isFinishing }
        val crop = BitmapFactory.decodeFile(albumFiles().single().path)
        // the 300x200 box, turned: red on top, blue below
        assertEquals(200, crop.width)
        assertEquals(300, crop.height)
        // Points at y = 10 and y = 290 each sit well inside one half of the 300 rows.
        assertEquals(Color.RED, crop.getPixel(100, 10))
        assertEquals(Color.BLUE, crop.getPixel(100, 290))
    }

    @Test
    fun pictureIsDecoratedWithStickerTextAndPaintAndSaved() {
        tools.showProcessingFive()
        pick(picture("base") { drawColor(Color.WHITE) })
        val beautify = page<BeautifyPictureFragment>(host)
        // Opens the picker a second time, for the sticker image picked on the next line.
        beautify.pickPhotos()
        pick(picture("sticker", 60, 60) { drawColor(Color.RED) })

        beautify.showTextSetDialog()
        idle()
        val dialog = beautify.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        dialog.findViewById<EditText>(R.id.input_text).setText("MARK")
        idle()
        val (preview, bold, italic) = listOf(R.id.preview_text, R.id.overstriking, R.id.incline).map { dialog.findViewById<View>(it) }
        // Bold and italic toggle independently: both on gives BOLD_ITALIC, bold off leaves ITALIC,
        // and italic off returns to NORMAL, so the text is finished in normal style.
        bold.performClick()
        italic.performClick()
        assertEquals(Typeface.BOLD_ITALIC, (preview as TextView).typeface.style)
        bold.performClick()
        assertEquals(Typeface.ITALIC, preview.typeface.style)
        assertEquals(listOf(false, true), listOf(bold.isSelected, italic.isSelected))
        italic.performClick()
        assertEquals(Typeface.NORMAL, preview.typeface.style)
        com.allevia.freemobiledocumentword.Screens.show(beautify.requireActivity(), "beautify-text", dialog.window!!.decorView)
        // Closes the dialog; the text it held is expected in the saved picture.
        dialog.findViewById<View>(R.id.finish).performClick()
        idle()

        beautify.showLinePanel()
        idle()
        com.allevia.freemobiledocumentword.Screens.show(beautify.requireActivity(), "beautify-line-panel")
        val board = beautify.binding.drawBoardView
        val t = SystemClock.uptimeMillis()
        // One horizontal stroke at y = 20 from x = 10 to x = 160; every event shares the same time
        // t.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 110f, MotionEvent.ACTION_UP to 160f)
            .forEach { (action, x) -> board.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20f, 0)) }
        beautify.binding.dialogShowLinePanel.btnSubmit.performClick()

        beautify.saveImage()
        waitFor("picture saved") { beautify.requireActivity().isFinishing }
        val saved = BitmapFactory.decodeFile(albumFiles().single().path)
        val container = beautify.binding.stickContainer
        // The output is expected to match the sticker container's width rather than the base
        // picture's 400 px.
        assertEquals(container.width, saved.width)
        assertTrue("sticker", saved.has(Color.RED))
        // (80, 20) lies on the painted stroke, while (80, 60) below it must stay white.
        assertNotEquals("paint", Color.WHITE, saved.getPixel(80, 20))
        assertEquals(Color.WHITE, saved.getPixel(80, 60))
        // Counts sampled pixels from y = 40 down that are neither white nor sticker red, which
        // skips the stroke row; more than 20 such samples are taken to be the text.
        val others = (0 until saved.width step 2).sumOf { x -> (40 until saved.height step 2).count { y -> saved.getPixel(x, y).let { it != Color.WHITE && it != Color.RED } } }
        assertTrue("text", others > 20)
    }

    @Test
    fun decalTabsShowTheServersStickersAndOneIsPutOnThePicture() {
        val server = docserver.DocServer(File(app.filesDir, "server").toPath(), java.nio.file.Paths.get("stubs/docserver/content"), 0)
        server.start()
        // The app is expected to take its server address from this property; the finally block
        // stops the server and clears it so later tests never see it.
        System.setProperty("app.server.url", server.baseUrl())
        try {
            tools.showProcessingFive()
            pick(picture("base") { drawColor(Color.WHITE) })
            val beautify = page<BeautifyPictureFragment>(host)
            com.allevia.freemobiledocumentword.Screens.tap(beautify.requireActivity(), "贴纸")
            val decals = beautify.requireActivity().supportFragmentManager.fragments.filterIsInstance<DecalTabFragment>().single()
            val tabs = decals.binding.tabLayout
            // Tabs arrive after the server replies, so the test polls until both exist before
            // checking their titles.
            waitFor("the sticker tabs") { tabs.tabCount == 2 }
            assertEquals(listOf("暖色", "冷色"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
            waitFor("the first tab's page") { decals.currentFragment?.view != null }
            val list = decals.currentFragment as DecalListFragment
            waitFor("the warm stickers") { list.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
            assertEquals(2, list.viewModel.items.size)
            list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitFor("the sticker on the picture") { beautify.binding.stickView.currentSticker != null }
            val shown = (beautify.binding.stickView.currentSticker!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap
            // The path is relative to the test's working directory; comparing only centre pixels
            // allows for the app scaling the sticker.
            val red = BitmapFactory.decodeFile("stubs/docserver/content/images/red.png")
            assertEquals(red.getPixel(red.width / 2, red.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
        } finally {
            server.stop()
            System.clearProperty("app.server.url")
        }
    }

    @Test
    fun historyListsTheTilesOpensSavesAndDeletesThem() {
        // the tool's own default, saveStatus false: each tile goes to the app album with a row
        ImageToolLauncher.openPartitionPicker(host)
        pick(picture("two", 400, 200))
        val partition = page<PartitionFragment>(host)
        partition.openPreview()
        page<PartitionPreviewFragment>(partition.requireActivity()).saveBitmaps()
        waitFor("rows") { LitePal.findAll(ImageProcessingHistoryTable::class.java).size == 2 }

        ImageProcessingHistoryTabFragment.start(host)
        val history = page<ImageProcessingHistoryTabFragment>(host)
        // The history tabs must match ImageToolLauncher.tabNames in both order and text.
        assertEquals(ImageToolLauncher.tabNames, (0 until history.binding.tabTopLayout.tabCount).map { history.binding.tabTopLayout.getTabAt(it)!!.text })
        val list = history.childFragmentManager.fragments.filterIsInstance<ImageProcessingHistoryListFragment>().first { it.viewModel.photoType == 0 }
        waitFor("listed") { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // One outer item holds both tiles in its inner list, looked up next.
        assertEquals(1, list.viewModel.items.size)
        val day = list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("two tiles that day") { day.findViewHolderForAdapterPosition(1) != null }

        day.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = page<ImageProcessingHistoryDetailsFragment>(list.requireActivity())
        // Opening the second tile must start the pager at index 1.
        assertEquals(1, details.binding.viewPager2.currentItem)
        val shown = File(details.viewModel.historyItems[1].filePath!!)
        details.requestStoragePermissionThenSave()
        val dcim = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name))
        waitFor("saved to the album") { dcim.listFiles().orEmpty().size == 1 }
        // The copy in DCIM must have the same byte length as the file shown.
        assertEquals(shown.length(), dcim.listFiles()!!.single().length())

        details.deleteCurrentPhoto()
        idle()
        // The confirmation dialog sits in the activity's fragment manager, not the fragment's, and
        // clicking dialogNotarize confirms the delete.
        details.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireDialog().findViewById<View>(R.id.dialogNotarize).performClick()
        waitFor("deleted") { details.requireActivity().isFinishing }
        assertFalse(shown.exists())
        val left = LitePal.findAll(ImageProcessingHistoryTable::class.java)
        // Only the other tile's row remains, and its file path differs from the deleted one.
        assertEquals(1, left.size)
        assertNotEquals(shown.path, left.single().filePath)
    }
}
