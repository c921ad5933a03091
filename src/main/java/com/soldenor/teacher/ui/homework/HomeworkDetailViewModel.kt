/*
 * Holds the paged answer list for one homework and passes homework actions on to AnswerRepository.
 * The current Listing lives in repoResult, and posts, networkState and refreshState switch to it,
 * so getList must run before they emit and before refresh or retry do anything.
 */
package com.soldenor.teacher.ui.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.ui.answer.AnswerRepository
import com.soldenor.teacher.vo.Answer
import com.soldenor.teacher.vo.Homework

import javax.inject.Inject

class HomeworkDetailViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Answer>>()

    /**
     * switchMap drops the previous listing's source whenever repoResult changes, so observers keep
     * one subscription across reloads.
     */
    val posts = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun getList(homeworkId: String) {
        // Setting a new Listing moves all three derived streams to the given homework's answers.
        repoResult.value = repository.loadAnswers(homeworkId)
    }

    fun retry() {
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }

    fun clearAnswer() {
        repository.clearAnswer()
    }

    fun loadHomework(id: String): LiveData<Homework> {
        return repository.liveHomework(id)
    }

    fun reviewAll(id: String, callback: () -> Unit) {
        repository.reviewAll(id, callback)
    }

    fun rejectAll(id: String, status: String, callback: () -> Unit) {
        repository.rejectAll(id, status, callback)
    }

}
