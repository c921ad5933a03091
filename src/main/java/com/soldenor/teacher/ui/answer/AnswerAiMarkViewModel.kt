/*
 * Exposes the loading status of a paged answer Listing to the UI. Both status streams follow
 * whichever Listing repoResult currently holds.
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

class AnswerAiMarkViewModel @Inject constructor(
    private val repository: AnswerRepository
) : ViewModel()
{
    /**
     * Until a Listing is set here, both status streams stay silent. Setting a new one switches
     * them over to that Listing's sources.
     */
    private val repoResult = MutableLiveData<Listing<Answer>>()

    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

}
