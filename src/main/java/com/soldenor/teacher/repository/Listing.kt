/*
 * Bundles what a paged screen observes: the paged data, load and refresh states, and refresh and
 * retry callbacks.
 */
package com.soldenor.teacher.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
