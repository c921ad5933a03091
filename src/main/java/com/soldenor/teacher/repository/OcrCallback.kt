/*
 * Delivers an OCR result through two lambdas: callback receives the entity, or null from the
 * second lambda handed to ApiHelper.response, while failCallback runs only on transport failure,
 * after the error has been passed to ApiHelper.fail.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.Ocr
import com.soldenor.teacher.api.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OcrCallback(
        private val callback: (Ocr?) -> Unit,
        private val failCallback: () -> Unit
) : Callback<ResponseData<Ocr>> {
    override fun onResponse(call: Call<ResponseData<Ocr>>?, response: Response<ResponseData<Ocr>>) {
        ApiHelper<Ocr>().response(response, {callback.invoke(it)}, {callback.invoke(null)})
    }

    override fun onFailure(call: Call<ResponseData<Ocr>>?, t: Throwable?) {
        ApiHelper<Ocr>().fail(ErrorMsg(t?.message))
        failCallback.invoke()
    }
}
