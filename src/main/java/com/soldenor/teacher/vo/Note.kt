/*
 * Immutable record of four non-null strings that ties content and creationTime to an answerId.
 */
package com.soldenor.teacher.vo

data class Note (
    val id: String,
    val answerId: String,
    val content: String,
    val creationTime: String
)
