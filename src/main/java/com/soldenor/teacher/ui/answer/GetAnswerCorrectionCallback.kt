/*
 * Turns Retrofit's callback for an answer's Remark into a plain lambda, routing the response
 * through ApiHelper.response.
 */
package com.soldenor.teacher.ui.answer

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.Remark
import com.soldenor.teacher.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class GetAnswerCorrectionCallback (callback:(remark:Remark)->Unit): Callback<ResponseData<Remark>>  {
    private var callback=callback
    override fun onResponse(call: Call<ResponseData<Remark>>?, response: Response<ResponseData<Remark>>) {
        val apiHelper:ApiHelper<Remark> =  ApiHelper()
        apiHelper.response(response, {
            Timber.w("success login"+ response.body()?.entity)
            // The Remark passed on is the value ApiHelper gives this handler, not the body entity
            // that is logged above.
            callback(it)
        })
    }

    override fun onFailure(call: Call<ResponseData<Remark>>?, t: Throwable?) {
        val apiHelper:ApiHelper<Remark> =  ApiHelper()
        // Failures stop at ApiHelper.fail and the lambda does not run.
        apiHelper.fail(ErrorMsg(t?.message))
    }
}
