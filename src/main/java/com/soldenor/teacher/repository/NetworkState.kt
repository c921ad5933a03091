/*
 * Describes request progress. The private constructor limits values to the shared LOADED and
 * LOADING instances, or to error results carrying a message.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.RequestStatus

data class NetworkState private constructor(val status: RequestStatus, val msg: String? = null) {
    companion object {
        val LOADED = NetworkState(RequestStatus.SUCCESS)
        val LOADING = NetworkState(RequestStatus.LOADING)
        fun error(msg: String?) = NetworkState(RequestStatus.FAILED, msg)
    }
}
