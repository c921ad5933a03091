/*
 * Counts default to zero; bestScore has no default, so callers must pass it, even as null.
 */
package com.soldenor.teacher.vo

data class Statistics(

    val learningDay: Int = 0,
    val  practiceCount: Int = 0,
    val bestScore: String?
)
