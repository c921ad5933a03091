/*
 * Holds one teacher's profile details along with class, student and homework counts.
 */
package com.soldenor.teacher.vo

/**
 * Only headImage can be reassigned; other fields change only through copy(), and equality compares
 * every field.
 */
data class Teacher(
    val id: Int,
    val mobile: String?,
    val name: String?,
    val sex: String?,
    var headImage:String?,
    val schoolName:String?,
    val schoolNameWithFullInfo:String?,
    val level:String?,
    val classTotal:Int,
    val studentTotal:Int,
    val homeworkTotal:Int,
    val hwTotal:String?,
    val hwTotalRemark:String?,
    val logincount:String?
)
