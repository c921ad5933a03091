/*
 * Three states a request can be in, carried by Resource's status field.
 */
package com.soldenor.teacher.vo

enum class RequestStatus {
    SUCCESS,
    FAILED,
    LOADING
}
