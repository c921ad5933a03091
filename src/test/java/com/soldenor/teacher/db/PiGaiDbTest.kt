/*
 * Checks each DAO group of PiGaiDb against an in-memory database. Each test writes rows through
 * one DAO and reads them back by two routes: LiveData observed from before the write, and paged
 * lists loaded straight from their DataSource factories. Those paged lists show each query's
 * ordering. The last test reopens a named file database to check that rows survive and the schema
 * check passes.
 */
package com.soldenor.teacher.db

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import com.soldenor.teacher.vo.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The hand-written Room classes against a real SQLite: each DAO group stores rows and reads them
 * back the way the app's jobs do. Room's executors run inline, so LiveData updates at once. A plain
 * Application stands in for the manifest's PiGaiApp, which would start the whole app graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PiGaiDbTest {
    private lateinit var db: PiGaiDb

    @Before
    fun setUp() {
        // isMainThread returning true lets observeForever run on the test thread without failing
        // LiveData's main-thread check.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // A fresh database per test; allowMainThreadQueries lets the DAOs be called directly from
        // the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PiGaiDb::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        // Null restores the default executors, so the inline ones do not carry into other tests.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /** Observes for the whole test; the returned list holds every value emitted. */
    private fun <T> LiveData<T>.values(): List<T?> = mutableListOf<T?>().also { l -> observeForever(Observer { l.add(it) }) }

    /**
     * Loads the first 50 rows synchronously from the factory's LimitOffsetDataSource, so a list
     * keeps its DAO query's order; no list here reaches 50 rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> DataSource.Factory<Int, T>.rows(): List<T> = (create() as LimitOffsetDataSource<T>).loadRange(0, 50)

    /**
     * Every teacher has mobile "138", which loadByMobile looks up below.
     */
    private fun teacher(name: String) = Teacher(0, "138", name, "男", null, "一中", null, null, 2, 30, 5, null, null, null)
    /**
     * Only id, title and ctime vary between homeworks; the list test relies on the ctime values.
     */
    private fun homework(id: String, ctime: String) = Homework(id, "题$id", null, null, "grade7", "type1", 0, 0, 3, null,
        60, 90, 100, true, false, "一班", null, null, ctime, null, null, null, 800, false, false, "春", 0)
    private fun answer(id: String, ctime: String, score: String = "") = Answer(id, "c1", "h1", null, "学生$id", null, null,
        ctime, "已提交", null, "80", score, null, 0, null, null, null, null, 0.0, 0, 0, 0, null, null, null)
    /**
     * The second argument puts the subject in the teacher's own bank (true) or the public one
     * (false). ctime comes from the id, so "1" gives "2024-01-01"; a two-digit id would not make
     * such a date.
     */
    private fun subject(id: String, self: Boolean, tags: List<String>?) =
        Subject(id, self, null, null, "题$id", null, null, null, null, "2024-01-0$id", tagList = tags)

    @Test
    fun teacherIsReplacedOnEachLogin() {
        val dao = db.teacherDao()
        // Observed before any write, so live.last() is always the newest emitted value.
        val live = dao.loadFirst().values()
        // TeacherInsertTask: deleteAll, then insert the profile whose id is always 0.
        dao.deleteAll(); dao.insert(teacher("张"))
        dao.deleteAll(); dao.insert(teacher("李"))
        // Two rounds of deleteAll then insert leave exactly one row.
        assertEquals(1, dao.getCount())
        assertEquals("李", live.last()!!.name)
        assertEquals(listOf("李"), dao.loadByMobile("138").map { it.name })
        dao.deleteAll()
        // With the table empty, loadFirst emits null.
        assertNull(live.last())
    }

    @Test
    fun classesAndStudents() {
        val classes = db.classEntityDao()
        classes.insert(listOf(VirtualClassEntity("B2", "二班", "grade7", "七年级", 3), VirtualClassEntity("A1", "一班", "grade8", null, 0)))
        // The second B2 replaces the first rather than adding a row or failing: one B2 remains,
        // with 4 students. The check sorts because loadAll's order is not under test.
        classes.insert(VirtualClassEntity("B2", "二班", "grade7", "七年级", 4))
        assertEquals(listOf("A1" to 0, "B2" to 4), classes.loadAll().map { it.code to it.studentTotal }.sortedBy { it.first })
        // A code with no row, Z9, is simply absent from the result.
        assertEquals(listOf("A1"), classes.loadByCodes(listOf("A1", "Z9")).values().last()!!.map { it.code })
        val one = classes.loadByCode("B2").values()
        // delete returns the count of rows removed, and the LiveData observing B2 then emits null.
        assertEquals(1, classes.delete(one.last()!!))
        assertNull(one.last())
        assertEquals(listOf("一班"), classes.loadList().rows().map { it.name })
        classes.deleteAll()
        assertEquals(0, classes.getCount())

        val students = db.studentDao()
        students.insert(listOf(Student("s1", "A1", "男", "王", "139", "01", null, null, null), Student("s2", "A1", "女", "赵", null, "02", null, null, null)))
        val s1 = students.loadById("s1").values()
        // update returns 1 for the single matched row, and the LiveData already observing s1
        // re-emits it with the new mobile.
        assertEquals(1, students.update(s1.last()!!.copy(mobile = "137")))
        assertEquals("137", s1.last()!!.mobile)
        students.deleteById("s2")
        assertEquals(listOf("s1"), students.loadList().rows().map { it.id })
    }

    @Test
    fun homeworkAnswersAndNotes() {
        val hw = db.homeworkDao()
        hw.insert(listOf(homework("h1", "2024-03-01 08:00:00"), homework("h2", "2024-03-02 08:00:00")))
        // Newest ctime first: h2 (March 2) before h1 (March 1).
        assertEquals(listOf("h2", "h1"), hw.loadList().rows().map { it.id })
        val h1 = hw.loadById("h1").values().last()!!
        // Booleans, a null and the keywords text come back as stored.
        assertEquals(listOf(true, false, null, "春"), listOf(h1.allowSubjectAssistant, h1.allowPaste, h1.minCharacterCount, h1.keywords))
        hw.deleteById("h2")
        assertEquals(listOf("h1"), hw.loadAll().map { it.id })

        val answers = db.answerDao()
        answers.insert(listOf(answer("a1", "2024-03-03"), answer("a2", "2024-03-05"), answer("a3", "2024-03-04")))
        // Ordered by ctime, not by insertion: a2 (03-05), a3 (03-04), a1 (03-03).
        assertEquals(listOf("a2", "a3", "a1"), answers.loadList().rows().map { it.id })
        val a1 = answers.loadById("a1").values()
        // The edit reaches the LiveData observing a1 without a new query.
        answers.update(a1.last()!!.copy(teacherScore = "92"))
        assertEquals("92", a1.last()!!.teacherScore)
        answers.deleteAll()
        assertEquals(0, answers.getCount())

        val notes = db.noteDao()
        notes.insert(Note("n1", "a1", "好", "2024-03-01 10:00:00"), Note("n2", "a1", "再改", "2024-03-02 10:00:00"))
        // n2, written a day later, comes before n1.
        assertEquals(listOf("n2", "n1"), notes.loadList().rows().map { it.id })
        assertEquals("好", notes.loadById("n1").values().last()!!.content)
    }

    @Test
    fun practiceListNewestFirst() {
        val dao = db.practiceDao()
        dao.insert(Practice("p1", "春", null, null, "88", "2024-01-01", 0, "grade7", "type1", "正文"),
            Practice("p2", "夏", null, null, null, "2024-02-01", null, null, null, null))
        // p2 (February) precedes p1 (January); counter reads back null where null was stored and 0
        // where 0 was.
        assertEquals(listOf("p2" to null, "p1" to 0), dao.loadList().rows().map { it.id to it.counter })
        // The row deleted is p1, as the check below shows.
        assertEquals(1, dao.delete(dao.loadAll().last()))
        assertEquals(listOf("p2"), dao.loadAll().map { it.id })
    }

    @Test
    fun subjectBanksAreSeparate() {
        val dao = db.subjectDao()
        dao.insert(listOf(subject("1", false, listOf("写景", "抒情")), subject("2", true, null), subject("3", false, listOf())))
        // Only subjects with self false appear in the public list; 2 is only in the self list.
        assertEquals(listOf("1", "3"), dao.loadPublicList().rows().map { it.id })
        // A null tag list reads back as empty, like the list stored empty; 488 shows this for
        // subject 2.
        assertEquals(listOf(listOf("写景", "抒情"), listOf()), dao.loadPublicList().rows().map { it.tagList })
        assertEquals(listOf<String>(), dao.loadById("2").values().last()!!.tagList)
        // deletePublic leaves the self bank alone.
        dao.deletePublic()
        assertEquals(listOf("2"), dao.loadSelfList().rows().map { it.id })
        dao.deleteSelf()
        assertEquals(0, dao.getCount())
    }

    @Test
    fun messagesAndRecharges() {
        val messages = db.messageDao()
        messages.insert(listOf(Message("m1", "欢迎", "体验期", "system", false, null, "2024-01-01 09:00:00"),
            Message("m2", "作业", "已发布", "homework", false, null, "2024-01-02 09:00:00")))
        assertEquals(listOf("m2", "m1"), messages.loadList().rows().map { it.id })
        // loadValueById reads the row without LiveData and returns null for an unknown id, as
        // checked below.
        messages.update(messages.loadValueById("m1")!!.copy(read = true))
        assertEquals(true, messages.loadById("m1").values().last()!!.read)
        assertNull(messages.loadValueById("none"))

        val recharges = db.rechargeInfoDao()
        recharges.insert(RechargeInfo("o1", "30天", "会员", "待支付", "2024-01-01 08:00:00"))
        // RechargeListCallback: deleteAll, then insert the list fetched from the server.
        recharges.deleteAll()
        recharges.insert(listOf(RechargeInfo("o2", "30天", "会员", "待支付", "2024-02-01 08:00:00"),
            RechargeInfo("o3", "90天", "会员", "待支付", "2024-03-01 08:00:00")))
        // o1 is gone after deleteAll; o3 (March) lists before o2 (February).
        assertEquals(listOf("o3", "o2"), recharges.loadList().rows().map { it.orderId })
        assertEquals("90天", recharges.loadById("o3").values().last()!!.info)
    }

    @Test
    fun gankKeysAreGenerated() {
        val dao = db.gankDao()
        // Both ids are 0, so keys are generated and two rows result.
        dao.insertGanks(listOf(Gank(0, "a", "一", "福利", null, "http://x/1", "2024-01-01"), Gank(0, "b", "二", "福利", null, null, "2024-01-03")))
        val rows = dao.allGanks().rows()
        assertEquals(listOf("二", "一"), rows.map { it.desc })
        // The row's key already exists, so createGankIfNotExists returns -1 and the count stays 2.
        assertEquals(-1L, dao.createGankIfNotExists(rows[0].copy(desc = "改")))
        assertEquals(2, dao.getCount())
        dao.deleteAll()
        assertEquals(0, dao.getCount())
    }

    @Test
    fun fileDatabaseReopensAndPassesSchemaCheck() {
        val app = RuntimeEnvironment.getApplication()
        // A named file database outlives close, unlike the in-memory one, so each open sees
        // earlier writes.
        fun open() = Room.databaseBuilder(app, PiGaiDb::class.java, "github.db").fallbackToDestructiveMigration()
            .allowMainThreadQueries().build()
        open().apply { teacherDao().insert(teacher("张")); close() }
        // Without the identity row Room checks every table against the expected schema on open.
        open().apply { openHelper.writableDatabase.execSQL("DROP TABLE room_master_table"); close() }
        open().apply {
            // The row from the first session survives both reopens.
            assertEquals(listOf("张"), teacherDao().loadAll().map { it.name })
            // clearAllTables empties every table while the file itself stays.
            clearAllTables()
            assertEquals(0, teacherDao().getCount())
            close()
        }
    }
}
