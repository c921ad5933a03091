/*
 * Pairs a homework status name with its cn text, both required strings.
 */
package com.soldenor.teacher.api

data class SystemStudentHomeworkStatus (
        val name: String,
        val cn: String
)
