package com.soldenor.teacher.api

/**
 * An order made by recharge.mvc: the signed Alipay order string, and the fields of a WeChat PayReq.
 */
data class Recharge(
    val alipayResponbody: String?,
    val appid: String?,
    val prepayid: String?,
    val partnerid: String?,
    val sign: String?,
    val noncestr: String?,
    val timestamp: String?
)
