/*
 * Robolectric tests of the homework tab, the four-step publishing flow, a homework's answer list
 * and its requirements screen. Data is seeded through app.api before MainActivity starts, and
 * screens are read from the container's primary navigation fragment after each tap. The wheel
 * picker and swipe-to-delete react to gestures, not clicks, so pickInWheel and swipeLeft build
 * MotionEvent sequences by hand. homeworkRows and answers turn rows into sorted strings, so
 * comparisons ignore list order.
 */
package com.soldenor.teacher.ui.homework

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.main.MainFragment
import com.soldenor.teacher.ui.subject.SubjectFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class HomeworkJobsTest {
    private val app = AppHarness()
    /**
     * Set by each test only after signing in and seeding, so the first load sees the seeded data.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = app.stop()

    private fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun click(v: View) { app.tap(v) }

    /**
     * The cast holds only while the homework tab is the visible one.
     */
    private fun tab() = (shown() as MainFragment).childFragmentManager.fragments.single { !it.isHidden } as HomeworkFragment

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun rows(rv: RecyclerView, id: Int) = (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(id) != null }

    private fun row(rv: RecyclerView, id: Int, text: String) = rows(rv, id).single { it.text(id) == text }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    /**
     * Each row joins six fields with "|" into one string. The list is sorted, so all[0], all[1]
     * and all[2] follow sort order, not screen order.
     */
    private fun homeworkRows() = rows(tab().binding.repoList, R.id.title).map { r ->
        listOf(R.id.title, R.id.className, R.id.homeworkType, R.id.demand, R.id.status, R.id.notsubmit).joinToString("|") { r.text(it) }
    }.sorted()

    /**
     * The create call's own result is discarded. The code is looked up by name, which must
     * therefore be unique in the account.
     */
    private fun newClass(name: String, grade: String = "grade3") = app.api.createClass(name, grade, "").execute()
        .let { app.api.getClassList().execute().body()!!.entity!!.single { it.name == name }.code }

    /**
     * Returns the new homework's id, which listHomeworkAnswers takes later.
     */
    private fun publish(code: String, title: String, type: String, demand: String) =
        app.api.createHomework(code, title, type, demand, "", "", "0", 0, 100, "", 100, "", 0, 100).execute().body()!!.entity!!

    private fun answers(detail: HomeworkDetailFragment) = rows(detail.binding.repoList, R.id.name).map { "${it.text(R.id.name)} ${it.text(R.id.status)}" }.sorted()

    private fun openHomework(title: String): HomeworkDetailContainerFragment {
        click(row(tab().binding.repoList, R.id.title, title))
        return shown() as HomeworkDetailContainerFragment
    }

    private fun HomeworkDetailContainerFragment.answersScreen() = childFragmentManager.fragments.single() as HomeworkDetailFragment

    /**
     * Reads the message of a standard AlertDialog.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /** Turns the class wheel [rows] entries down by a drag, then confirms it. */
    private fun pickInWheel(rows: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<View>(R.id.loopView)
        // Each entry is 40dp, converted to pixels and multiplied by the count. At density 2 with
        // rows 3, the finger moves up 240px, from y=200 to y=-40. With rows 0 the finger does not
        // move and the wheel keeps its first entry.
        val step = 40 * activity.resources.displayMetrics.density * rows
        val t = SystemClock.uptimeMillis()
        // Down, move and up share one down time and come 500ms apart, so the wheel sees a single
        // slow drag.
        listOf(Triple(MotionEvent.ACTION_DOWN, 0L, 200f), Triple(MotionEvent.ACTION_MOVE, 500L, 200f - step),
            Triple(MotionEvent.ACTION_UP, 1000L, 200f - step)).forEach { (action, at, y) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, 50f, y, 0))
        }
        click(dialog.findViewById(R.id.ok))
    }

    /** Drags a row leftwards across the list as a finger would, and lets the swipe animation end. */
    private fun swipeLeft(rv: RecyclerView, row: View) {
        // The drag runs along the row's vertical centre, so the RecyclerView routes it to that
        // row.
        val y = row.top + row.height / 2f
        val x = rv.width * 0.9f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves of 8% of the width each take the finger from 90% to 10% across, 10ms apart.
        for (i in 1..10) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * rv.width * 0.08f, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - rv.width * 0.8f, y, 0))
        // Two seconds of looper time let the swipe animation finish before the confirmation dialog
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.settle()
    }

    private fun confirm(button: Int) = click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(button))

    private fun pickTime(row: View, daysAhead: Int) {
        app.tap(row)
        val all = views(ShadowDialog.getLatestDialog().window!!.decorView)
        // Adds daysAhead to the dialog's first NumberPicker before confirming with its OK button.
        all.filterIsInstance<NumberPicker>().first().apply { value += daysAhead }
        click(all.filterIsInstance<Button>().single { it.text == "确定" })
    }

    @Test
    fun homeworkTabFiltersByClassSearchesAndDeletes() {
        app.signIn()
        val grade3 = newClass("三年级一班")
        val grade7 = newClass("初一(2)班", "grade7")
        publish(grade3, "我的妈妈", "type1", "<p>写一写你的妈妈</p>")
        publish(grade7, "成长的路上", "type4", "以成长为题")
        // An empty title, an unknown type and an empty demand show up as default texts in the row.
        publish(newClass("三年级二班"), "", "type99", "")
        activity = app.startMain().get()
        // The HTML tags in the first demand are stripped on screen.
        val all = listOf("成长的路上|初一(2)班|议论文|以成长为题|进行中|未提交 1", "我的妈妈|三年级一班|记叙文|写一写你的妈妈|进行中|未提交 1",
            "题目自拟|三年级二班|文体不限|无要求|已结束|未提交 0")
        assertEquals(all, homeworkRows())

        click(tab().binding.titleName)
        // Entry 0 of the wheel is the all-classes choice, so a class's index is shifted by one.
        // pickInWheel(0) below restores the full list.
        pickInWheel(tab().classList!!.indexOfFirst { it.code == grade7 } + 1)
        assertEquals("初一(2)班", tab().binding.titleNameT.text.toString())
        assertEquals(all.take(1), homeworkRows())
        click(tab().binding.titleName)
        pickInWheel(0)
        assertEquals(all, homeworkRows())

        // Search runs on the keyboard's search action, not as text changes.
        fun search(text: String) = tab().binding.search.run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH); app.settle() }
        search("妈妈")
        assertEquals(all.drop(1).take(1), homeworkRows())
        search("没有这样的作业")
        // A search with no match shows the empty placeholder.
        assertEquals(View.VISIBLE, tab().binding.llEmpty.visibility)
        search("")
        assertEquals(all, homeworkRows())

        val rv = tab().binding.repoList
        // The swipe asks for confirmation before deleting.
        swipeLeft(rv, row(rv, R.id.title, "我的妈妈"))
        confirm(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(all, homeworkRows())
        // Cancelling slides the row back to translationX 0.
        assertEquals(0f, row(rv, R.id.title, "我的妈妈").translationX)
        swipeLeft(rv, row(rv, R.id.title, "我的妈妈"))
        confirm(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(all[0], all[2]), homeworkRows())
        // The server keeps only the two homeworks that were not deleted.
        assertEquals(setOf("成长的路上", ""), app.api.listHomework("", "1").execute().body()!!.entity!!.map { it.title }.toSet())
    }

    @Test
    fun teacherPublishesHomeworkInFourSteps() {
        app.signIn()
        newClass("三年级一班")
        activity = app.startMain().get()
        click((shown() as MainFragment).fab)
        var steps = shown() as HomeworkPostFragment
        click(steps.binding.nextButton)
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast())
        // Step one lists the classes in a child fragment, and the one class row is selected there.
        click(rows(steps.childFragmentManager.fragments.single().view!!.findViewById(R.id.repo_list), R.id.grade).single())
        click(steps.binding.nextButton)

        steps = shown() as HomeworkPostFragment
        click(steps.binding.nextButton)
        assertEquals("请选择题材", ShadowToast.getTextOfLatestToast())
        // The subject bank opens in the same step, nested one fragment deeper.
        click((steps.childFragmentManager.fragments.single() as HomeworkPostEditFragment).binding.fromSubject)
        steps = shown() as HomeworkPostFragment
        val bank = steps.childFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<SubjectFragment>().single()
        click(row(bank.binding.repoList, R.id.title, "我的妈妈"))
        click(steps.binding.nextButton)
        steps = shown() as HomeworkPostFragment
        val edit = steps.childFragmentManager.fragments.single() as HomeworkPostEditFragment
        assertEquals("我的妈妈", edit.binding.titleMask.text.toString())
        click(edit.binding.typeMaskC)
        // Accepting the type dialog without changing anything gives the type shown below.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("记叙文写人", edit.binding.typeMask.text.toString())
        click(steps.binding.nextButton)

        steps = shown() as HomeworkPostFragment
        val show = steps.childFragmentManager.fragments.single() as HomeworkPostShowFragment
        click(steps.binding.nextButton)
        assertEquals("请设置开始和截止时间", ShadowToast.getTextOfLatestToast())
        // Setting the start after the stop is rejected with a toast. The times read below are
        // those in place at that point.
        pickTime(show.binding.llStart, 0)
        pickTime(show.binding.llStop, 1)
        pickTime(show.binding.llStart, 2)
        assertEquals("开始时间必须早于结束时间", ShadowToast.getTextOfLatestToast())
        click(show.binding.wushi)
        show.binding.postAiLowScore.setText("20")
        val times = listOf(show.binding.postStartTime.text.toString(), show.binding.postEndTime.text.toString())
        click(steps.binding.nextButton)
        confirm(DialogInterface.BUTTON_POSITIVE)
        assertEquals("完成", steps.binding.nextButton.text.toString())
        assertEquals(View.VISIBLE, steps.binding.successIcon.visibility)

        val hw = app.api.listHomework("", "1").execute().body()!!.entity!!.single()
        // After tapping wushi, the full and high scores come out as 50. The typed 20 is the low
        // score, and the times are stored as they were shown.
        assertEquals(listOf("我的妈妈", "三年级一班", "type1", 50, 20, 50) + times,
            listOf(hw.title, hw.classEntityName, hw.articleType, hw.fullScore, hw.lowScore, hw.highScore, hw.stime, hw.etime))
        assertTrue(times[1] > times[0])
        click(steps.binding.nextButton)
        assertTrue(shown() is MainFragment)
        // The listed demand is the full text from the subject bank.
        assertEquals(listOf("我的妈妈|三年级一班|记叙文|写一写你的妈妈，通过一两件事表现她的特点，不少于300字。|进行中|未提交 1"), homeworkRows())
    }

    @Test
    fun homeworkShowsItsAnswersAndReviewsOrRejectsAll() {
        app.signIn()
        val code = newClass("三年级一班")
        publish(code, "我的妈妈", "type1", "写一写你的妈妈")
        val autumn = publish(code, "秋天的校园", "type1", "写秋天")
        activity = app.startMain().get()
        var detail = openHomework("我的妈妈").answersScreen()
        // Rows are sorted as strings, so the order here is not the list's order.
        assertEquals(listOf("张小华 未提交", "李小红 已提交", "王小明 已提交"), answers(detail))
        click(row(detail.binding.repoList, R.id.name, "张小华"))
        // Tapping an unsubmitted answer only shows a dialog and does not navigate.
        assertEquals(activity.getString(R.string.homework_detail_not_commit_content), dialogMessage())
        confirm(DialogInterface.BUTTON_POSITIVE)
        // Bulk review leaves unsubmitted answers alone.
        click(detail.binding.reviewAll)
        assertEquals("一键批阅成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("张小华 未提交", "李小红 查看详情", "王小明 查看详情"), answers(detail))
        // Every reviewed row's teacher score equals its AI score.
        rows(detail.binding.repoList, R.id.name).filter { it.text(R.id.name) != "张小华" }
            .forEach { assertEquals(it.text(R.id.tv_aiScore), it.text(R.id.tv_teacherScore)) }

        click((shown() as HomeworkDetailContainerFragment).binding.homeworkDetailBack)
        detail = openHomework("秋天的校园").answersScreen()
        assertEquals(listOf("张小华 已提交", "李小红 未提交", "王小明 已提交"), answers(detail))
        // Rejecting all affects only submitted answers. The unsubmitted one keeps its status.
        click(detail.binding.rejectAll)
        assertEquals("全部打回成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("张小华 被打回", "李小红 未提交", "王小明 被打回"), answers(detail))
        click(row(detail.binding.repoList, R.id.name, "王小明"))
        // A rejected answer opens a dialog, not the answer.
        assertEquals(activity.getString(R.string.homework_detail_reject_content), dialogMessage())
        // The server statuses are listed in the sort order of the names.
        assertEquals(listOf("reject", "nosubmit", "reject"),
            app.api.listHomeworkAnswers(autumn).execute().body()!!.entity!!.studentHomeworkList!!.sortedBy { it.name }.map { it.status })
    }

    @Test
    fun homeworkShowsItsRequirements() {
        app.signIn()
        publish(newClass("三年级一班"), "我的妈妈", "type1", "<p>写一写你的妈妈，<b>不少于300字</b>。</p>")
        activity = app.startMain().get()
        click(openHomework("我的妈妈").binding.showDemand)
        val demand = shown() as DemandFragment
        assertEquals("我的妈妈", demand.binding.tvTitle.text.toString())
        // The HTML demand is shown as plain text with its tags removed.
        assertEquals("写一写你的妈妈，不少于300字。", demand.binding.tvDemand.text.toString().trim())
        // Save on the requirements screen returns to the homework detail.
        click(demand.binding.save)
        assertTrue(shown() is HomeworkDetailContainerFragment)
    }
}
