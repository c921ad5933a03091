/*
 * Fetches a homework's answers from the network when the locally paged answer list turns out to be
 * empty, so the list can be filled from the response. onZeroItemsLoaded starts the request through
 * a PagingRequestHelper. The Retrofit callback then hands the response body to handleResponse on
 * ioExecutor, and the helper records success or failure, which networkState mirrors. Loads at the
 * front or end start no request, so only the initial empty state triggers a fetch.
 */
package com.soldenor.teacher.ui.answer

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.createStatusLiveData
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.Homework

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnswerBoundaryCallback(
    private val db: PiGaiDb,
    private val webservice: TeacherApi,
    private val homeworkId: String,
    private val handleResponse: (ResponseData<Homework>?) -> Unit,
    private val ioExecutor: Executor)
    : PagedList.BoundaryCallback<Answer>() {
    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Derived from the helper's request status, and onResponse also posts LOADED to it directly.
     */
    val networkState: MutableLiveData<NetworkState> = helper.createStatusLiveData()

    override fun onZeroItemsLoaded() {
        // Ignored while an INITIAL request is still in flight, so repeated empty-list signals
        // don't start duplicate fetches. `it` is the callback that must be told of success or
        // failure.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            webservice.listHomeworkAnswers(homeworkId).enqueue(createWebserviceCallback(it))
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: Answer) {
    }

    override fun onItemAtEndLoaded(itemAtEnd: Answer) {
    }

    private fun insertItemsIntoDb(
        response: Response<ResponseData<Homework>>,
        callback: PagingRequestHelper.Request.Callback) {
        // Response handling moves off the Retrofit callback thread. recordSuccess comes only after
        // handleResponse returns, so the status turns to success once the body has been handed
        // over.
        ioExecutor.execute {
            handleResponse(response.body())
            callback.recordSuccess()
        }
    }

    private fun createWebserviceCallback(callback: PagingRequestHelper.Request.Callback)
            : Callback<ResponseData<Homework>> {
        return object : Callback<ResponseData<Homework>> {
            override fun onFailure(call: Call<ResponseData<Homework>>, t: Throwable) {
                callback.recordFailure(t)
            }

            override fun onResponse(
                call: Call<ResponseData<Homework>>,
                response: Response<ResponseData<Homework>>) {
                // ApiHelper decides from the response whether insertItemsIntoDb runs. LOADED is
                // then posted for every response that arrives here, while transport errors go to
                // onFailure instead.
                ApiHelper<Homework>().response(response, { insertItemsIntoDb(response, callback) })
                networkState.postValue(NetworkState.LOADED)
            }
        }
    }
}
