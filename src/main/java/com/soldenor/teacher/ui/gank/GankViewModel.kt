/*
 * Turns a query name into a paged Gank listing and exposes that listing's pages, network state and
 * refresh state as LiveData. Setting a new name makes repoResult call loadGanks with a page size
 * of 30, and the three switchMap outputs then follow the newest Listing. refresh and retry act on
 * the current Listing and do nothing before any query is set.
 */
package com.soldenor.teacher.ui.gank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Gank
import javax.inject.Inject

/** Posts日报 请求响应结果 */
class GankViewModel @Inject constructor(private val repository: GankRepository) : ViewModel() {
    private val name = MutableLiveData<String>()

    private val repoResult: LiveData<Listing<Gank>> = Transformations.map(name) {
        repository.loadGanks(it, 30)
    }
    val posts: LiveData<PagedList<Gank>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    /** 绑定关键字 */
    fun setQuery(_name: String): Boolean {
        // An equal name returns false without rebuilding the listing, so paging does not restart
        // on a repeated query.
        if (name.value == _name) {
            return false
        }
        name.value = _name
        return true
    }

    fun retry() {
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }

    fun currentName(): String? = name.value
}
