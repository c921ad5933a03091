package com.soldenor.teacher.api

import androidx.lifecycle.MutableLiveData

/**
 * An error for the user: the server's code and message. Built from a message alone it is a network
 * failure, code 999999. MainActivity observes errorMsg and shows each one.
 */
data class ErrorMsg(val code: Int, val msg: String?) {
    constructor(msg: String?) : this(NETWORK_ERROR, msg)

    companion object {
        const val NETWORK_ERROR = 999999
        val errorMsg = MutableLiveData<ErrorMsg>()
    }
}
