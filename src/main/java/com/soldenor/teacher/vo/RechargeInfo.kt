package com.soldenor.teacher.vo

/**
 * 线上充值信息
 */
data class RechargeInfo (

    val orderId: String,
    val info: String,
    val memberInfo: String,
    val status: String,
    val ctime: String
)
