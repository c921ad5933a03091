/*
 * Gives the edit screen a homework as LiveData, plus network and refresh state that follow
 * whichever Listing repoResult holds.
 */
package com.soldenor.teacher.ui.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.vo.Homework

import javax.inject.Inject

class HomeworkEditViewModel @Inject constructor(private val repository: HomeworkRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Homework>>()

    val networkState = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState = Transformations.switchMap(repoResult) { it.refreshState }!!

    /**
     * Reads straight from the repository's database through homeworkDao().loadById rather than
     * through a repository method.
     */
    fun getHomework(id: String): LiveData<Homework> {
        return repository.getDb().homeworkDao().loadById(id)
    }
}
