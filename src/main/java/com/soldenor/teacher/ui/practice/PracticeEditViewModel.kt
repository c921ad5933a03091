/*
 * Holds a listing of virtual classes in repoResult and forwards its networkState and refreshState;
 * each new listing replaces the observed sources through switchMap, so observers stop seeing the
 * old one.
 */
package com.soldenor.teacher.ui.practice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.vo.VirtualClassEntity
import javax.inject.Inject

class PracticeEditViewModel @Inject constructor(
    private val repository: PracticeRepository
)
    : ViewModel() {

    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()
    val networkState = Transformations.switchMap(repoResult) { it -> it.networkState }!!
    val refreshState = Transformations.switchMap(repoResult) { it -> it.refreshState }!!

}
