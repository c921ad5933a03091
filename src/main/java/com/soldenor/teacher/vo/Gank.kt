package com.soldenor.teacher.vo

/**
 * One entry of the gank list, cached in the Gank table. id is the auto-generated key: the feed
 * carries none, so rows read with id 0 get a fresh one on insert.
 */
data class Gank(
    val id: Int,
    val createdAt: String?,
    val desc: String?,
    val type: String?,
    val source: String?,
    val url: String?,
    val publishedDate: String?
)
