/*
 * Gives the practice screen a Listing from PracticeRepository and lets its three streams follow
 * whichever Listing getList set last; delete, save and single reads pass straight to the
 * repository.
 */
package com.soldenor.teacher.ui.practice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.teacher.api.HttpPractice
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Note
import com.soldenor.teacher.vo.Practice

import javax.inject.Inject

class PracticeViewModel @Inject constructor(private val repository: PracticeRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Practice>>()

    /**
     * Nothing is emitted until getList has set a Listing.
     */
    val posts: LiveData<PagedList<Practice>> = Transformations.switchMap(repoResult) { it.pagedList }
    /**
     * switchMap re-points these streams when getList swaps in a new Listing, so observers need not
     * subscribe again.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }

    fun refresh(force: Boolean = false) {
        // A forced refresh starts paging again from the first page.
        if (force) GlobalShare.currentPages[repository.pageKey] = 0
        // The forced reset is written even when there is no Listing yet to refresh.
        repoResult.value?.refresh?.invoke()
    }

    fun getList() {
        // Each call builds a new Listing with its own paging helper, leaving the old one's state
        // behind.
        repoResult.value = repository.loadPractices()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun delPractice(id: String?, callback: () -> Unit) = repository.delPractice(id, callback)

    fun savePractice(id: String, title: String, content: String, notes: List<Note>, callback: () -> Unit) =
        repository.savePractice(id, title, content, notes, callback)

    fun getWrite(id: String, callback: (HttpPractice?) -> Unit) = repository.getWrite(id, callback)
}
