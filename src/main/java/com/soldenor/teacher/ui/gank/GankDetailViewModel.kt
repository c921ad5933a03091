/*
 * Exposes the network and refresh state of the Listing held in repoResult. Until a Listing is set,
 * both LiveData hold no value.
 */
package com.soldenor.teacher.ui.gank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.VirtualClassEntity
import javax.inject.Inject

/**
 * 详情页的 ViewModel。
 */
class GankDetailViewModel @Inject constructor(private val repository: GankRepository) : ViewModel() {

    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()

    /**
     * switchMap moves its subscription whenever repoResult receives a new Listing.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it.networkState
    }!!

    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it.refreshState
    }!!

}
