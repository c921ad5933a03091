package com.soldenor.teacher.vo

/**
 * 作文批改
 */
data class Practice(
    val id: String,
    var title: String?,
    val indexNo: String?,
    val demand: String?,
    val score: String?,
    val ctime: String?,
    val counter: Int?,
    val grade: String?,
    val articleType: String?,
    val content: String?
)
