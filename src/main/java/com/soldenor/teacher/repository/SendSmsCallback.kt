/*
 * Handles the SMS-sending reply: on success the body's entity is passed to callback, or an empty
 * string if it is absent. The failure lambda runs from the error branch given to
 * ApiHelper.response and after a transport failure.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SendSmsCallback(val callback: (String) -> Unit, val failure: () -> Unit) :
    Callback<ResponseData<String>> {
    override fun onResponse(
        call: Call<ResponseData<String>>?,
        response: Response<ResponseData<String>>
    ) {
        ApiHelper().response(response, {
            Timber.w("success login" + response.body()?.entity)
            callback(response.body()?.entity ?: "")
        }, {
            failure()
        })
    }

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
        // Runs after ApiHelper.fail has been given the error.
        failure()
    }
}
