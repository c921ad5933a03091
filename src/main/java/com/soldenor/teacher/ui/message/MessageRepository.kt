/*
 * listMessage fetches one server page, writes it to the messages table in a transaction, and
 * records the page number and page count. loadMessages pages that table. Its boundary callback
 * asks for cpage + 1 while pages remain and no load is running. loading goes true on the calling
 * thread and false from callback or disk threads. readMessage changes the server first, then the
 * cached row, then calls back on the main thread.
 */
package com.soldenor.teacher.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.ResponsePageData
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Message

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The teacher's notifications. The server's pages are cached in the messages table, and the list
 * shown is paged from there; reaching its end asks the server for the next page.
 */
@Singleton
class MessageRepository @Inject constructor(
    val db: PiGaiDb,
    private val classApi: TeacherApi,
    private val appExecutor: AppExecutors
) {
    /**
     * Last page stored and the server's page count. Both stay 0 until a fetch succeeds, so the
     * end-of-list callback fetches nothing before listMessage is first called.
     */
    private var cpage = 0
    private var pcount = 0
    /**
     * Set through setValue in listMessage, so listMessage must be called on the main thread. Other
     * updates use postValue.
     */
    val loading = MutableLiveData<Boolean>()

    fun loadMessages(): LiveData<PagedList<Message>> =
        LivePagedListBuilder(db.messageDao().loadList(), GlobalShare.pageSize)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Message>() {
                override fun onItemAtEndLoaded(itemAtEnd: Message) {
                    // Example: cpage 2 and pcount 3 requests page 3; at cpage 3 nothing happens.
                    // Checking loading keeps duplicate end events from sending repeat requests.
                    if (loading.value != true && cpage < pcount) listMessage(cpage + 1)
                }
            })
            .build()

    /**
     * Fetches one page. Page 1 replaces the cache, later pages are added to it.
     */
    fun listMessage(page: Int) {
        loading.value = true
        classApi.listMessage(page.toString(), GlobalShare.pageSize.toString()).enqueue(object : Callback<ResponsePageData<List<Message>>> {
            override fun onResponse(call: Call<ResponsePageData<List<Message>>>, response: Response<ResponsePageData<List<Message>>>) {
                val body = response.body()
                // A missing body or a non-zero code counts as failure. cpage stays unchanged, so
                // the next end-of-list event asks for the same page again.
                if (body == null || body.code != 0) {
                    loading.postValue(false)
                    ApiHelper().fail(if (body != null) ErrorMsg(body.code, body.msg) else ErrorMsg(response.code(), response.message()))
                    return
                }
                appExecutor.diskIO().execute {
                    db.runInTransaction {
                        // Clearing and inserting in one transaction means observers see either the
                        // old page set or the new one, never an empty table in between.
                        if (page == 1) db.messageDao().deleteAll()
                        // A null entity inserts nothing, but the page is still recorded as
                        // fetched.
                        db.messageDao().insert(body.entity ?: emptyList())
                    }
                    // The counters change only after the rows are stored, on the disk thread.
                    cpage = page
                    pcount = body.pcount
                    loading.postValue(false)
                }
            }

            override fun onFailure(call: Call<ResponsePageData<List<Message>>>, t: Throwable) {
                loading.postValue(false)
                // Failure leaves the cache and counters untouched; only loading is reset.
                ApiHelper().fail(ErrorMsg("网络错误: ${t.message}"))
            }
        })
    }

    /**
     * Marks the message read on the server, then in the cache.
     */
    fun readMessage(id: String, callback: () -> Unit) {
        classApi.readMessage(id).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper().response(response, {
                    appExecutor.diskIO().execute {
                        // If the row is not cached, no update is made, but callback still runs.
                        db.messageDao().loadValueById(id)?.let {
                            it.read = true
                            db.messageDao().update(it)
                        }
                        // Posted to the main thread, so the caller can touch views in callback.
                        appExecutor.mainThread().execute { callback() }
                    }
                })
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                // A transport failure leaves the cached row unread and never calls callback.
                ApiHelper().fail(ErrorMsg("网络错误: ${t.message}"))
            }
        })
    }
}
