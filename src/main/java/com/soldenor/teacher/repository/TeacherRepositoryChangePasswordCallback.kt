/*
 * Retrofit callback that hands each response to ApiHelper with a lambda that logs the body's
 * entity at warning level and then runs the no-argument callback.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class TeacherRepositoryChangePasswordCallback(private val callback: ()->Unit): Callback<ResponseData<String>>{

    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        ApiHelper().response(response, {
            // If the body or its entity is missing, the text null is concatenated into the log
            // line.
            Timber.w("success login" + response.body()?.entity)
            callback()})
    }

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
