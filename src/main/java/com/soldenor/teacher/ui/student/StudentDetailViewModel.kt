/*
 * Passes password changes from the student detail screen on to StudentRepository and exposes
 * network and refresh states taken from a Listing in repoResult. Each state follows whichever
 * Listing repoResult holds at the moment.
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

class StudentDetailViewModel @Inject constructor(
    private val repository: StudentRepository
) :
    ViewModel() {

    /**
     * Private, so only this class can supply the Listing that both switchMap states read.
     */
    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun changeStudentPassword(
        id: String, virtualClassEntityId: String, newMM: String, callback: () -> Unit
    ) {
        // Only the id and password are checked here, and virtualClassEntityId is passed on as it
        // is; if either check fails, nothing is sent and the callback never runs.
        if (id.isNotEmpty() && newMM.isNotEmpty()) {
            repository.changeStudentPassword(id, virtualClassEntityId, newMM, callback)
        }
    }

}
