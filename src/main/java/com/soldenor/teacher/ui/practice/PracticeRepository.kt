/*
 * Builds a Listing whose paged list comes from Room and is filled by fetch. The Listing's refresh
 * fetches page 1, which replaces the table, while the lambda handed to PracticeBoundaryCallback
 * asks for the following page through a PagingRequestHelper, so at most one such request runs at a
 * time. Delete, save and single reads go straight to the server and answer through callbacks.
 */
package com.soldenor.teacher.ui.practice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagingRequestHelper

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.HttpPractice
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.ResponsePageData
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.db.PracticeDao
import com.soldenor.teacher.db.VirtualClassEntityDao
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.util.createStatusLiveData
import com.soldenor.teacher.vo.Note
import com.soldenor.teacher.vo.Practice

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The practice list is read from the database; pages of listPractice are written into it. The
 * last page loaded and the page count are kept in GlobalShare under [pageKey].
 */
@Singleton
class PracticeRepository @Inject constructor(
    val db: PiGaiDb,
    private val practiceDao: PracticeDao,
    private val classEntityDao: VirtualClassEntityDao,
    private val classApi: TeacherApi,
    private val appExecutors: AppExecutors
) {
    /**
     * Key into GlobalShare.currentPages and currentPcount; PracticeViewModel also writes under it.
     */
    val pageKey = "practice"

    fun loadPractices(): Listing<Practice> {
        val helper = PagingRequestHelper(appExecutors.diskIO())
        val boundaryCallback = PracticeBoundaryCallback {
            // Next page is one past the last stored: stored 3 with pcount 5 fetches 4, and stored
            // 5 records success with no call. With nothing stored it fetches page 1, since a
            // missing count counts as one page.
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { cb ->
                val next = (GlobalShare.currentPages[pageKey] ?: 0) + 1
                // Past the last page there is nothing more to fetch.
                if (next > (GlobalShare.currentPcount[pageKey] ?: 1)) cb.recordSuccess()
                else fetch(next) { err -> if (err == null) cb.recordSuccess() else cb.recordFailure(Throwable(err)) }
            }
        }
        // Holds Unit?, so setting null is enough to fire the switchMap.
        val refreshTrigger = MutableLiveData<Unit?>()
        // Each refresh emits a new LiveData that starts at LOADING and becomes LOADED or an error
        // when fetch(1) ends; switchMap follows only the newest.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            val state = MutableLiveData<NetworkState>()
            state.value = NetworkState.LOADING
            // postValue because on success done runs on the disk executor.
            fetch(1) { err -> state.postValue(if (err == null) NetworkState.LOADED else NetworkState.error(err)) }
            state
        }
        return Listing(
            pagedList = LivePagedListBuilder(practiceDao.loadList(), GlobalShare.pageSize)
                .setBoundaryCallback(boundaryCallback).build(),
            networkState = helper.createStatusLiveData(),
            refreshState = refreshState,
            refresh = { refreshTrigger.value = null },
            retry = { helper.retryAllFailed() }
        )
    }

    /**
     * Page 1 replaces the cached list, later pages are added to it. done gets null on success,
     * else the error text.
     */
    private fun fetch(page: Int, done: (String?) -> Unit) {
        classApi.listPractice(page.toString(), GlobalShare.pageSize.toString())
            .enqueue(object : Callback<ResponsePageData<List<Practice>>> {
                override fun onResponse(call: Call<ResponsePageData<List<Practice>>>, response: Response<ResponsePageData<List<Practice>>>) {
                    val body = response.body()
                    // A non-2xx status, a missing body or a nonzero code all count as failure;
                    // code and text come from the body when there is one, else from the HTTP
                    // response.
                    if (!response.isSuccessful || body == null || body.code != 0) {
                        val msg = ErrorMsg(body?.code ?: response.code(), body?.msg ?: response.message())
                        ErrorMsg.errorMsg.postValue(msg)
                        // An empty string rather than null, so a caller never takes a failure for
                        // success.
                        done(msg.msg ?: "")
                        return
                    }
                    // Room writes run off the main thread, and GlobalShare is updated only after
                    // the transaction, so the page number never runs ahead of stored data.
                    appExecutors.diskIO().execute {
                        db.runInTransaction {
                            // Deleting in the same transaction as the insert means observers never
                            // see the empty table in between.
                            if (page == 1) practiceDao.deleteAll()
                            body.entity?.let { practiceDao.insert(it) }
                        }
                        GlobalShare.currentPages[pageKey] = page
                        GlobalShare.currentPcount[pageKey] = body.pcount
                        done(null)
                    }
                }

                override fun onFailure(call: Call<ResponsePageData<List<Practice>>>, t: Throwable) {
                    ErrorMsg.errorMsg.postValue(ErrorMsg(t.message))
                    done(t.message ?: "")
                }
            })
    }

    fun delPractice(id: String?, callback: () -> Unit) {
        // A null id makes no call and runs callback at once.
        if (id == null) return callback()
        classApi.deletePractice(id).enqueue(stringCallback(callback))
    }

    fun savePractice(id: String, title: String, content: String, notes: List<Note>, callback: () -> Unit) {
        classApi.savePractice(id, title, content, notes).enqueue(stringCallback(callback))
    }

    /**
     * Reads one practice from the server; callback gets null when it can't be read.
     */
    fun getWrite(id: String, callback: (HttpPractice?) -> Unit) {
        classApi.getPractice(id).enqueue(object : Callback<ResponseData<HttpPractice>> {
            override fun onResponse(call: Call<ResponseData<HttpPractice>>, response: Response<ResponseData<HttpPractice>>) {
                ApiHelper<HttpPractice>().response(response, { callback(it) }, { callback(null) })
            }

            override fun onFailure(call: Call<ResponseData<HttpPractice>>, t: Throwable) {
                ApiHelper<HttpPractice>().fail(ErrorMsg(t.message))
                callback(null)
            }
        })
    }

    /**
     * Shared by delete and save: callback runs only through ApiHelper's handling in onResponse,
     * and onFailure reports the error without calling it.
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
