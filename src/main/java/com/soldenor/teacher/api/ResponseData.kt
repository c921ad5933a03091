package com.soldenor.teacher.api

/**
 * The server's envelope: code 0 means success, msg tells why otherwise, entity is the payload.
 */
data class ResponseData<T>(
    val code: Int,
    val msg: String?,
    val entity: T?
)
