/*
 * Removes a class: on success, the given entity is deleted through the repository's DAO on the
 * disk executor, and the caller is then notified on the main thread. The second lambda passed to
 * ApiHelper.response calls the callback directly, with no delete.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.vo.VirtualClassEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RemoveClassCallback(
    val repository: TeacherRepository,
    val classEntity: VirtualClassEntity,
    val callback: () -> Unit
) : Callback<ResponseData<String>> {
    override fun onResponse(
        call: Call<ResponseData<String>>?,
        response: Response<ResponseData<String>>
    ) {
        ApiHelper().response(response, {
            Timber.d("removeClass done")
            // The delete runs off the main thread, and the callback is posted back to the main
            // thread only after the delete returns.
            repository.appExecutor.diskIO().execute {
                repository.classEntityDao.delete(classEntity)
                repository.appExecutor.mainThread().execute { callback() }
            }
        }) {
            callback()
        }
    }

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
