package com.soldenor.teacher.api

/**
 * Text read from a picture: the first line as title, the rest as the article.
 */
data class Ocr(val title: String?, val articleWithoutTitle: String?)
