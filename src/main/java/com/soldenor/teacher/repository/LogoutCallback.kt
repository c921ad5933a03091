/*
 * Signals a completed logout to the caller: the lambda handed to ApiHelper.response logs at
 * warning level and calls the no-argument callback without reading any entity, while a transport
 * failure is passed to ApiHelper.fail and skips the callback.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class LogoutCallback(
        private val callback: () -> Unit
) : Callback<ResponseData<String>> {
    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        ApiHelper<String>().response(response, {
            Timber.w("success logout")
            callback.invoke()
        })
    }

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper<String>().fail(ErrorMsg(t?.message))
    }
}
