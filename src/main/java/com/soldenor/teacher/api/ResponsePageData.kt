package com.soldenor.teacher.api

/**
 * The envelope of a paged list: as ResponseData, plus the page asked for (cpage, 1-based), the
 * page size (psize), the number of pages (pcount) and of items (total).
 */
data class ResponsePageData<T>(
    val code: Int,
    val msg: String?,
    val entity: T?,
    val cpage: Int,
    val psize: Int,
    val pcount: Int,
    val total: Int
)
