/*
 * Declares a Retrofit form post for handwriting OCR whose reply is parsed into TencentResponse.
 * The app id, time stamp, nonce string, signature and image all travel as form fields.
 */
package com.soldenor.teacher.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TencentApi {
    companion object {
        const val appId = 0
        const val appKey = "YOUR_APP_KEY"
    }

    fun gen() {
        val params = mapOf(
                Pair("app_id", appId),
                Pair("time_stamp", 1),
                Pair("nonce_str", appId),
                Pair("image", appId),
                Pair("sign", "")
        )
    }

    /**
     * time_stamp is an Int and image is a String, so the caller must encode the image as text
     * before calling.
     */
    @FormUrlEncoded
    @POST("/fcgi-bin/ocr/ocr_handwritingocr")
    fun ocr(
            @Field("app_id") app_id: Int,
            @Field("time_stamp") time_stamp: Int,
            @Field("nonce_str") nonce_str: String,
            @Field("sign") sign: String,
            @Field("image") image: String
    ): Call<TencentResponse>
}
