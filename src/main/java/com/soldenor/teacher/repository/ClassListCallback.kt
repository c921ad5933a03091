/*
 * Receives the class-list response, stores any non-null list through the repository and then
 * passes the same list to the caller's callback; a transport failure only posts its message to
 * ErrorMsg.errorMsg and never calls the callback.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.vo.VirtualClassEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ClassListCallback(
        private val repository: TeacherRepository,
        private val callback: (List<VirtualClassEntity>?) -> Unit
) : Callback<ResponseData<List<VirtualClassEntity>>> {
    override fun onResponse(call: Call<ResponseData<List<VirtualClassEntity>>>?, response: Response<ResponseData<List<VirtualClassEntity>>>) {
        ApiHelper<List<VirtualClassEntity>>().response(response, {
            // A null list skips storage but still reaches the callback as null.
            if (it != null)
                repository.insertClassToDb(it)

            callback.invoke(it)
        })
    }

    override fun onFailure(call: Call<ResponseData<List<VirtualClassEntity>>>?, t: Throwable?) {
        ErrorMsg.errorMsg.postValue(ErrorMsg(t?.message))
    }
}
