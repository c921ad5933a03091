/*
 * Exposes answer data to an editing screen. getAnswer reads straight from the repository's
 * database, and the two NetworkState streams follow whichever Listing is posted into repoResult.
 */
package com.soldenor.teacher.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Answer
import javax.inject.Inject

class AnswerEditViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Answer>>()
    /**
     * switchMap re-subscribes to the networkState of each new Listing placed in repoResult.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    /**
     * Returns the DAO's LiveData for the id directly, so observers see database updates.
     */
    fun getAnswer(id: String): LiveData<Answer> {
        return repository.db.answerDao().loadById(id)
    }
}
