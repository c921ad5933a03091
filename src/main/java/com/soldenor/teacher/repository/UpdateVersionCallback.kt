/*
 * Passes the AppInfo from the version-check reply to the callback through ApiHelper.response.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.vo.AppInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateVersionCallback(val callback: (AppInfo) -> Unit) : Callback<ResponseData<AppInfo>> {
    override fun onResponse(
        call: Call<ResponseData<AppInfo>>,
        response: Response<ResponseData<AppInfo>>
    ) {
        ApiHelper().response(response, { it -> callback(it) })
    }

    /**
     * A transport failure is ignored: nothing is reported and the callback is not called.
     */
    override fun onFailure(call: Call<ResponseData<AppInfo>>, t: Throwable) {
    }
}
