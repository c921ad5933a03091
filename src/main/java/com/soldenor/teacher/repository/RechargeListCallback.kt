/*
 * Fetches the recharge list from the server and hands it to the caller. It then swaps the locally
 * stored list for the new one on the disk executor. A transport failure is wrapped in an ErrorMsg
 * and passed to ApiHelper.fail.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.vo.RechargeInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RechargeListCallback(
    val repository: TeacherRepository,
    val callback: (List<RechargeInfo>) -> Unit
) : Callback<ResponseData<List<RechargeInfo>>> {
    override fun onResponse(
        call: Call<ResponseData<List<RechargeInfo>>>?,
        response: Response<ResponseData<List<RechargeInfo>>>
    ) {
        ApiHelper().response(response,
            { it ->
                it?.let {
                    // The caller is called before the database write is queued, so the caller may
                    // run before the cache holds the new list.
                    callback(it)
                    // Replace the cached recharge list with the fresh one
                    repository.appExecutor.diskIO().execute {
                        // Running deleteAll and insert inside one transaction makes the swap a
                        // single unit.
                        repository.db.runInTransaction {
                            repository.db.rechargeInfoDao().deleteAll()
                            repository.db.rechargeInfoDao().insert(it)
                        }
                    }
                }
            }
        )
    }

    override fun onFailure(call: Call<ResponseData<List<RechargeInfo>>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
