/*
 * Turns the Retrofit call made by rejectAll into a no-argument lambda. The String entity in the
 * body is logged and then dropped, so the lambda only learns that the call completed.
 */
package com.soldenor.teacher.ui.answer

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class RejectAllCallback (callback:()->Unit): Callback<ResponseData<String>>  {
    private var callback=callback
    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        val apiHelper:ApiHelper<String> =  ApiHelper()
        apiHelper.response(response, {
            Timber.w("success login%s", response.body()?.entity)
            callback()
        })
    }

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        val apiHelper:ApiHelper<String> =  ApiHelper()
        // On a network failure, only ApiHelper.fail gets the message and the lambda is not called.
        apiHelper.fail(ErrorMsg(t?.message))
    }
}
