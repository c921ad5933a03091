/*
 * Keeps the current answer Listing in repoResult and exposes its paged list, network state and
 * refresh state through switchMap, so posting a new Listing switches every observer to it. getList
 * must run first: refresh and retry act on repoResult.value and do nothing while it is still null.
 */
package com.soldenor.teacher.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Answer

import javax.inject.Inject

class AnswerViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Answer>>()
    val posts: LiveData<PagedList<Answer>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun getList() {
        // Each call loads for the repository's lastHomeworkId and replaces the Listing, resetting
        // all three outputs.
        repoResult.value = repository.loadAnswers(repository.lastHomeworkId)
    }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }
}
