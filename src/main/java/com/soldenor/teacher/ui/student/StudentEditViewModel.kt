/*
 * Exposes the network and refresh states of the Listing held in repoResult.
 */
package com.soldenor.teacher.ui.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.VirtualClassEntity

import javax.inject.Inject

class StudentEditViewModel @Inject constructor(
    private val repository: StudentRepository
) : ViewModel() {

    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()

    /**
     * switchMap follows the newest Listing's LiveData whenever repoResult changes, and emits
     * nothing until repoResult holds a value.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!
}
