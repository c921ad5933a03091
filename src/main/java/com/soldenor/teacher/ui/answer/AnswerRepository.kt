/*
 * Serves student answers, their homework and notes to the UI from Room tables, filling those
 * tables from TeacherApi. loadAnswers pages the answer table; its boundary callback and
 * RefreshCallback both write server data through insertResultIntoDb, and the paged list updates
 * when the table changes. Notes are not fetched: refreshNotes rebuilds the notes table from the
 * cached answer's noteList. Correction, review and reject calls go straight to the API through
 * small callback classes, and only correctAnswer writes its result back to disk.
 */
package com.soldenor.teacher.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.Remark
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.AnswerDao
import com.soldenor.teacher.db.HomeworkDao
import com.soldenor.teacher.db.NoteDao
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.Note

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnswerRepository @Inject constructor(
    val db: PiGaiDb,
    val answerDao: AnswerDao,
    val homeworkDao: HomeworkDao,
    val noteDao: NoteDao,
    private val classApi: TeacherApi,
    internal val appExecutor: AppExecutors
) {
    /**
     * The homework whose answers were loaded last; AnswerViewModel lists those again.
     */
    var lastHomeworkId = ""
        /**
         * Only loadAnswers sets this, so it always holds the id from the most recent loadAnswers
         * call.
         */
        private set

    fun loadAnswers(homeworkId: String): Listing<Answer> {
        lastHomeworkId = homeworkId
        val boundaryCallback =
            AnswerBoundaryCallback(db, classApi, homeworkId, this::insertResultIntoDb, appExecutor.diskIO())

        // loadList() takes no homework id, so the list pages whatever the answer table holds, 100
        // rows per page, until a refresh replaces the rows.
        val livePagedList = LivePagedListBuilder(answerDao.loadList(), 100)
            .setBoundaryCallback(boundaryCallback)
        val refreshTrigger = MutableLiveData<Unit>()
        // Each trigger emission starts a new refresh, and refreshState follows that call's
        // NetworkState.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(homeworkId)
        }
        // retry only re-runs failed boundary-callback requests, not a failed refresh.
        return Listing(
            pagedList = livePagedList.build(),
            networkState = boundaryCallback.networkState,
            refreshState = refreshState,
            refresh = {
                refreshTrigger.value = null
            },
            retry = {
                boundaryCallback.helper.retryAllFailed()
            }
        )
    }
    fun liveHomework(id: String): LiveData<Homework> {
        return homeworkDao.loadById(id)
    }

    fun liveNotes(id: String): LiveData<Note> {
        return noteDao.loadById(id)
    }

    fun clearAnswer() {
        // The delete runs on the disk executor, so this returns before the rows are gone.
        appExecutor.diskIO().execute {
            answerDao.deleteAll()
        }
    }


    fun liveAnswer(id: String): LiveData<Answer> {
        return answerDao.loadById(id)
    }
    fun getAnswerCorrection(id:String ,  callback: (remark:Remark)->Unit) {
        classApi.getAnswerCorrection(id, true).enqueue(GetAnswerCorrectionCallback(callback))
    }
    /**
     * On success the callback runs with no result; on failure ApiHelper.fail gets the message and
     * the callback is not run.
     */
    fun reviewAll(id:String,  callback: ()->Unit) {
        classApi.reviewAll(id).enqueue(ReviewAllCallback(callback))
    }fun rejectAll(id: String, status:String,  callback: ()->Unit) {
        classApi.reviewAll(id,status).enqueue(RejectAllCallback(callback))
    }

    fun correctAnswer(studentHomeworkId :String, teacherScore:Double, categoryLevel1:String, categoryLevel2:String, categoryLevel3:String, remark:String, callback: (answer:Answer?)->Unit) {
        classApi.correctAnswer(studentHomeworkId, teacherScore, categoryLevel1, categoryLevel2, categoryLevel3, remark).enqueue(
            CorrectAnswerCallback { answer ->
                answer?.let { appExecutor.diskIO().execute { answerDao.insert(it) } }
                callback(answer)
            })
    }
    fun rejectStudentHomework(studentHomeworkId :String, reason:String,  callback: ()->Unit) {
        classApi.rejectStudentHomework(studentHomeworkId, reason).enqueue(
            RejectStudentHomeworkCallback(callback))
    }

     fun removeNote(note: Note){
        //TODO removenote
    }

    /**
     * Inserts the student answers of the returned homework into the database.
     */
    internal fun insertResultIntoDb(body: ResponseData<Homework>?) {
        // A null body or null entity writes nothing.
        body?.let {
            val data = it.entity
            data?.let {
                db.runInTransaction {
                    try {
                        data.studentHomeworkList?.let { it1 -> answerDao.insert(it1) }
                    }catch (e:Exception){
                        // The exception is swallowed, so the transaction still commits; under
                        // RefreshCallback the preceding deleteAll stays in effect.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Uses the same noteDao.loadList() source that loadNotes pages, read once when the repository
     * is built.
     */
    val liveNotes = noteDao.loadList()

    /**
     * The notes of one answer. They travel in the answer's noteList, a JSON array of their texts,
     * so a refresh refills the notes table from the cached answer.
     */
    fun loadNotes(answerId: String): Listing<Note> {
        val refreshTrigger = MutableLiveData<Unit>()
        // Nothing loads until refresh or retry is called, and both do the same thing. The notes
        // table keeps its current rows until then.
        val refreshState = Transformations.switchMap(refreshTrigger) { refreshNotes(answerId) }
        return Listing(
            pagedList = LivePagedListBuilder(noteDao.loadList(), 30).build(),
            networkState = refreshState,
            refreshState = refreshState,
            refresh = { refreshTrigger.value = null },
            retry = { refreshTrigger.value = null }
        )
    }

    private fun refreshNotes(answerId: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        networkState.value = NetworkState.LOADING
        appExecutor.diskIO().execute {
            // Loads every cached answer and takes the first one with a matching id. The value is
            // null if there is no match or if it has no noteList.
            val json = answerDao.loadAll().firstOrNull { it.id == answerId }?.noteList
            // Example: a noteList of ["a","b"] gives two texts. Plain text such as Well done fails
            // to parse and becomes a one-element list. A null value parses as "[]" and gives no
            // texts.
            val texts: List<String>? = try {
                Gson().fromJson(json ?: "[]", object : TypeToken<List<String>>() {}.type)
            } catch (e: JsonSyntaxException) {
                listOfNotNull(json)
            }
            // Ids are answerId-index. For answer a7 with two texts, that gives a7-0 and a7-1.
            val notes = texts.orEmpty().mapIndexed { i, text -> Note("$answerId-$i", answerId, text, "") }
            db.runInTransaction {
                // Notes of every answer are cleared, not just this one. The delete and insert
                // share one transaction, so the paged list sees a single swap.
                noteDao.deleteAll()
                noteDao.insert(notes)
            }
            // This runs on a background thread, so the result is posted. No error state is ever
            // posted.
            networkState.postValue(NetworkState.LOADED)
        }
        return networkState
    }

    /**
     * When refresh is called, we simply run a fresh network request and when it arrives, clear
     * the database table and insert all new items in a transaction.
     * <p>
     * Since the PagedList already uses a database bound data source, it will automatically be
     * updated after the database transaction is finished.
     */
    private fun refresh(title: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // The value is set synchronously, so this must run on the main thread, where switchMap
        // calls it. RefreshCallback later posts LOADED or sets an error.
        networkState.value = NetworkState.LOADING
        classApi.listHomeworkAnswers(title).enqueue(
            RefreshCallback(this,networkState)
        )
        return networkState
    }
}
