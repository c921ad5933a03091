package com.soldenor.teacher.api

/**
 * The machine review of an essay (machine/review.mvc). Callers only learn that it arrived; the
 * review itself is shown on the review web page.
 */
class Remark
