/*
 * Pairs nullable data with a RequestStatus and an optional message, and is built through the
 * companion factories.
 */
package com.soldenor.teacher.vo

data class Resource<out T>(
    val status: RequestStatus,
    val data: T?,
    val message: String?
) {
    companion object {

        fun <T> success(data: T?): Resource<T?> {
            return Resource(RequestStatus.SUCCESS,data,null)
        }
        /**
         * Only this factory sets message, and data can still be passed along with the failure.
         */
        fun <T> error(msg: String,data: T?): Resource<T?> {
            return Resource(RequestStatus.FAILED,data,msg)
        }

        fun <T> loading(data: T?): Resource<T?> {
            return Resource(RequestStatus.LOADING,data,null)
        }
    }
}
