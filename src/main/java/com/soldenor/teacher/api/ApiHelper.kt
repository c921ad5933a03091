package com.soldenor.teacher.api

import retrofit2.Response

/**
 * Reads a Retrofit response of the server's envelope. The type parameter only names what the
 * caller expects; each call takes its own from the response.
 */
class ApiHelper<in T> {
    /**
     * Code 0 hands the entity to success. Any other code, an HTTP error or a missing body posts an
     * ErrorMsg and calls failure.
     */
    fun <R> response(resp: Response<ResponseData<R>>, success: (R) -> Unit, failure: (() -> Unit)? = null) {
        val body = resp.body()
        if (resp.isSuccessful && body != null && body.code == 0) {
            @Suppress("UNCHECKED_CAST")
            success(body.entity as R)
        } else {
            fail(if (body != null) ErrorMsg(body.code, body.msg) else ErrorMsg(resp.code(), resp.message()))
            failure?.invoke()
        }
    }

    fun fail(msg: ErrorMsg) = ErrorMsg.errorMsg.postValue(msg)
}

/** An ApiHelper for callers that name no type. */
fun ApiHelper() = ApiHelper<Any?>()
