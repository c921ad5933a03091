/*
 * Student record whose id is the only non-null field; classEntityId and every other field may be
 * null.
 */
package com.soldenor.teacher.vo

data class Student(
    val id: String,
    val classEntityId: String?,
    val sexcn: String?,
    val name: String?,
    val mobile: String?,
    val studentNumber: String?,
    val level: String?,
    val headImage: String?,
    val ctime: String?
)
