/*
 * Wraps an integer ret code, a msg string and a TencentData payload.
 */
package com.soldenor.teacher.api

data class TencentResponse(
    val ret: Int,
    val msg: String,
    val data: TencentData
)
