package com.soldenor.teacher.util

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingRequestHelper
import com.soldenor.teacher.repository.NetworkState

/**
 * The helper's combined status as a NetworkState: loading while a request runs, the error message
 * after a failure, loaded otherwise.
 */
fun PagingRequestHelper.createStatusLiveData(): MutableLiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    addListener { status, error ->
        liveData.postValue(when (status) {
            PagingRequestHelper.Status.RUNNING -> NetworkState.LOADING
            PagingRequestHelper.Status.FAILED -> NetworkState.error(error?.message)
            else -> NetworkState.LOADED
        })
    }
    return liveData
}
