/*
 * Turns Retrofit's callback for a corrected Answer into a plain lambda. ApiHelper.response runs a
 * handler that passes the body's entity, which may be null, to the caller.
 */
package com.soldenor.teacher.ui.answer

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.vo.Answer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class CorrectAnswerCallback (callback:(answer:Answer?)->Unit): Callback<ResponseData<Answer>>  {
    private var callback=callback
    override fun onResponse(call: Call<ResponseData<Answer>>?, response: Response<ResponseData<Answer>>) {
        val apiHelper:ApiHelper<Answer> =  ApiHelper()
        apiHelper.response(response, {
            Timber.w("success login%s", response.body()?.entity)
            callback(response.body()?.entity)
        })
    }

    override fun onFailure(call: Call<ResponseData<Answer>>?, t: Throwable?) {
        val apiHelper:ApiHelper<Answer> =  ApiHelper()
        // On a network failure, only ApiHelper.fail sees the message and the caller's lambda is
        // not run.
        apiHelper.fail(ErrorMsg(t?.message))
    }
}
