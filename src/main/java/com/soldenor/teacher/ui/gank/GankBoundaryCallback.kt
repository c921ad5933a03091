/*
 * Loads Gank pages from TeacherApi when the paged list runs past the local data.
 * PagingRequestHelper allows one INITIAL and one AFTER request at a time, and its status drives
 * networkState. Successful responses are passed to handleResponse on ioExecutor before the request
 * is recorded as a success. Network failures are recorded with their throwable.
 */
package com.soldenor.teacher.ui.gank

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.createStatusLiveData
import com.soldenor.teacher.vo.Gank
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor

/**
 * 当数据库中的数据用完时，由 PagedList 触发此回调，从网络加载更多数据。
 */
class GankBoundaryCallback(
    val db: PiGaiDb,
    private val name: String,
    val webservice: TeacherApi,
    private val handleResponse: (TeacherApi.ListingData<Gank>?) -> Unit,
    private val ioExecutor: Executor)
    : PagedList.BoundaryCallback<Gank>() {

    /**
     * Drops a new request of a type already running.
     */
    val helper = PagingRequestHelper(ioExecutor)
    val networkState: MutableLiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * 数据库返回 0 项时，正好加载初始数据
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            // Page numbering starts at 1 for the first load.
            webservice.listGank(1).enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * 每次当本地数据库末尾的数据项由于用户滚动而加载时，就加载新数据。
     */
    override fun onItemAtEndLoaded(itemAtEnd: Gank) {
        ioExecutor.execute {
            // Runs on ioExecutor so the DAO count is not read on the caller's thread.
            val count = db.gankDao().getCount()
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER){
                // Assumes 10 items per page: 20 cached rows request page 3, and with integer
                // division 25 rows also request page 3.
                webservice.listGank(
                        (count / 10)+1).enqueue(createWebserviceCallback(it))
            }
        }
    }

    /**
     * 每次当本地数据库前部的数据项加载时，我们都不会创建任何想要的内容。
     */
    override fun onItemAtFrontLoaded(itemAtFront: Gank) {
        // ignored, since we only ever append to what's in the DB
    }
    /**
     * 收到网络响应后，将结果交给 handleResponse 写入数据库，然后记录请求成功。
     */
    private fun insertItemsIntoDb(
            response: Response<TeacherApi.ListingData<Gank>>,
            it: PagingRequestHelper.Request.Callback) {
        ioExecutor.execute {
            // body() is null for unsuccessful HTTP responses, so handleResponse must accept null;
            // recordSuccess follows in either case.
            handleResponse(response.body())
            it.recordSuccess()
        }
    }
    /**
     * 每当网络加载引发错误时都记录下来，成功时写入数据库
     */
    internal fun createWebserviceCallback(it: PagingRequestHelper.Request.Callback)
            : Callback<TeacherApi.ListingData<Gank>> {
        return object : Callback<TeacherApi.ListingData<Gank>> {
            override fun onFailure(call: Call<TeacherApi.ListingData<Gank>>, t: Throwable) {
                // Marks the request failed so networkState reports the error.
                it.recordFailure(t)
            }
            override fun onResponse(
                call: Call<TeacherApi.ListingData<Gank>>,
                response: Response<TeacherApi.ListingData<Gank>>) {
                insertItemsIntoDb(response, it)
            }
        }
    }
}
