/*
 * Holds the note listing for one answer and exposes its paged notes and load states as LiveData.
 * getList puts a new listing from the repository in place, and refresh and retry run that
 * listing's callbacks, doing nothing before getList has set one.
 */
package com.soldenor.teacher.ui.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.ui.answer.AnswerRepository
import com.soldenor.teacher.vo.Note

import javax.inject.Inject

class NoteViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel(){
    private val repoResult = MutableLiveData<Listing<Note>>()
    /**
     * switchMap re-subscribes to whichever listing is current, so observers keep the same LiveData
     * across getList calls.
     */
    val posts: LiveData<PagedList<Note>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun getList(answerId: String) {
        repoResult.value = repository.loadNotes(answerId)
    }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    /**
     * Retries any failed requests.
     */
    fun retry() {
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }
}
