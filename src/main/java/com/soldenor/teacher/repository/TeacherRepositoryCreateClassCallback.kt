/*
 * Retrofit callback for a request whose body carries an Int. That value is ignored, and ApiHelper
 * gets a lambda that only runs the no-argument callback.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherRepositoryCreateClassCallback(private val callback: ()->Unit): Callback<ResponseData<Int>>{
    override fun onResponse(call: Call<ResponseData<Int>>?, response: Response<ResponseData<Int>>) {
        ApiHelper().response(response, {callback()})
    }

    /**
     * The throwable's message, which may be null, is wrapped in an ErrorMsg.
     */
    override fun onFailure(call: Call<ResponseData<Int>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
