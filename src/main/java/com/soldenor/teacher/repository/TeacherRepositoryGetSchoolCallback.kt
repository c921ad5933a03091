/*
 * Retrofit callback that hands a list response to ApiHelper with a lambda that forwards the body's
 * SystemItem entries to the callback.
 */
package com.soldenor.teacher.repository

import com.ccj.poptabview.base.SystemItem
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherRepositoryGetSchoolCallback(private val callback: (List<SystemItem>?)->Unit): Callback<ResponseData<List<SystemItem>>>{

    override fun onResponse(call: Call<ResponseData<List<SystemItem>>>?, response: Response<ResponseData<List<SystemItem>>>) {
        ApiHelper().response(response, {
            // Either the body or its entity may be absent, so the callback can receive null and
            // must handle it.
            callback(response.body()?.entity)
        })
    }
    override fun onFailure(call: Call<ResponseData<List<SystemItem>>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
