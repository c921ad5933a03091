/*
 * Loads subject lists page by page from the teacher API into the local Subject table and exposes
 * them as paged LiveData read from the database. setFilters fixes the filters. loadSubjects then
 * builds a Listing whose pages come from the DAO, while a boundary callback fetches the next
 * server page when the list end is reached and the refresh trigger refetches page 1. fetch writes
 * each page in one transaction and records the page number and page count per page key in
 * GlobalShare, which the boundary callback reads. The other methods send single requests (one
 * subject, save, class list, homework) and report through callbacks or ErrorMsg.
 */
package com.soldenor.teacher.ui.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.ResponsePageData
import com.soldenor.teacher.api.SubjectSubmit
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.db.SubjectDao
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.AutoPreference
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.createStatusLiveData
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.Subject
import com.soldenor.teacher.vo.VirtualClassEntity

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One per view model. The filters are grade, type, tag, theme, keyword and self (slots 0 to 5, by
 * name); self picks the own bank or the public one, each cached apart in the database.
 */
class SubjectRepository @Inject constructor(
    val db: PiGaiDb,
    private val subjectDao: SubjectDao,
    private val classApi: TeacherApi,
    private val appExecutor: AppExecutors
) {
    /**
     * All slots are null until setFilters runs; a null slot is sent as an empty string.
     */
    private var filters: Array<SystemItem?> = arrayOfNulls(6)

    /**
     * True only when slot 5 holds an item named exactly "true"; null or any other name means the
     * public bank.
     */
    private val self get() = filters[5]?.name == "true"

    /**
     * Keys GlobalShare's page counters, so the two banks keep separate page positions.
     */
    val pageKey get() = if (self) "subject_self" else "subject"

    fun setFilters(filters: Array<SystemItem?>) {
        // Copied, so later changes to the caller's array do not reach requests. fetch reads this
        // field on every request, so a later setFilters changes what an existing Listing sends,
        // while its bank and key stay as they were.
        this.filters = filters.copyOf()
    }

    fun loadSubjects(): Listing<Subject> {
        // self and key are fixed here for the whole Listing; switching banks through the filters
        // needs a new loadSubjects call.
        val self = self
        val key = pageKey
        // One helper per Listing, so retry and the status LiveData cover only this list's append
        // requests.
        val helper = PagingRequestHelper(appExecutor.diskIO())
        val boundaryCallback = object : PagedList.BoundaryCallback<Subject>() {
            override fun onItemAtEndLoaded(itemAtEnd: Subject) {
                // runIfNotRunning drops a further end-of-list call while an append is still in
                // flight.
                helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { cb ->
                    val next = (GlobalShare.currentPages[key] ?: 0) + 1
                    // Example: after page 2 of 3, next is 3 and is fetched; after page 3, next is
                    // 4 > 3, so success is recorded and nothing loads. With nothing recorded yet,
                    // next is 1 and the count defaults to 1, so page 1 is fetched.
                    if (next > (GlobalShare.currentPcount[key] ?: 1)) cb.recordSuccess()
                    else fetch(self, key, next) { err -> if (err == null) cb.recordSuccess() else cb.recordFailure(Throwable(err)) }
                }
            }
        }
        // Holds no value until refresh is called, so no page-1 request starts on its own. Each
        // refresh swaps in a fresh state LiveData, so refreshState follows only the latest
        // refresh.
        val refreshTrigger = MutableLiveData<Unit?>()
        val refreshState = Transformations.switchMap(refreshTrigger) {
            val state = MutableLiveData<NetworkState>()
            state.value = NetworkState.LOADING
            // done can run on the disk executor thread, so the result is posted rather than set.
            fetch(self, key, 1) { err -> state.postValue(if (err == null) NetworkState.LOADED else NetworkState.error(err)) }
            state
        }
        // The paged list reads this bank's rows from the database, so fetched pages reach it
        // through the DAO's data source, not from the response.
        val factory = if (self) subjectDao.loadSelfList() else subjectDao.loadPublicList()
        return Listing(
            pagedList = LivePagedListBuilder(factory, GlobalShare.pageSize).setBoundaryCallback(boundaryCallback).build(),
            networkState = helper.createStatusLiveData(),
            refreshState = refreshState,
            refresh = { refreshTrigger.value = null },
            retry = { helper.retryAllFailed() }
        )
    }

    /**
     * Page 1 replaces this bank's cached subjects, later pages are added. done gets null on
     * success, else the error text.
     */
    private fun fetch(self: Boolean, key: String, page: Int, done: (String?) -> Unit) {
        // Filters are read when the request is made, not when the Listing was built.
        val f = filters
        classApi.listSubject(f[0]?.name ?: "", f[1]?.name ?: "", f[2]?.name ?: "", f[3]?.name ?: "",
            f[4]?.name ?: "", self, page.toString(), GlobalShare.pageSize.toString())
            .enqueue(object : Callback<ResponsePageData<List<Subject>>> {
                override fun onResponse(call: Call<ResponsePageData<List<Subject>>>, response: Response<ResponsePageData<List<Subject>>>) {
                    val body = response.body()
                    // A non-2xx status, a missing body and a nonzero body code all count as
                    // failure; the message prefers the body's code and text over the HTTP ones.
                    if (!response.isSuccessful || body == null || body.code != 0) {
                        val msg = ErrorMsg(body?.code ?: response.code(), body?.msg ?: response.message())
                        ErrorMsg.errorMsg.postValue(msg)
                        // A missing message is passed as empty text rather than null, so it still
                        // counts as failure.
                        done(msg.msg ?: "")
                        return
                    }
                    appExecutor.diskIO().execute {
                        // Delete and insert share a transaction, so a page-1 refresh never leaves
                        // the bank visibly empty between them.
                        db.runInTransaction {
                            if (page == 1) {
                                if (self) subjectDao.deleteSelf() else subjectDao.deletePublic()
                            }
                            body.entity?.let { list ->
                                list.forEach { it.self = self }
                                subjectDao.insert(list)
                            }
                        }
                        // The counters change only after the rows are written, so the next
                        // boundary call asks for the page after the one actually stored.
                        GlobalShare.currentPages[key] = page
                        GlobalShare.currentPcount[key] = body.pcount
                        done(null)
                    }
                }

                override fun onFailure(call: Call<ResponsePageData<List<Subject>>>, t: Throwable) {
                    // A network failure carries no code, only the throwable's message.
                    ErrorMsg.errorMsg.postValue(ErrorMsg(t.message))
                    done(t.message ?: "")
                }
            })
    }

    /**
     * The cached subject at once, updated when the server's copy arrives.
     */
    fun liveSubject(id: String): LiveData<Subject> {
        classApi.getSubject(id).enqueue(object : Callback<ResponseData<Subject>> {
            override fun onResponse(call: Call<ResponseData<Subject>>, response: Response<ResponseData<Subject>>) {
                ApiHelper<Subject>().response(response, { subject ->
                    // Updated in place when cached, so the row keeps its place in the list, and its
                    // bank, which the list request set.
                    appExecutor.diskIO().execute {
                        // Copies the stored self flag when the row exists; a subject not cached
                        // yet keeps the value it arrived with.
                        db.query("SELECT self FROM Subject WHERE id = ?", arrayOf(subject.id)).use { if (it.moveToFirst()) subject.self = it.getInt(0) != 0 }
                        // Room's update returns the number of rows changed, so 0 means no row has
                        // this id, and only then is it inserted.
                        if (subjectDao.update(subject) == 0) subjectDao.insert(subject)
                    }
                })
            }

            override fun onFailure(call: Call<ResponseData<Subject>>, t: Throwable) {
                ApiHelper<Subject>().fail(ErrorMsg(t.message))
            }
        })
        return subjectDao.loadById(id)
    }

    fun saveSubject(subject: Subject, callback: () -> Unit) {
        classApi.saveSubject(SubjectSubmit(subject)).enqueue(stringCallback(callback))
    }

    /**
     * The list reaches callback through ApiHelper's success handler; on a network failure callback
     * is not called.
     */
    fun getClassList(callback: (List<VirtualClassEntity>) -> Unit) {
        classApi.getClassList().enqueue(object : Callback<ResponseData<List<VirtualClassEntity>>> {
            override fun onResponse(call: Call<ResponseData<List<VirtualClassEntity>>>, response: Response<ResponseData<List<VirtualClassEntity>>>) {
                ApiHelper<List<VirtualClassEntity>>().response(response, { callback(it) })
            }

            override fun onFailure(call: Call<ResponseData<List<VirtualClassEntity>>>, t: Throwable) {
                ApiHelper<List<VirtualClassEntity>>().fail(ErrorMsg(t.message))
            }
        })
    }

    /**
     * One homework for the given classes. Unset scores fall back to the score kind, the full score
     * picked on the form (100 unless changed).
     */
    fun postHomework(classList: List<VirtualClassEntity>, homework: Homework, callback: () -> Unit) {
        // Example: fullScore 0 with scoreKind 100 gives full 100, so a highScore of 0 is sent as
        // 100; a fullScore of 50 would be used instead.
        val full = if (homework.fullScore > 0) homework.fullScore else AutoPreference.scoreKind
        // Class codes are joined with commas, so an empty list sends an empty text. The article
        // type prefers the picked item's name over the stored text.
        classApi.createHomework(
            classList.joinToString(",") { it.code }, homework.title,
            homework.articleTypeItem?.name ?: homework.articleType ?: "", homework.demand ?: "",
            homework.stime ?: "", homework.etime ?: "", (homework.minCharacterCount ?: 0).toString(),
            homework.lowScore, if (homework.highScore > 0) homework.highScore else full,
            homework.ideation ?: "", full, homework.keywords, homework.lowestScore, AutoPreference.scoreKind
        ).enqueue(stringCallback(callback))
    }

    /**
     * Shared by save and homework: callback is passed as ApiHelper's success handler and ignores
     * the string result, while a network failure goes to ApiHelper.fail instead.
     */
    private fun stringCallback(callback: () -> Unit) = object : Callback<ResponseData<String>> {
        override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
            ApiHelper<String>().response(response, { callback() })
        }

        override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
            ApiHelper<String>().fail(ErrorMsg(t.message))
        }
    }
}
