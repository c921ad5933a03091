/*
 * Bridges a Retrofit call for a Recharge: a received response goes to ApiHelper.response together
 * with the stored callback, and a transport failure is wrapped in an ErrorMsg for ApiHelper.fail.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.Recharge
import com.soldenor.teacher.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RechargeCallback(
    val callback: (Recharge) -> Unit
) : Callback<ResponseData<Recharge>> {
    override fun onResponse(
        call: Call<ResponseData<Recharge>>?,
        response: Response<ResponseData<Recharge>>
    ) {
        ApiHelper().response(response, { it -> callback(it) })
    }

    override fun onFailure(call: Call<ResponseData<Recharge>>?, t: Throwable?) {
        // The Throwable may be null, so the message given to ErrorMsg can be null.
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
