/*
 * Bridges the Retrofit call made by rejectStudentHomework to a no-argument lambda. The response
 * goes to ApiHelper.response with a handler that only runs the lambda.
 */
package com.soldenor.teacher.ui.answer

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RejectStudentHomeworkCallback (callback:()->Unit): Callback<ResponseData<String>>  {
    private var callback=callback
    override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
        val apiHelper:ApiHelper<String> =  ApiHelper()
        apiHelper.response(response, {
            callback()
        })
    }

    override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
        val apiHelper:ApiHelper<String> =  ApiHelper()
        // A failed call goes to ApiHelper.fail, so the lambda runs only on the response path.
        apiHelper.fail(ErrorMsg(t?.message))
    }
}
