/*
 * Holds a paged list of Subject items for a screen. getList stores a new Listing from the
 * repository in repoResult, and the three switchMap streams then follow that Listing's page list
 * and network states. refresh and retry only act on the Listing already stored, so they do nothing
 * until getList has run.
 */
package com.soldenor.teacher.ui.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Subject

import javax.inject.Inject

class SubjectViewModel @Inject constructor(private val repository: SubjectRepository): ViewModel(){
    private val repoResult = MutableLiveData<Listing<Subject>>()

    /**
     * Six filter slots that the caller fills; they are handed to the repository before each load
     * or refresh.
     */
    val filters:Array<SystemItem?> = arrayOfNulls(6)


    val posts: LiveData<PagedList<Subject>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun refresh(force: Boolean = false){
        //Load first page
        if (force){
            // A forced refresh resets this repository's saved page number to 0 before reloading.
            GlobalShare.currentPages.put(repository.pageKey,0)
        }
        repository.setFilters(filters)
        repoResult.value?.refresh?.invoke()
    }

    fun getList() {
        repository.setFilters(filters)
        repoResult.value = repository.loadSubjects()
    }

    fun retry() {
        val listing = repoResult.value
        listing?.retry?.invoke()
    }

}
