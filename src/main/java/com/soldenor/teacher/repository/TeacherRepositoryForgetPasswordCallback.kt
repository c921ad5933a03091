/*
 * Retrofit callback that hands each response to ApiHelper with a lambda that runs the no-argument
 * callback. The String entity in the body is never read.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherRepositoryForgetPasswordCallback(private val callback: ()->Unit): Callback<ResponseData<String>>{

    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        ApiHelper().response(response, {
            callback()
            })
    }

    /**
     * A null throwable, or one with no message, becomes an ErrorMsg holding null.
     */
    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
