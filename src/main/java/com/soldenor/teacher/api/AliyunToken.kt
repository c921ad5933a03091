package com.soldenor.teacher.api

/**
 * A token for the speech service and when it expires (seconds since the epoch).
 */
data class AliyunToken(val token: String?, val expireTime: Long)
