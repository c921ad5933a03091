/*
 * Passes the PayReq from the server reply, the payment request type from the imported Tencent open
 * SDK, to the caller through ApiHelper.response. A transport failure is reported to ApiHelper.fail
 * as an ErrorMsg.
 */
package com.soldenor.teacher.repository

import com.tencent.mm.opensdk.modelpay.PayReq
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WxpayCallback(private val callback: (PayReq) -> Unit) : Callback<ResponseData<PayReq>> {
    override fun onResponse(
        call: Call<ResponseData<PayReq>>?,
        response: Response<ResponseData<PayReq>>
    ) {
        ApiHelper().response(response, { req -> callback(req) })
    }

    override fun onFailure(call: Call<ResponseData<PayReq>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
