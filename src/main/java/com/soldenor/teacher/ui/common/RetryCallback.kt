/*
 * Declares one retry method for a listener to implement.
 */
package com.soldenor.teacher.ui.common

interface RetryCallback {
    fun retry()
}
