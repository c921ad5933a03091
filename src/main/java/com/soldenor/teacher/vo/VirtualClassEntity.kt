/*
 * Describes one class by code, name and grade, with its student count.
 */
package com.soldenor.teacher.vo

data class VirtualClassEntity(
    val code: String,
    val name: String,
    val gradeId: String,
    val gradeText: String?,
    val studentTotal: Int
)
