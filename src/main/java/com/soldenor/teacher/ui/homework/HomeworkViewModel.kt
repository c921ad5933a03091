/*
 * Exposes a paged homework list built from the repository's `Listing`. Nothing is loaded until
 * `getList` stores a `Listing`. `posts`, `networkState` and `refreshState` then switch to that
 * listing's LiveData. `refresh` and `retry` call the current listing's callbacks and do nothing
 * before `getList`. `filters` is handed to the repository on each non-delete refresh.
 */
package com.soldenor.teacher.ui.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.util.GlobalShare
import com.soldenor.teacher.vo.Homework
import com.soldenor.teacher.vo.VirtualClassEntity

import javax.inject.Inject

class HomeworkViewModel @Inject constructor(
    private val repository: HomeworkRepository
)
    : ViewModel() {

    private val repoResult = MutableLiveData<Listing<Homework>>()
    /**
     * Six slots that start as null and are filled by the UI. The array itself is passed to the
     * repository, not a copy.
     */
    val filters = arrayOfNulls<SystemItem>(6)

    /**
     * `switchMap` moves to the new listing's LiveData each time `repoResult` gets a new value.
     */
    val posts: LiveData<PagedList<Homework>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!


    // 刷新数据
    fun refresh(force: Boolean = false, status: String = "") {
        // 刷新清空页码
        if (force) GlobalShare.currentPages[repository::class.java.name] = 0
        // 非删除状态时设置过滤器
        if (status != "delete") repository.setFilters(filters)

        // With `force`, the shared page counter keyed by the repository class name is reset before
        // the refresh. A "delete" refresh skips `setFilters`, so the repository keeps the filters
        // it last received.
        repoResult.value?.refresh?.invoke()
    }

    // 获取列表数据
    fun getList() {
        // Each call replaces the listing. Observers of the three switched LiveData then follow the
        // new one.
        repoResult.value = repository.loadHomeworks()
    }

    // 错误 重加载
    fun retry() {
        val listing = repoResult.value
        // Does nothing when no listing has been loaded yet.
        listing?.retry?.invoke()
    }

    // 作业删除
    fun deleteHomework(id: String, callback: () -> Unit) {
        repository.deleteHomework(id, callback)
    }

    // 设置当前班级
    fun setCurrentClass(vclass: VirtualClassEntity?) {
        repository.setCurrentClass(vclass)
    }
}
