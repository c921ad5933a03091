/*
 * Robolectric tests that drive the answer screens end to end. Each test seeds a class, a homework
 * and sometimes grades or notes through app.api, starts MainActivity through the harness, and taps
 * its way to the answer under test. After every tap the current screen is read back as the
 * NavHostFragment's primary navigation fragment, so each cast of shown() relies on the tap before
 * it having already navigated. Results are checked twice: on the visible rows and toasts, and
 * again on the server copy fetched by serverAnswer. openHomework sets homeworkId, and serverAnswer
 * and grade both need it.
 */
package com.soldenor.teacher.ui.answer

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.leinardi.android.speeddial.FabWithLabelView
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.ui.WebPageDisplayActivity
import com.soldenor.teacher.ui.WebPageShareActivity
import com.soldenor.teacher.ui.homework.HomeworkDetailContainerFragment
import com.soldenor.teacher.ui.homework.HomeworkDetailFragment
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.main.MainFragment
import com.soldenor.teacher.ui.main.ShareBottomDialog
import com.soldenor.teacher.ui.note.NoteFragment
import com.soldenor.teacher.ui.pay.PayFragment
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.RequestStatus
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The tall screen qualifier gives the RecyclerViews room to lay out more rows, and the row helpers
 * only see rows that are laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class AnswerJobsTest {
    /**
     * Each test gets its own harness, and tearDown stops it after the test.
     */
    private val app = AppHarness()
    /**
     * The controller is kept so the trial test can recreate the activity. After a recreate,
     * activity must be read from it again because the old instance is gone.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Set only by openHomework, from the id that createHomework returns.
     */
    private lateinit var homeworkId: String

    @After
    fun tearDown() = app.stop()

    /**
     * The cast fails if R.id.container holds anything other than a NavHostFragment.
     */
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

    /**
     * The primary navigation fragment is the current destination. The !! throws if nothing has
     * been navigated to yet.
     */
    private fun shown(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    private fun click(v: View) { app.tap(v) }

    /**
     * Flattens depth first, giving the view itself and then every descendant in child order. A
     * dialog's decor view holding one EditText and two buttons yields all three, so widgets can be
     * found by type or text without ids.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString().trim() }

    /**
     * Only children the RecyclerView has attached are counted. Filtering on a view id keeps item
     * rows and drops any other child kind.
     */
    private fun rows(rv: RecyclerView, id: Int) = (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(id) != null }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    /**
     * single() throws unless exactly one answer carries that name, and homeworkId must already be
     * set.
     */
    private fun serverAnswer(name: String): Answer =
        app.api.listHomeworkAnswers(homeworkId).execute().body()!!.entity!!.studentHomeworkList!!.single { it.name == name }

    /** A class with the sample students gets a homework; [before] runs behind the app's back, then the app opens the homework. */
    private fun openHomework(opening: () -> Unit = {}, before: () -> Unit = {}) {
        // The account must be signed in before the api calls below.
        app.signIn()
        app.api.createClass("三年级一班", "grade3", "").execute()
        // single() assumes the new class is the account's only one.
        val code = app.api.getClassList().execute().body()!!.entity!!.single().code
        // The id returned here becomes homeworkId.
        homeworkId = app.api.createHomework(code, "我的妈妈", "type1", "写一写你的妈妈", "", "", "0", 0, 100, "", 100, "", 0, 100)
            .execute().body()!!.entity!!
        // before runs after the homework exists but before the app starts, so whatever it writes
        // is there on the first load.
        before()
        // showHomework is split out so the trial test can restart the app without creating a
        // second class.
        showHomework(opening)
    }

    /** Starts the app and opens the homework from the home tab; [opening] runs just before the tap. */
    private fun showHomework(opening: () -> Unit = {}) {
        // The controller is reassigned on each call, so a later call replaces the activity the
        // test was using.
        main = app.startMain()
        activity = main.get()
        // opening runs with the activity up but before any tap. The failure test stops the server
        // here.
        opening()
        // The main fragment keeps its tabs added and hides the inactive ones, so the one visible
        // tab is the home tab.
        val tab = (shown() as MainFragment).childFragmentManager.fragments.single { !it.isHidden }.view!!
        // single() expects exactly one homework row.
        click(rows(tab.findViewById(R.id.repo_list), R.id.title).single())
    }

    private fun answerRow(name: String): View {
        // The container's one child fragment is the answer list.
        val answers = (shown() as HomeworkDetailContainerFragment).childFragmentManager.fragments.single() as HomeworkDetailFragment
        return rows(answers.binding.repoList, R.id.name).single { it.text(R.id.name) == name }
    }

    /**
     * The three strings "5", "4" and "3" come back as ratings 5, 4 and 3 on the detail screen's
     * bars.
     */
    private fun grade(name: String, score: Double, remark: String) =
        app.api.correctAnswer(serverAnswer(name).id, score, "5", "4", "3", remark).execute()

    /** From the homework's answer list: the graded answer's detail, then its edit screen. */
    private fun openEdit(name: String): AnswerEditFragment {
        // This needs an already graded answer: a graded answer opens the detail screen, while an
        // ungraded one opens the mark screen.
        click(answerRow(name))
        click((shown() as AnswerDetailFragment).binding.tvMark) // the remark row
        return shown() as AnswerEditFragment
    }

    /**
     * The main fab has to be tapped first to expand the speed dial before a labelled action can be
     * tapped.
     */
    private fun AnswerEditFragment.action(id: Int) {
        click(binding.speedDial.mainFab)
        click(binding.speedDial.findViewById<FabWithLabelView>(id).fab)
    }

    @Test
    fun teacherGradesAnAnswerOrSendsItBack() {
        openHomework()
        // Read before grading, so that it holds the machine score the mark screen starts from.
        val essay = serverAnswer("王小明")
        click(answerRow("王小明"))
        val mark = shown() as AnswerMarkFragment
        assertEquals("王小明", mark.binding.titleName.text.toString())
        assertEquals("机器评分：${essay.machineScore}", mark.binding.tvAiScore.text.toString())
        assertEquals(listOf(100, essay.machineScore!!.toDouble().toInt()), listOf(mark.binding.seekBar.max, mark.binding.seekBar.progress))
        // The web view shows the machine review page for this answer's id.
        assertTrue(shadowOf(mark.binding.webview).lastLoadedUrl.contains("machine/review.mvc?id=${essay.id}"))
        mark.binding.seekBar.progress = 86
        mark.binding.materialRatingBar.rating = 4f
        mark.binding.tlRemark.setText("写得真实感人")
        click(mark.binding.saveButton)
        assertEquals("批阅成功", ShadowToast.getTextOfLatestToast())
        // Once saved, the row's status reads as a link to the detail and the teacher score shows
        // 86.
        assertEquals(listOf("查看详情", "86"), answerRow("王小明").let { listOf(it.text(R.id.status), it.text(R.id.tv_teacherScore)) })
        val graded = serverAnswer("王小明")
        // The server stores the status "remark", the score as text, the remark, and the 4-star
        // rating as categoryLevel1Score.
        assertEquals(listOf("remark", "86", "写得真实感人", 4), listOf(graded.status, graded.teacherScore, graded.remark, graded.categoryLevel1Score))

        // The second student is ungraded, so the mark screen opens, and its return button sends
        // the answer back.
        click(answerRow("李小红"))
        click((shown() as AnswerMarkFragment).binding.returnButton)
        // The reject prompt is a plain dialog. Its one EditText and its confirm button are found
        // by type and by text.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        views(dialog).filterIsInstance<EditText>().single().setText("字数不够，请补充")
        click(views(dialog).filterIsInstance<TextView>().single { it.text == "完成" })
        assertEquals("已打回", ShadowToast.getTextOfLatestToast())
        assertEquals("被打回", answerRow("李小红").text(R.id.status))
        // The server status becomes "reject" and the remark holds the reason typed in the dialog.
        assertEquals(listOf("reject", "字数不够，请补充"), serverAnswer("李小红").let { listOf(it.status, it.remark) })
    }

    @Test
    fun gradedAnswerShowsItsDetailAndLeadsToRegradeEditAndAi() {
        // Grading before the app starts makes the first tap open the detail screen instead of the
        // mark screen.
        openHomework { grade("王小明", 88.0, "语言生动") }
        click(answerRow("王小明"))
        val detail = shown() as AnswerDetailFragment
        assertTrue(texts(detail.view!!).containsAll(listOf("88", "语言生动")))
        assertTrue(texts(detail.view!!).any { it.contains("王小明") })
        // The bar order is materialRatingBar, materialRatingBar3, materialRatingBar2, which maps
        // to the values 5, 4 and 3 sent by grade.
        assertEquals(listOf(5f, 4f, 3f), detail.binding.run { listOf(materialRatingBar, materialRatingBar3, materialRatingBar2) }.map { it.rating })

        // The edit button reopens the mark screen with the stored score of 88 preloaded.
        click(detail.binding.btEdit)
        val mark = shown() as AnswerMarkFragment
        assertEquals(88, mark.binding.seekBar.progress)
        mark.binding.seekBar.progress = 92
        click(mark.binding.saveButton)
        // Saving from here returns to the detail screen, which now shows 92.
        assertTrue(texts((shown() as AnswerDetailFragment).view!!).contains("92"))
        click((shown() as AnswerDetailFragment).binding.tvMark) // the remark row
        val edit = shown() as AnswerEditFragment
        // The edit screen repeats the homework's title and requirement.
        assertTrue(texts(edit.view!!).containsAll(listOf("我的妈妈", "写一写你的妈妈")))

        edit.action(R.id.fab_action_ai_input)
        val input = shown() as AnswerAiInputFragment
        click(input.binding.btPhoto)
        // The photo input only shows a toast here and does not navigate away.
        assertEquals(activity.getString(R.string.answer_input_unavailable), ShadowToast.getTextOfLatestToast())
        // Saving the AI input returns to the edit screen, where the next speed-dial action is
        // chosen.
        click(input.binding.save)
        (shown() as AnswerEditFragment).action(R.id.fab_action_ai_review)
        // The AI mark screen shows the same machine score text as the mark screen.
        assertEquals("机器评分：${serverAnswer("王小明").machineScore}", (shown() as AnswerAiMarkFragment).binding.tvHello.text.toString())
    }

    @Test
    fun gradedAnswerReviewIsSharedAsAPageThatSavesAnImageOrGoesToWeChatOrAsksToPayOnceTheTrialIsUsedUp() {
        openHomework { grade("王小明", 88.0, "语言生动") }
        val id = serverAnswer("王小明").id
        click(answerRow("王小明"))
        // Sharing from the detail screen starts WebPageDisplayActivity by intent and does not
        // navigate.
        app.tap(shown().requireView().findViewById(R.id.tvShare))
        // The captured intent is reused, so the same review page can be opened twice.
        val opened = shadowOf(activity).nextStartedActivity
        // Under Robolectric the WebView loads nothing, so onPageFinished is fired by hand and the
        // main looper is settled afterwards.
        fun review() = app.open(WebPageDisplayActivity::class.java, opened).also {
            val page = it.findViewById<WebView>(R.id.webview)
            shadowOf(page).webViewClient.onPageFinished(page, page.url) // the page has come, with its title
            app.settle()
        }
        val leaving = review()
        app.tap(leaving.findViewById(R.id.iv_bar_back))
        // The bar's back button finishes the activity itself.
        assertTrue(leaving.isFinishing) // not the requirements laid beside it
        val review = review()
        assertEquals(GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=$id&ishomework=1"),
            shadowOf(review.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // The right bar text opens the homework requirements as a fragment tagged "dialog".
        app.tap(review.findViewById(R.id.tv_bar_right_text))
        val demand = review.supportFragmentManager.findFragmentByTag("dialog")!!.requireView()
        assertTrue(texts(demand).containsAll(listOf("我的妈妈", "写一写你的妈妈")))
        app.tap(demand.findViewById(R.id.iv_bar_back))
        // Back inside the requirements removes that fragment and leaves none behind.
        assertTrue(review.supportFragmentManager.fragments.isEmpty())
        // Sharing finishes the review page and starts WebPageShareActivity.
        app.tap(review.findViewById(R.id.tvShare))
        assertTrue(review.isFinishing)
        val sharePage = app.open(WebPageShareActivity::class.java, shadowOf(review).nextStartedActivity)
        val webView = sharePage.findViewById<WebView>(R.id.webview)
        assertEquals(GlobalShare.baseUrl("/correct/pub/anyone/view/share/machine/review.mvc?shwId=$id"), shadowOf(webView).lastLoadedUrl)
        // The share page loads the public share URL with the signed-in ticket sent as a header.
        assertEquals(mapOf("ticket" to AutoPreference.ticketPref), shadowOf(webView).lastAdditionalHttpHeaders)

        val save = sharePage.findViewById<View>(R.id.tvSave)
        app.tap(save) // asks for the storage permission first
        val asked = shadowOf(sharePage).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // Denying the permission shows a toast and saves nothing.
        sharePage.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("不开启权限无法保存图片", ShadowToast.getTextOfLatestToast())
        // Once the permission is granted, the same tap saves the image.
        shadowOf(sharePage.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        webView.minimumWidth = 320 // the page's size, which a real WebView measures from its content
        webView.minimumHeight = 900
        app.tap(save)
        assertEquals("图片已保存，请到相册中查看", ShadowToast.getTextOfLatestToast())
        // The image goes into DCIM/AI, and single() expects exactly one file there.
        val image = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "AI").listFiles()!!.single()
        // The bitmap matches the WebView's 320 by 900 size, so the page is drawn at the view's
        // measured size.
        assertEquals(320 to 900, BitmapFactory.decodeFile(image.path).let { it.width to it.height })
        app.installWeChat()
        app.tap(sharePage.findViewById<View>(R.id.tvShare))
        val share = sharePage.supportFragmentManager.fragments.single { it is ShareBottomDialog } as ShareBottomDialog
        // The session icon sends a WeChat request. Its Req is rebuilt from the sent intent's
        // extras.
        click(share.requireView().findViewById(R.id.ivSession))
        val req = SendMessageToWX.Req().apply { fromBundle(app.sentToWeChat()!!.extras) }
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        // The shared link is the page the share screen loaded, and the bottom sheet closes once
        // the request is sent.
        assertEquals(shadowOf(webView).lastLoadedUrl, (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertFalse(share.isAdded)

        // Once the trial's 50 machine reviews are used up, the review is not opened: the pay screen is offered.
        val client = OkHttpClient()
        // Each POST carries the signed-in ticket and a different title. Each response is closed so
        // that its connection is released.
        repeat(50) {
            client.newCall(Request.Builder().url(GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc"))
                .header("ticket", AutoPreference.ticketPref).post(FormBody.Builder().add("title", "第${it}篇").add("content", "今天天气很好。").build())
                .build()).execute().close()
        }
        // A fresh activity and list reload, so the used-up quota shows on the next share.
        showHomework()
        click(answerRow("王小明"))
        app.tap(shown().requireView().findViewById(R.id.tvShare))
        // Drains every started intent. None of them may be the review page.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className == WebPageDisplayActivity::class.java.name })
        main.recreate() // the phone turns: the offer, which lost its text and answer, is not shown again
        activity = main.get()
        app.settle()
        // After recreation no fragment tagged "pop" is present.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("pop"))
        // A new tap shows the offer again with its title and a button leading to the pay screen.
        app.tap(shown().requireView().findViewById(R.id.tvShare))
        val pop = activity.supportFragmentManager.findFragmentByTag("pop")!!.requireView()
        assertEquals("会员已过期", pop.text(R.id.tvTitle))
        click(pop.findViewById(R.id.ok))
        assertTrue(shown() is PayFragment)
    }

    @Test
    fun answersThatCannotBeFetchedEndInAnError() {
        openHomework(opening = { app.server.stop() }) // no connection once the homework list is shown
        val answers = (shown() as HomeworkDetailContainerFragment).childFragmentManager.fragments.single() as HomeworkDetailFragment
        // The answer list's view model reports FAILED once the server is down.
        assertEquals(RequestStatus.FAILED, answers.viewModel.networkState.value?.status)
    }

    @Test
    fun answerNotesListOnlyThatAnswersNotes() {
        // The grade makes openEdit reach the edit screen. The other student's note checks that
        // notes are filtered by answer.
        openHomework {
            grade("王小明", 90.0, "")
            listOf("王小明" to "开头点题", "王小明" to "结尾再具体些", "李小红" to "别人的批注")
                .forEach { (name, note) -> app.api.createNote(serverAnswer(name).id, note).execute() }
        }
        openEdit("王小明").action(R.id.fab_action_note)
        val notes = shown() as NoteFragment
        // The notes are sorted because their row order is not what is tested.
        assertEquals(listOf("开头点题", "结尾再具体些"), rows(notes.binding.repoList, R.id.title).map { it.text(R.id.title) }.sorted())
        // The empty placeholder stays hidden while notes exist.
        assertEquals(View.GONE, notes.binding.llEmpty.visibility)
    }
}
