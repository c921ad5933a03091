/*
 * Pairs a character string with its float confidence score.
 */
package com.soldenor.teacher.api

data class TencentWord(
        val character: String,
        val confidence: Float
)
