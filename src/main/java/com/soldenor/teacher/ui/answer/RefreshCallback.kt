package com.soldenor.teacher.ui.answer

import androidx.lifecycle.MutableLiveData

import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Homework

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * networkState is the LiveData returned by AnswerRepository.refresh, and it ends as either LOADED
 * or error.
 */
class RefreshCallback(val repository: AnswerRepository, val networkState:MutableLiveData<NetworkState>):Callback<ResponseData<Homework>> {
    override fun onFailure(call: Call<ResponseData<Homework>>, t: Throwable) {
        // Retrofit delivers Android callbacks on the main thread, so setValue is allowed here.
        networkState.value = NetworkState.error(t.message)
    }

    override fun onResponse(call: Call<ResponseData<Homework>>, response: Response<ResponseData<Homework>>) {
        if (!response.isSuccessful) {
            networkState.value = NetworkState.error(response.message())
            return
        }
        repository.appExecutor.diskIO().execute {
            // The delete and insert share one transaction, so the paged list sees a single swap. A
            // null body on a successful response still clears the table, and LOADED follows.
            repository.db.runInTransaction {
                repository.answerDao.deleteAll()
                repository.insertResultIntoDb(response.body())
            }
            // since we are in bg thread now, post the result.
            networkState.postValue(NetworkState.LOADED)
        }
    }
}
