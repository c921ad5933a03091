/*
 * Handles the login reply: on success, the lambda given to ApiHelper.response logs the body's
 * entity and passes it to the caller as a string. A transport failure becomes an ErrorMsg for
 * ApiHelper.fail.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class WxLoginCallback(val callback: (String) -> Unit) : Callback<ResponseData<String>> {
    override fun onResponse(
        call: Call<ResponseData<String>>?,
        response: Response<ResponseData<String>>
    ) {
        ApiHelper().response(response, {
            Timber.w("success login" + response.body()?.entity)
            // A null body or entity reaches the caller as an empty string.
            callback(response.body()?.entity ?: "")
        })
    }

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper().fail(ErrorMsg(t?.message))
    }
}
