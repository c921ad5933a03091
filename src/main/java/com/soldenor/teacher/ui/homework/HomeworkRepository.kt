/*
 * Builds a Listing whose paged list reads the homework table while fetch writes server pages into
 * it. The BoundaryCallback asks for page 1 when the table is empty. It asks for the next page when
 * the end is reached and the saved page is below the saved page count. retry requests the page
 * after the last one saved. refresh goes through refreshTrigger and switchMap, so each refresh
 * reports on its own LiveData. A fetch runs in three stages: the Retrofit callback, then a
 * disk-executor transaction, then GlobalShare updates. The loading flag keeps later-page requests
 * from overlapping. deleteHomework removes the homework on the server first, then locally, then
 * calls back on the main thread.
 */
package com.soldenor.teacher.ui.homework

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.ResponsePageData
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.HomeworkDao
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.VirtualClassEntity

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The teacher's homework, page by page from the server into Room; the paged list reads the table.
 * The current class narrows the request, and the search text (filters[4]) keeps only homework whose
 * title or demand contains it. Page numbers live in GlobalShare under this class's name.
 */
@Singleton
class HomeworkRepository @Inject constructor(
    private val db: PiGaiDb,
    val homeworkDao: HomeworkDao,
    private val classApi: TeacherApi,
    private val appExecutor: AppExecutors
) {
    /**
     * Key under which this repository's last page and page count are stored in GlobalShare's maps.
     */
    private val pageKey = HomeworkRepository::class.java.name
    /**
     * Read only when fetch builds a request. Null sends an empty class code, and a change takes
     * effect on the next fetch.
     */
    private var currentClass: VirtualClassEntity? = null
    /**
     * Six slots, of which fetch reads only index 4.
     */
    private var filters = arrayOfNulls<SystemItem>(6)
    @Volatile
    private var loading = false

    fun getDb() = db

    fun setCurrentClass(vclass: VirtualClassEntity?) {
        currentClass = vclass
    }

    fun setFilters(filters: Array<SystemItem?>) {
        // Copies the array, so later changes to the caller's array do not change what fetch reads.
        // The copy is shallow, and setting filters does not start a fetch.
        this.filters = filters.copyOf()
    }

    fun loadHomeworks(): Listing<Homework> {
        val networkState = MutableLiveData<NetworkState>()
        val boundaryCallback = object : PagedList.BoundaryCallback<Homework>() {
            // Called when the table has no rows, which starts again from page 1.
            override fun onZeroItemsLoaded() = fetch(1, networkState)

            override fun onItemAtEndLoaded(itemAtEnd: Homework) {
                // Example: saved page 2 with page count 5 fetches page 3, while saved page 3 with
                // count 3 fetches nothing. A missing entry counts as 0, so with no count saved
                // nothing is fetched.
                val page = GlobalShare.currentPages[pageKey] ?: 0
                if (page < GlobalShare.currentPcount[pageKey] ?: 0) fetch(page + 1, networkState)
            }
        }
        val refreshTrigger = MutableLiveData<Unit>()
        // Each trigger creates a fresh LiveData and starts a page-1 fetch that posts to it. This
        // runs only while refreshState is observed, because switchMap maps only for active
        // observers.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            MutableLiveData<NetworkState>().also { fetch(1, it) }
        }
        // The paged list pages the table by GlobalShare.pageSize. Setting refreshTrigger to null
        // is enough to fire switchMap, and retry reports on the shared networkState.
        return Listing(
            pagedList = LivePagedListBuilder(homeworkDao.loadList(), GlobalShare.pageSize)
                .setBoundaryCallback(boundaryCallback).build(),
            networkState = networkState,
            refreshState = refreshState,
            refresh = { refreshTrigger.value = null },
            retry = { fetch((GlobalShare.currentPages[pageKey] ?: 0) + 1, networkState) }
        )
    }

    fun deleteHomework(id: String, callback: () -> Unit) {
        // The local row is deleted only once ApiHelper reports a successful response. The callback
        // runs on the main thread after that delete.
        classApi.deleteHomework(id).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    appExecutor.diskIO().execute {
                        homeworkDao.deleteById(id)
                        appExecutor.mainThread().execute { callback() }
                    }
                })
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                // On a transport failure the local table is untouched and callback is never
                // called.
                ApiHelper<String>().fail(ErrorMsg(t.message))
            }
        })
    }

    /**
     * Page 1 replaces the cached homework, later pages are appended. Only one later page is asked
     * for at a time; page 1 (a refresh) always goes out.
     */
    private fun fetch(page: Int, state: MutableLiveData<NetworkState>) {
        // A later page asked for while a fetch is running is dropped, not queued. Page 1 passes
        // regardless and sets loading again.
        if (page > 1 && loading) return
        loading = true
        state.postValue(NetworkState.LOADING)
        // A null filter slot or name gives an empty search, which keeps every homework.
        val search = filters[4]?.name.orEmpty().trim()
        val classCode = currentClass?.code ?: ""
        classApi.listHomework(classCode, page.toString(), GlobalShare.pageSize.toString())
            .enqueue(object : Callback<ResponsePageData<List<Homework>>> {
                override fun onResponse(call: Call<ResponsePageData<List<Homework>>>, response: Response<ResponsePageData<List<Homework>>>) {
                    val body = response.body()
                    // A non-2xx status, a missing body and a non-zero body code all count as
                    // failure. Clearing loading first lets a later request go out.
                    if (!response.isSuccessful || body == null || body.code != 0) {
                        loading = false
                        ApiHelper<List<Homework>>().fail(if (body != null) ErrorMsg(body.code, body.msg) else ErrorMsg(response.code(), response.message()))
                        state.postValue(NetworkState.error(body?.msg ?: response.message()))
                        return
                    }
                    // The filter is client-side and case-sensitive. A homework with a null demand
                    // can match only by its title.
                    val list = body.entity.orEmpty().filter {
                        search.isEmpty() || it.title.contains(search) || it.demand?.contains(search) == true
                    }
                    appExecutor.diskIO().execute {
                        // Page 1's delete and the insert run in one transaction, so observers of
                        // the table see either the old rows or the new ones.
                        db.runInTransaction {
                            if (page == 1) homeworkDao.deleteAll()
                            homeworkDao.insert(list)
                        }
                        // The page number is saved only after the rows are stored, so after a
                        // failure retry asks again for the same page.
                        GlobalShare.currentPages[pageKey] = page
                        GlobalShare.currentPcount[pageKey] = body.pcount
                        // loading is cleared before the possible recursive fetch below; otherwise
                        // that call would be dropped by the guard at its start.
                        loading = false
                        state.postValue(NetworkState.LOADED)
                        // A page the search emptied adds no row to page on from, so the next is fetched now.
                        if (list.isEmpty() && page < body.pcount) fetch(page + 1, state)
                    }
                }

                override fun onFailure(call: Call<ResponsePageData<List<Homework>>>, t: Throwable) {
                    // Clears loading, so retry or the next end-of-list event can send the page
                    // again.
                    loading = false
                    state.postValue(NetworkState.error(t.message))
                    ApiHelper<List<Homework>>().fail(ErrorMsg(t.message))
                }
            })
    }
}
