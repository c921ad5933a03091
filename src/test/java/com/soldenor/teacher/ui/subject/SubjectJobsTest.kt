/*
 * Robolectric UI tests for the subject bank. They cover its public and own pages, and the detail,
 * edit and publish screens reached from them. Every test drives the app through AppHarness and
 * then reads the resulting data back through app.api, so it checks both what the screens show and
 * what was saved. Most tests start from openBank. That call signs in, runs any data setup, starts
 * MainActivity and opens the subject tab, in that order. The helpers locate the shown fragment,
 * walk view trees for text, and drive pop-up filters, InputActivity, wheel dialogs and time
 * pickers.
 */
package com.soldenor.teacher.ui.subject

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ccj.poptabview.PopTabView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.api.SubjectSubmit
import com.soldenor.teacher.ui.common.InputActivity
import com.soldenor.teacher.ui.homework.HomeworkPostEditFragment
import com.soldenor.teacher.ui.homework.HomeworkPostFragment
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.main.MainFragment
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

/**
 * The row helpers only see RecyclerView children that have been laid out, so how many rows they
 * find depends on the screen height set here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SubjectJobsTest {
    /**
     * One harness serves each test and is stopped in tearDown after it.
     */
    private val app = AppHarness()
    /**
     * Set by openBank or by the last test; helpers that use it fail before that.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = app.stop()

    /**
     * Each !! fails the test if the container holds no fragment or has no primary navigation
     * fragment.
     */
    private fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Depth-first, parent before children: a layout holding two TextViews gives [layout, first,
     * second].
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Buttons and EditTexts are TextViews too, so their labels and contents are included.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(v: View) { app.tap(v) }

    /** Signs in, runs [setUp], starts the app and opens the subject tab; returns the public and own pages. */
    private fun openBank(setUp: () -> Unit = {}): Pair<SubjectFragment, SubjectMineFragment> {
        app.signIn()
        // Runs after signIn and before startMain, so data it creates through the api exists when
        // the pages first load.
        setUp()
        activity = app.startMain().get()
        app.tap(activity.findViewById<BottomNavigationView>(R.id.navigation).findViewById(R.id.navigation_subject))
        return pages(bankTab())
    }

    /**
     * single fails unless exactly one child of MainFragment is visible.
     */
    private fun bankTab() = (shown() as MainFragment).childFragmentManager.fragments.single { !it.isHidden }

    private fun pages(bank: Fragment) = bank.childFragmentManager.fragments.let {
        it.filterIsInstance<SubjectFragment>().single() to it.filterIsInstance<SubjectMineFragment>().single()
    }

    private fun showMine() {
        // Tab index 1 is the own page; frames lets the ViewPager lay it out before rows are read.
        app.tap(activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        app.frames(activity.findViewById(R.id.viewpager))
    }

    /**
     * Children without a title view are skipped, so only subject rows count.
     */
    private fun rows(page: Fragment) = page.view!!.findViewById<RecyclerView>(R.id.repo_list).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.title) != null }
    }

    private fun titles(page: Fragment) = rows(page).map { it.findViewById<TextView>(R.id.title).text.toString() }

    /**
     * Fails if no row or more than one row has this title.
     */
    private fun openRow(page: Fragment, title: String) =
        click(rows(page).single { it.findViewById<TextView>(R.id.title).text == title })

    /** Taps filter tab [tab] and picks [path] (parent, then child for the genre tab) in its drop-down. */
    private fun filter(page: SubjectFragment, tab: Int, vararg path: String) {
        app.tap(page.view!!.findViewById<PopTabView>(R.id.popTabView).getChildAt(tab))
        // The popup's first child holds the drop-down ListViews side by side.
        val lists = (shadowOf(activity.application).latestPopupWindow.contentView as ViewGroup).getChildAt(0) as ViewGroup
        path.forEachIndexed { i, text ->
            val list = lists.getChildAt(lists.childCount - path.size + i) as ListView
            // Items are compared with equals against the String, and the text must occur exactly
            // once.
            val at = (0 until list.adapter.count).single { list.adapter.getItem(it) == text }
            list.performItemClick(null, at, at.toLong())
        }
        // Waits for the filtered reload before titles are read.
        app.settle()
    }

    private fun search(page: Fragment, text: String) {
        // The search runs only on the IME search action; an empty text restores the full list, as
        // the first test checks.
        page.view!!.findViewById<EditText>(R.id.search).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        app.settle()
    }

    /** Fills the InputActivity the last click opened and saves it. */
    private fun input(text: String) {
        // Consumes the intent the last click started, so each input call needs a fresh click
        // before it.
        val screen = app.open(InputActivity::class.java, shadowOf(activity).nextStartedActivity)
        screen.binding.etInput.setText(text)
        click(screen.binding.save)
    }

    /** Confirms the wheel dialog (class, genre, grade, theme) on its first entry. */
    private fun confirmWheel() = click(ShadowDialog.getLatestDialog().findViewById(R.id.ok))

    private fun pickTime(row: View, daysAhead: Int) {
        app.tap(row)
        val all = views(ShadowDialog.getLatestDialog().window!!.decorView)
        // Moves only the first picker, by daysAhead steps from where the dialog opened.
        all.filterIsInstance<NumberPicker>().first().apply { value += daysAhead }
        click(all.filterIsInstance<Button>().single { it.text == "确定" })
    }

    /**
     * Reads from the api directly, bypassing the UI; each !! fails the test if the body or entity
     * is null.
     */
    private fun ownSubjects() = app.api.listSubject("", "", "", "", "", true, "1", "10").execute().body()!!.entity!!

    private fun homework() = app.api.listHomework("", "1").execute().body()!!.entity!!

    @Test
    fun bankFiltersAndSearchesThePublicSubjects() {
        val (public, mine) = openBank()
        val all = listOf("我的妈妈", "秋天的校园", "成长的路上", "题目自拟")
        assertEquals(all, titles(public))
        search(public, "秋天")
        assertEquals(listOf("秋天的校园"), titles(public))
        // Clearing the search brings back all four public subjects.
        search(public, "")
        assertEquals(all, titles(public))
        filter(public, 0, "三年级")
        assertEquals(listOf("我的妈妈", "秋天的校园"), titles(public))
        filter(public, 1, "记叙文", "记叙文写人")
        assertEquals(listOf("我的妈妈"), titles(public))
        // Choosing "年级" drops the grade filter while the genre filter chosen earlier stays, which
        // leaves two rows.
        filter(public, 0, "年级")
        assertEquals(listOf("我的妈妈", "成长的路上"), titles(public))
        filter(public, 3, "成长")
        assertEquals(listOf("成长的路上"), titles(public))
        filter(public, 2, "材料作文")
        // Each filter adds to the earlier ones until nothing matches, and the empty view then
        // shows.
        assertEquals(emptyList<String>(), titles(public))
        assertEquals(View.VISIBLE, public.binding.llEmpty.visibility)

        showMine()
        assertEquals(emptyList<String>(), titles(mine))
        assertEquals(View.VISIBLE, mine.binding.llEmpty.visibility)
    }

    @Test
    fun ownBankLoadsItsNextPageAtTheEnd() {
        val (_, mine) = openBank {
            // Only 题1 gets a null requirement, so the expected "无要求" text can be traced to it.
            for (i in 1..12) app.api.saveSubject(SubjectSubmit("", "题$i", if (i == 1) null else "要求", null, null, null, null, null, null, null, null, null, null)).execute()
        }
        showMine()
        // Scrolling to the last loaded position makes the own list fetch its next page.
        mine.binding.repoList.scrollToPosition(11)
        app.settle()
        assertEquals(12, mine.binding.repoList.adapter!!.itemCount)
        // 题1 was saved first but is listed last.
        assertEquals("题1", titles(mine).last())
        assertEquals("无要求", rows(mine).last().findViewById<TextView>(R.id.demand).text.toString()) // 题1 has no requirements
    }

    @Test
    fun detailShowsASubjectAndSavesACopyIntoTheOwnBank() {
        val (public, _) = openBank()
        openRow(public, "我的妈妈")
        val detail = shown() as SubjectDetailFragment
        assertEquals("我的妈妈", detail.binding.title.text.toString())
        assertTrue(detail.binding.demandT.text.startsWith("写一写你的妈妈"))
        assertEquals(listOf("三年级", "四年级"), texts(detail.binding.flGrade))
        assertEquals(listOf("命题作文"), texts(detail.binding.flTag))
        assertEquals("存入我的题库", detail.binding.btSave.text.toString())

        click(detail.binding.btSave)
        assertTrue(shown() is MainFragment)
        val own = ownSubjects().single()
        // The saved copy stores grade codes (grade3, grade4), while the detail showed their
        // labels.
        assertEquals(listOf("我的妈妈", listOf("grade3", "grade4")), listOf(own.title, own.gradeList))
        // The copy gets its own id rather than the public subject's.
        assertTrue(own.id != "p1")
        // Fragments are looked up again after navigation, and the own page now lists the copy.
        assertEquals(listOf("我的妈妈"), titles(pages(bankTab()).second))
    }

    @Test
    fun teacherCreatesAndEditsAnOwnSubject() {
        val (_, mine) = openBank()
        showMine()
        app.tap(mine.binding.newSubject)
        var edit = shown() as SubjectEditFragment
        click(edit.binding.saveButton)
        // An empty form is refused with a toast, and nothing is saved.
        assertEquals("标题和写作要求不能都为空", ShadowToast.getTextOfLatestToast())
        assertTrue(ownSubjects().isEmpty())
        click(edit.binding.titleMask)
        input("我的暑假")
        click(edit.binding.demandMask)
        input("写一件暑假里的趣事。")
        click(edit.binding.typeMask)
        confirmWheel()
        click(edit.binding.gradeMask)
        confirmWheel()
        click(edit.binding.themeMask)
        confirmWheel()
        assertEquals(listOf("记叙文", "一年级", "亲情"),
            listOf(edit.binding.typeMask, edit.binding.etGrade, edit.binding.etTheme).map { it.text.toString() })
        click(edit.binding.saveButton)
        assertTrue(shown() is MainFragment)
        val created = ownSubjects().single()
        assertEquals(listOf("我的暑假", "写一件暑假里的趣事。", listOf("type1"), listOf("grade1"), listOf("theme1")),
            listOf(created.title, created.demand, created.articleTypeList, created.gradeList, created.themeList))

        val mineAgain = pages(bankTab()).second
        assertEquals(listOf("我的暑假"), titles(mineAgain))
        openRow(mineAgain, "我的暑假")
        val detail = shown() as SubjectDetailFragment
        assertEquals(listOf("一年级", "亲情"), texts(detail.binding.flGrade) + texts(detail.binding.flTheme))
        // On an own subject the same button edits the subject instead of saving a copy.
        assertEquals("修改题目", detail.binding.btSave.text.toString())
        click(detail.binding.btSave)
        edit = shown() as SubjectEditFragment
        assertEquals("我的暑假", edit.binding.titleMask.text.toString())
        click(edit.binding.titleMask)
        input("难忘的暑假")
        click(edit.binding.saveButton)
        // Saving an edit returns to the detail rather than to MainFragment.
        assertEquals("难忘的暑假", (shown() as SubjectDetailFragment).binding.title.text.toString())
        // The edit updates the existing subject under its id; no second subject appears.
        assertEquals(listOf(created.id to "难忘的暑假"), ownSubjects().map { it.id to it.title })
    }

    @Test
    fun teacherPublishesHomeworkFromASubject() {
        // The class is created before startMain so the class wheel can offer it.
        val (public, _) = openBank { app.api.createClass("三年级一班", "grade3", "").execute() }
        openRow(public, "我的妈妈")
        click((shown() as SubjectDetailFragment).binding.btPublish)
        val post = shown() as SubjectPostFragment
        assertEquals("我的妈妈", post.binding.titleMask.text.toString())
        click(post.binding.llClass)
        confirmWheel()
        assertEquals("三年级一班", post.binding.tvClassName.text.toString())
        // Start is set to the day the dialog opens with, and stop to one day later.
        pickTime(post.binding.llStart, 0)
        pickTime(post.binding.llStop, 1)
        click(post.binding.plugin) // more settings
        click(post.view!!.findViewById<RadioButton>(R.id.wushi))
        post.binding.postAiLowScore.setText("20")
        post.binding.postMinChar.setText("300")
        // The shown times are captured before saving so they can be compared with the stored
        // homework.
        val times = listOf(post.binding.tvStartTime.text.toString(), post.binding.tvEndTime.text.toString())
        click(post.binding.saveButton)
        assertEquals("作业发布成功", ShadowToast.getTextOfLatestToast())

        val hw = homework().single()
        assertEquals(listOf("我的妈妈", "三年级一班") + times, listOf(hw.title, hw.classEntityName, hw.stime, hw.etime))
        // Only the low score 20 and the 300 minimum were typed; the two 50s come from the form
        // itself.
        assertEquals(listOf(50, 20, 50, 300), listOf(hw.fullScore, hw.lowScore, hw.highScore, hw.minCharacterCount))
    }

    @Test
    fun publishFormRefusesMissingClassesBadTimesAndBadScores() {
        val (public, _) = openBank()
        openRow(public, "秋天的校园")
        click((shown() as SubjectDetailFragment).binding.btPublish)
        val post = shown() as SubjectPostFragment
        click(post.binding.llClass)
        // With no class, the class wheel is replaced by a toast.
        assertEquals("您还没有班级", ShadowToast.getTextOfLatestToast())
        pickTime(post.binding.llStop, 1)
        assertEquals("请先设置开始时间", ShadowToast.getTextOfLatestToast())
        pickTime(post.binding.llStart, 1)
        // A stop time earlier than the start is refused, and the end field is left empty.
        pickTime(post.binding.llStop, 0)
        assertEquals("结束时间必须晚于开始时间", ShadowToast.getTextOfLatestToast())
        assertEquals("", post.binding.tvEndTime.text.toString())

        // A class created mid-test appears the next time the class row is tapped.
        app.api.createClass("三年级一班", "grade3", "").execute()
        click(post.binding.llClass)
        confirmWheel()
        pickTime(post.binding.llStop, 2)
        pickTime(post.binding.llStart, 3)
        assertEquals("开始时间必须早于结束时间", ShadowToast.getTextOfLatestToast())
        post.binding.postAiLowScore.setText("120")
        click(post.binding.saveButton)
        // The out-of-range low score is refused with a toast of code 1001, the form stays shown,
        // and no homework is created.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("1001: 分数设置不正确"))
        assertTrue(shown() is SubjectPostFragment)
        assertTrue(homework().isEmpty())
    }

    @Test
    fun bankPicksTheSubjectForTheHomeworkSteps() {
        app.signIn()
        app.api.createClass("三年级一班", "grade3", "").execute()
        activity = app.startMain().get()
        click((shown() as MainFragment).fab)
        var steps = shown() as HomeworkPostFragment
        // Taps the first row in the first step's list before going on.
        click(steps.childFragmentManager.fragments.single().view!!.findViewById<RecyclerView>(R.id.repo_list).getChildAt(0))
        click(steps.binding.nextButton)
        steps = shown() as HomeworkPostFragment
        // fromSubject opens the bank inside the homework steps, and picking a row there fills the
        // edit step.
        click((steps.childFragmentManager.fragments.single() as HomeworkPostEditFragment).binding.fromSubject)
        steps = shown() as HomeworkPostFragment
        openRow(pages(steps.childFragmentManager.fragments.single()).first, "秋天的校园")
        click(steps.binding.nextButton)
        val edit = (shown() as HomeworkPostFragment).childFragmentManager.fragments.single() as HomeworkPostEditFragment
        // The picked subject's title and requirement appear in the edit step's texts.
        assertTrue(texts(edit.view!!).containsAll(listOf("秋天的校园", "观察校园里秋天的景色，按一定顺序写下来。")))
    }
}
