package com.soldenor.teacher.api

/**
 * A free-writing practice as free/writing/detail.mvc returns it.
 */
data class HttpPractice(val id: String?, val title: String?, val content: String?)
