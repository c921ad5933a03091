/*
 * Robolectric tests of class and student management. Each test signs in, seeds classes through
 * app.api, and opens Mine then class management with openClasses. The list rows are then checked
 * against the server and against the local Room database. The host, dest and screen getters are
 * re-evaluated on every access, so each helper reads whatever screen the last tap led to. The db
 * helper runs each Room query on a background executor and blocks on the result, because Room by
 * default rejects queries on the main thread.
 */
package com.soldenor.teacher.ui.classEntity

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.di.AppModule
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.ui.main.MainFragment
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ClassStudentJobsTest {
    private val app = AppHarness()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun tearDown() { if (::main.isInitialized) main.pause().stop().destroy(); app.stop() }

    private val host get() = main.get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    private val dest get() = host.navController.currentDestination!!.id
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * The caller picks the view type by the generic parameter. The !! throws if the id is not in
     * the fragment's view.
     */
    private fun <V : View> v(id: Int, f: Fragment = screen): V = f.requireView().findViewById<V>(id)!!
    private fun text(id: Int, v: View = screen.requireView()) = v.findViewById<TextView>(id).text.toString()
    private fun click(id: Int, f: Fragment = screen) { app.tap(v<View>(id, f)) }
    private val toast get() = ShadowToast.getTextOfLatestToast()
    private fun rows(): List<View> {
        val list = v<RecyclerView>(R.id.repo_list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
    /**
     * Each row becomes name, student count and class code, in that order.
     */
    private fun classRows() = rows().map { listOf(text(R.id.grade, it), text(R.id.classNumber_t, it), text(R.id.classId_t, it)) }
    /**
     * Each call opens the database again through AppModule on a new single-thread executor and
     * waits on the Future.
     */
    private fun <T> db(query: (PiGaiDb) -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { query(AppModule().provideDb(RuntimeEnvironment.getApplication())) }.get()
    private fun confirm(which: Int) {
        app.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))
    }
    /**
     * The created class's entity is turned into a string. The tests compare it with the class code
     * both on screen and on the server.
     */
    private fun newClass(name: String, grade: String) = app.api.createClass(name, grade, "").execute().body()!!.entity!!.toString()
    private fun serverClasses() = app.api.getClassList().execute().body()!!.entity!!

    /** Starts the app and opens Mine -> class management. */
    private fun openClasses() {
        main = app.startMain()
        app.tap((screen as MainFragment).navigation.findViewById(R.id.navigation_mine))
        // The mine tab is the one visible child once its navigation item is tapped.
        click(R.id.mineClassManage, screen.childFragmentManager.fragments.single { !it.isHidden })
        assertEquals(R.id.classFragment, dest)
    }

    @Test
    fun classListComesFromTheServerAndIsKeptInRoom() {
        app.signIn()
        val a = newClass("三年级一班", "grade3")
        val b = newClass("四年级三班", "grade4")
        openClasses()
        // The two new classes show different student counts: 3 for the first and 0 for the second.
        assertEquals(listOf(listOf("三年级一班", "3人", a), listOf("四年级三班", "0人", b)), classRows())
        assertEquals(View.GONE, v<View>(R.id.llEmpty).visibility)
        // The Room cache holds exactly what the server returned, compared by equality of the
        // entities.
        assertEquals(serverClasses(), db { it.classEntityDao().loadAll() })
    }

    @Test
    fun createClassNeedsNameAndGradeThenShowsInTheList() {
        app.signIn()
        openClasses()
        assertEquals(View.VISIBLE, v<View>(R.id.llEmpty).visibility)
        click(R.id.new_class)
        assertEquals(R.id.classEditFragment, dest)
        // Saving checks the name first, so an empty form reports the missing name before the
        // grade.
        click(R.id.save_button)
        assertEquals("请填写班级名称", toast)
        v<TextView>(R.id.etClassName).text = "一年级二班"
        click(R.id.save_button)
        assertEquals("请选择年级", toast)
        click(R.id.gradeMask)
        // Accepting without turning the wheel picks its first grade, which is saved as grade1.
        app.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok)!!) // the wheel's first grade
        assertEquals("一年级", text(R.id.etGrade))
        click(R.id.save_button)
        // A successful save pops back to the class list.
        assertEquals(R.id.classFragment, dest)
        val made = serverClasses().single()
        assertEquals(listOf("一年级二班", "grade1"), listOf(made.name, made.gradeId))
        assertEquals(listOf(listOf("一年级二班", "0人", made.code)), classRows())
    }

    @Test
    fun deleteClassOnlyAfterConfirming() {
        app.signIn()
        newClass("三年级一班", "grade3")
        val kept = newClass("四年级三班", "grade4")
        openClasses()
        // A long click opens a delete confirmation, and settle lets it appear.
        rows()[0].performLongClick(); app.settle()
        // Cancelling leaves both classes on the server.
        confirm(Dialog.BUTTON_NEGATIVE)
        assertEquals(2, serverClasses().size)
        rows()[0].performLongClick(); app.settle()
        confirm(Dialog.BUTTON_POSITIVE)
        assertEquals(listOf(kept), serverClasses().map { it.code })
        // After confirming, the class is gone from the server, from Room and from the list.
        assertEquals(listOf(kept), db { it.classEntityDao().loadAll() }.map { it.code })
        assertEquals(listOf(kept), classRows().map { it[2] })
    }

    @Test
    fun classStudentsComeFromTheServerOneClassAtATime() {
        app.signIn()
        val third = newClass("三年级一班", "grade3")
        val seventh = newClass("初一(2)班", "grade7")
        newClass("空班", "grade1")
        openClasses()
        // rows() reads the student list here because the tap has already moved to the student
        // screen.
        fun open(row: Int): List<List<String>> {
            app.tap(rows()[row])
            assertEquals(R.id.studentFragment, dest)
            return rows().map { listOf(text(R.id.studentName, it), text(R.id.studentLN_t, it)) }
        }
        assertEquals(listOf(listOf("王小明", "01"), listOf("李小红", "02"), listOf("张小华", "03")), open(0))
        // After opening the first class, Room holds only that class's students.
        assertEquals(setOf(third), db { it.studentDao().loadAll() }.map { it.classEntityId }.toSet())
        click(R.id.student_back)
        assertEquals(listOf(listOf("陈思远", "07"), listOf("刘雨桐", "12")), open(1))
        // After opening the second class, Room holds only its two students. The cache is replaced
        // per class, not appended.
        assertEquals(listOf(seventh, seventh), db { it.studentDao().loadAll() }.map { it.classEntityId })
        click(R.id.student_back)
        // An empty class shows no rows and the empty placeholder.
        assertEquals(emptyList<Any>(), open(2))
        assertEquals(View.VISIBLE, v<View>(R.id.llEmpty).visibility)
    }

    @Test
    fun studentDetailAndPasswordResetForTheClassOpened() {
        app.signIn()
        newClass("三年级一班", "grade3")
        openClasses()
        // The first tap opens the class and the second opens its first student.
        app.tap(rows()[0])
        app.tap(rows()[0])
        assertEquals(R.id.studentDetailFragment, dest)
        assertEquals(listOf("王小明", "13900000001"), listOf(text(R.id.name), text(R.id.mobile)))
        fun reset(pwd: String) {
            click(R.id.studentMM)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextView>(R.id.newMM)!!.text = pwd
            app.tap(dialog.findViewById<View>(R.id.setMM)!!)
        }
        // Blank input is rejected on the device with a toast, before any request is made.
        reset("  ")
        assertEquals("请输入新密码!", toast)
        // "abc" passes the device check, and the server's error code and message are shown as the
        // toast.
        reset("abc")
        assertEquals("1001: 密码应为6到32位，不含空格", toast)
        reset("newpass1")
        assertEquals("修改成功!", toast)
        assertEquals("newpass1", studentPassword("王小明"))
    }

    /** The stand-in's record of a student's password (it has no student login to try it with). */
    private fun studentPassword(name: String): String? {
        // Reads private fields named students, name and password by reflection. Renaming any of
        // them breaks this only at run time.
        val students = app.server.javaClass.getDeclaredField("students").apply { isAccessible = true }.get(app.server) as Map<*, *>
        val s = students.values.single { it!!.javaClass.getDeclaredField("name").apply { isAccessible = true }.get(it) == name }!!
        return s.javaClass.getDeclaredField("password").apply { isAccessible = true }.get(s) as String?
    }
}
