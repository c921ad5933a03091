/*
 * Passes a login response's String entity to the caller; transport failures go to ApiHelper.fail
 * and never reach the callback.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LoginCallback(
        private val callback: (String) -> Unit
) : Callback<ResponseData<String>> {
    override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
        ApiHelper<String>().response(response, {
            val data: ResponseData<String>? = response.body()
            // Reads the entity from the raw body, not the lambda argument; a missing body or
            // entity becomes "", so the callback never gets null.
            val entity = data?.entity?: ""

            callback.invoke(entity)
        })
    }

    override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
        ApiHelper<String>().fail(ErrorMsg(t?.message))
    }
}
