/*
 * Exercises the practice tab end to end under Robolectric: paged list loading, pull-to-refresh,
 * swipe-to-delete with confirmation, and the three entry screens (camera, album, voice), plus the
 * machine-review web page and input checks. Photos and album pictures run through a crop intent
 * that answerCrop answers with the same bytes, and the test asks the OCR API directly what text
 * the form should show. Touch input is produced as MotionEvent sequences by drag, and settle
 * advances the main looper in steps so delayed work finishes. Static state is reset before each
 * test and the recorded-audio source cleared after it, since both survive between tests in the
 * same JVM.
 */
package com.soldenor.teacher.ui.practice

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Transformation
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.api.Ocr
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.main.MainFragment
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Practice
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import javax.imageio.ImageIO
import kotlin.math.sin
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PracticeJobsTest {
    private val app = AppHarness()
    private lateinit var activity: MainActivity

    @Before
    fun freshProcessState() { // statics a new process starts without: the edit screens' picks, FileProvider's roots (per-test dirs)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // The edit screens keep the chosen grade and article type in statics; without this reset a
        // pick from an earlier test would carry over and hide the "choose a grade" check.
        PracticeCameraEditFragment.grade = null; PracticeCameraEditFragment.articleType = null
        PracticePicEditFragment.grade = null; PracticePicEditFragment.articleType = null
        PracticeVoiceEditFragment.grade = null; PracticeVoiceEditFragment.articleType = null
    }

    @After
    fun tearDown() {
        // The audio source set by the recording test is static in ShadowAudioRecord, so it is
        // cleared so no later test records from it.
        ShadowAudioRecord.clearSource()
        app.stop()
    }

    /**
     * Three rounds of 300 ms looper time plus harness settling, 900 ms in all, so delayed posts
     * and the work they chain have finished.
     */
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); app.settle() }

    private fun openPracticeTab() {
        // Granting camera, storage and microphone up front lets each entry screen start its
        // capture at once, without permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        activity = app.startMain().get()
        app.tap(activity.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.navigation_practice))
        settle()
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
    private fun current(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
    private fun tab() = host().childFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        .childFragmentManager.fragments.single { !it.isHidden } as PracticeFragment
    private fun <T : View> find(id: Int): T = current().requireView().findViewById(id)
    private fun click(id: Int) { app.tap(find<View>(id)); settle() }
    private fun text(id: Int) = find<TextView>(id).text.toString()
    private fun list() = tab().requireView().findViewById<RecyclerView>(R.id.repo_list)
    /**
     * The list scrolls and settles first, because findViewHolderForAdapterPosition returns null
     * for a position that is not laid out.
     */
    private fun row(i: Int): View { list().scrollToPosition(i); settle(); return list().findViewHolderForAdapterPosition(i)!!.itemView }
    private fun titleAt(i: Int) = row(i).findViewById<TextView>(R.id.title).text.toString()
    /**
     * One server page of up to 100 practices: what the server holds, independent of what the list
     * shows.
     */
    private fun served(): List<Practice> = app.api.listPractice("1", "100").execute().body()!!.entity!!

    private fun openEntry(fab: Int) {
        // fab_shoe opens the entry menu; the chosen entry's button is tapped only after it has
        // settled.
        app.tap(tab().requireView().findViewById(R.id.fab_shoe))
        settle()
        app.tap(tab().requireView().findViewById(fab))
        settle()
    }

    private fun png(w: Int, h: Int): ByteArray = ByteArrayOutputStream().also {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        // Red is x*4, green y*4, blue 0x40; for example pixel (10, 5) is 0x281440. The largest
        // widths used, 48 and 64, keep x*4 at most 252, inside one byte.
        for (x in 0 until w) for (y in 0 until h) img.setRGB(x, y, (x * 4 shl 16) or (y * 4 shl 8) or 0x40)
        ImageIO.write(img, "png", it)
    }.toByteArray()

    /** Answers the crop step as a crop app would and returns what the stand-in reads from the cropped picture. */
    private fun answerCrop(): Ocr {
        val crop = shadowOf(activity).nextStartedActivity
        assertEquals("com.android.camera.action.CROP", crop.action)
        // The picture the app handed to the crop step is read from its data URI and written
        // unchanged to the EXTRA_OUTPUT file path, as an untouched crop.
        val picture = activity.contentResolver.openInputStream(crop.data!!)!!.use { it.readBytes() }
        val out = File(crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).apply { writeBytes(picture) }
        val part = MultipartBody.Part.createFormData("file", out.name, RequestBody.create(MediaType.parse("image/png"), picture))
        // The same bytes are sent to the OCR API before the result is delivered, so the test knows
        // the title and text the app should show.
        val expected = app.api.ocr(part).execute().body()!!.entity!!
        shadowOf(activity).receiveResult(crop, RESULT_OK, Intent())
        settle()
        return expected
    }

    /** Picks the first grade and the article type at [type]; returns the labels the screen shows for them. */
    private fun pickGradeAndType(type: Int): Pair<String, String> {
        click(R.id.gradeMask)
        app.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok))
        click(R.id.typeMask)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()
        pickers(dialog.window!!.decorView).first().value = type
        app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        settle()
        return text(R.id.gradeMask_t) to text(R.id.typeMask_t)
    }

    /** A finger drag on [v] from (x0, y0) to (x1, y1) taking [ms], as the touch screen reports it. */
    private fun drag(v: View, x0: Float, y0: Float, x1: Float, y1: Float, ms: Long) {
        val t = SystemClock.uptimeMillis()
        // Every event shares downTime t; fraction f from 0 to 1 sets both the event time and a
        // straight-line position. Example: with ms 660 and f 0.5, the event is at t+330 and
        // halfway between the two points.
        fun send(action: Int, f: Float) = MotionEvent.obtain(t, t + (ms * f).toLong(), action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0)
            .also { v.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves between the down and the up, twelve events in all.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i / 10f)
        send(MotionEvent.ACTION_UP, 1f)
    }

    private fun swipeLeft(position: Int) {
        // The swipe runs along the row's vertical centre, from 5 px inside the list's right edge
        // to 10% of its width, over 660 ms.
        val y = row(position).let { it.top + it.height / 2f }
        drag(list(), list().width - 5f, y, list().width * 0.1f, y, 660)
        settle()
    }

    private fun pullToRefresh() {
        val swipe = tab().requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // A 400 ms drag straight down by 320 dp, converted to pixels with the screen density,
        // starting 20 px from the top.
        drag(swipe, swipe.width / 2f, 20f, swipe.width / 2f, 20f + 320 * activity.resources.displayMetrics.density, 400)
        // Legacy graphics draws no frames: the spinner's view Animation is run to its end as drawing would do it.
        fun finish(v: View) {
            v.animation?.let { a ->
                val now = SystemClock.uptimeMillis()
                // The first call begins the animation at now; the second, one past its duration,
                // takes it to its final state before its end callback is run.
                a.getTransformation(now, Transformation()); a.getTransformation(now + a.duration + 1, Transformation())
                View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(v)
            }
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { finish(g.getChildAt(it)) } }
        }
        finish(swipe)
        settle()
    }

    @Test
    fun practiceTabPagesRefreshesOnPullAndDeletesOnlyAfterConfirm() {
        app.signIn()
        // 25 practices are saved through the API, so the newest, 练习25, is first and the first page
        // holds fewer than 25.
        repeat(25) { app.api.savePractice("", "练习${it + 1}", "第${it + 1}篇。", emptyList()).execute() }
        openPracticeTab()
        assertEquals("练习25", titleAt(0))
        assertTrue(list().adapter!!.itemCount < 25)
        // Each scroll to the last loaded row loads the next page; four rounds are enough to reach
        // all 25.
        repeat(4) { list().scrollToPosition(list().adapter!!.itemCount - 1); settle() }
        assertEquals(25, list().adapter!!.itemCount)

        app.api.savePractice("", "练习26", "第26篇。", emptyList()).execute()
        // Scrolls back to the top before pulling, so the pull starts from the first row.
        row(0)
        pullToRefresh()
        assertEquals("练习26", titleAt(0))
        assertFalse(tab().requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing)

        swipeLeft(0)
        // Declining the dialog keeps the row and the server record; the positive button then
        // deletes the top practice, 练习26, from both.
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        settle()
        assertEquals("练习26", titleAt(0))
        assertEquals(26, served().size)
        swipeLeft(0)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.confirm_delete), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        app.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        settle()
        assertEquals("练习25", titleAt(0))
        assertEquals((1..25).map { "练习$it" }.toSet(), served().map { it.title }.toSet())
    }

    @Test
    fun cameraPhotoIsReadIntoTheFormAndSavedIntoTheList() {
        app.signIn()
        openPracticeTab()
        openEntry(R.id.fab_other)
        assertTrue(current() is PracticeCameraEditFragment)
        val capture = shadowOf(activity).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The app's EXTRA_OUTPUT URI receives a 48x36 PNG, as a camera would write it, and the
        // capture returns RESULT_OK with no data.
        activity.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(png(48, 36)) }
        shadowOf(activity).receiveResult(capture, RESULT_OK, null)
        val ocr = answerCrop()

        assertEquals(ocr.title, text(R.id.etTitle))
        assertEquals(ocr.articleWithoutTitle, text(R.id.etContent))
        // The count label is the number of characters in the content once all whitespace is
        // removed, followed by 字.
        assertEquals("${ocr.articleWithoutTitle!!.replace(Regex("\\s"), "").length}字", text(R.id.hasum))
        val all = GlobalShare.systemConst.articleType.all
        val (grade, type) = pickGradeAndType(1)
        assertEquals(GlobalShare.systemConst.grade[0].text, grade)
        // The type label is the first child of article type 1 when it has children, otherwise that
        // type's own text.
        assertEquals(all[1].child?.firstOrNull()?.text ?: all[1].text, type)

        click(R.id.ivSave)
        assertTrue(current() is MainFragment)
        assertEquals(ocr.title, titleAt(0))
        assertEquals(listOf(ocr.title to ocr.articleWithoutTitle), served().map { it.title to it.content })
    }

    @Test
    fun albumPictureIsReadAndSavedAndAnEditablePracticeOpensFilledIn() {
        app.signIn()
        openPracticeTab()
        openEntry(R.id.fab_nike)
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        val picked = File(activity.cacheDir, "picked.png").apply { writeBytes(png(64, 40)) }
        // The picker's answer is a file URI to a 64x40 PNG in the cache directory.
        shadowOf(activity).receiveResult(pick, RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val ocr = answerCrop()
        assertEquals(ocr.title, text(R.id.etTitle))
        assertEquals(ocr.articleWithoutTitle, text(R.id.etContent))
        click(R.id.ivSave)

        assertEquals(ocr.title, titleAt(0))
        // A picture practice is listed with type "0"; opening it shows its saved title and text
        // without starting the camera or picker again.
        assertEquals("0", row(0).findViewById<TextView>(R.id.practiceItemType).text.toString())
        app.tap(row(0))
        settle()
        assertTrue(current() is PracticePicEditFragment)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(ocr.title, text(R.id.etTitle))
        assertEquals(ocr.articleWithoutTitle, text(R.id.etContent))
        find<EditText>(R.id.etContent).setText("改写后的内容。")
        click(R.id.ivSave)
        // Saving the edit rewrites the same record: the server still holds one practice, now with
        // the new content.
        assertEquals(listOf(ocr.title to "改写后的内容。"), served().map { it.title to it.content })
    }

    @Test
    fun holdingRecordPutsTheRecognizedSpeechAtTheCursor() {
        app.signIn()
        openPracticeTab()
        openEntry(R.id.fab_adidas)
        assertTrue(current() is PracticeVoiceEditFragment)
        var phase = 0.0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInDirectBuffer(buffer: ByteBuffer, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Sleeping 1 ms per 32 bytes delivers audio at real-time speed.
                Thread.sleep(sizeInBytes / 32L) // 16 kHz mono 16 bit: 32 bytes a millisecond
                // Writing through a duplicate fills the buffer's contents without moving the
                // original buffer's position.
                val out = buffer.duplicate()
                repeat(sizeInBytes / 2) {
                    // A 440 Hz sine of amplitude 8000 sampled at 16 kHz, so the phase steps about
                    // 0.173 rad per sample; each sample is written low byte first.
                    val s = (8000 * sin(phase)).toInt(); phase += 2 * Math.PI * 440 / 16000
                    out.put(s.toByte()); out.put((s shr 8).toByte())
                }
                return sizeInBytes
            }
        })
        val content = find<EditText>(R.id.etContent)
        content.setText("开头结尾")
        content.requestFocus()
        // The cursor sits between the first two and the last two characters, where the recognized
        // text is expected to go.
        content.setSelection(2)
        val record = find<View>(R.id.ivRecord)
        val t = SystemClock.uptimeMillis()
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals(View.VISIBLE, find<View>(R.id.recording).visibility)
        Thread.sleep(800)
        // The press lasts 800 ms; the overlay shows while the finger is down and is gone after the
        // release.
        record.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 5f, 5f, 0))
        settle()
        // 8000-amplitude sine: about -15 dBFS, nearly every sample voiced
        assertTrue(content.text.toString(), Regex("开头（录音 [0-9.]+ 秒，\\d+ 帧，音量 -15 dB，有声 9\\d%）结尾").matches(content.text))
        assertEquals(View.GONE, find<View>(R.id.recording).visibility)
    }

    @Test
    fun machineReviewShowsTheEssayAndIsThenOpenedFromTheList() {
        val ticket = app.signIn()
        val title = "我的老师"
        val essay = "我的老师姓王。她说话很温柔。\n每天放学，她都会送我们到校门口。"
        // The essay is saved first to get its id, which the review URL opened from the list later
        // has to carry.
        val id = app.api.savePractice("", title, essay, emptyList()).execute().body()!!.entity!!
        openPracticeTab()
        openEntry(R.id.fab_adidas)
        find<EditText>(R.id.etTitle).setText(title)
        find<EditText>(R.id.etContent).setText(essay)
        val (grade, _) = pickGradeAndType(1)
        click(R.id.ivAijuge)
        val review = shadowOf(activity).nextStartedActivity
        val page = app.open(WebPageDisplayActivity::class.java, review)
        settle()
        val posted = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
        // The review page is posted as HTML with loadDataWithBaseURL under the public
        // machine-review address, and its data holds the title, grade, article type and the essay
        // text.
        assertEquals(app.server.baseUrl().trimEnd('/') + "/correct/pub/anyone/view/machine/review.mvc", posted.baseUrl)
        assertTrue(posted.data, posted.data.contains("<title>$title 智能批改</title>"))
        assertTrue(posted.data, posted.data.contains("年级：$grade　文体：${GlobalShare.systemConst.articleType.all[1].text}"))
        assertTrue(posted.data, posted.data.contains("每天放学，她都会送我们到校门口。"))
        val webView = page.findViewById<WebView>(R.id.webview)
        shadowOf(webView).pushEntryToHistory(posted.baseUrl) // the page is shown: what a WebView reports to the app
        // Tells the page's client the page has finished, so the error below arrives after a shown
        // page.
        shadowOf(webView).webViewClient.onPageFinished(webView, posted.baseUrl)
        val barTitle = page.findViewById<TextView>(R.id.tv_bar_title).text.toString()
        val favicon = object : WebResourceRequest { // a part of the page, not the page, fails to load
            override fun getUrl() = Uri.parse(posted.baseUrl + "/favicon.ico")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // An error on a part of the page, not the page itself, changes neither the bar title nor
        // the loaded page.
        shadowOf(webView).webViewClient.onReceivedError(webView, favicon, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_FILE_NOT_FOUND
            override fun getDescription() = "Not Found"
        })
        assertEquals(barTitle, page.findViewById<TextView>(R.id.tv_bar_title).text.toString())
        assertEquals(posted.baseUrl, shadowOf(webView).lastLoadDataWithBaseURL.baseUrl)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.llBottom).visibility)
        assertEquals("完成", page.findViewById<TextView>(R.id.tvEdit).text.toString())
        app.tap(page.findViewById<View>(R.id.tvEdit))
        // The bottom bar offers 完成, and tapping it closes the review page.
        assertTrue(page.isFinishing)

        click(R.id.practice_voice_back)
        // Back in the list, the reviewed practice shows type "1" and the server's score.
        assertEquals("1", row(0).findViewById<TextView>(R.id.practiceItemType).text.toString())
        assertEquals(served().single().score, row(0).findViewById<TextView>(R.id.score).text.toString())
        app.tap(row(0))
        val opened = app.open(WebPageDisplayActivity::class.java, shadowOf(activity).nextStartedActivity)
        settle()
        val shown = shadowOf(opened.findViewById<WebView>(R.id.webview))
        // Opening the row loads the review by id with ishomework=0 and sends the teacher's ticket
        // as a header.
        assertEquals(app.server.baseUrl().trimEnd('/') + "/correct/pub/view/machine/review.mvc?id=$id&ishomework=0", shown.lastLoadedUrl)
        assertEquals(ticket, shown.lastAdditionalHttpHeaders["ticket"])
    }

    @Test
    fun editScreensSayWhatIsMissingAndShowServerRefusals() {
        app.signIn()
        openPracticeTab()
        openEntry(R.id.fab_adidas)
        // The review checks locally: empty title and content come first, then a missing grade, and
        // no page is started.
        click(R.id.ivAijuge)
        assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast())
        find<EditText>(R.id.etTitle).setText("题目")
        find<EditText>(R.id.etContent).setText("内容。")
        click(R.id.ivAijuge)
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        find<EditText>(R.id.etTitle).setText("")
        find<EditText>(R.id.etContent).setText(" ")
        // An empty title with blank content passes the screen's own check and reaches the server,
        // whose 1001 refusal is shown while the editor stays open.
        click(R.id.ivSave)
        assertEquals("1001: 标题和内容不能都为空", ShadowToast.getTextOfLatestToast())
        assertTrue(current() is PracticeVoiceEditFragment)

        click(R.id.practice_voice_back)
        openEntry(R.id.fab_other)
        // Takes the camera entry's capture intent without answering it, then saves with content
        // but no title, which the screen refuses; the server ends with no practices.
        shadowOf(activity).nextStartedActivity
        find<EditText>(R.id.etContent).setText("只有内容。")
        click(R.id.ivSave)
        assertEquals("请至少填写标题", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Practice>(), served())
    }
}
