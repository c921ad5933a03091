/*
 * Holds a teacher's profile, counters and nullable class list, account and statistics, and
 * flattens the scalar fields into a Teacher through getTeacher.
 */
package com.soldenor.teacher.vo

data class TeacherInfo(
    val name: String?,
    val mobile: String?,
    val headImage: String?,
    val sex: String?,
    val schoolName: String?,
    val schoolNameWithFullInfo: String?,
    val level: String?,
    var classList: List<VirtualClassEntity>? = null,
    val classTotal: Int = 0,
    val studentTotal: Int = 0,
    val homeworkTotal: Int = 0,
    val hwTotal: String?,
    val hwTotalRemark: String?,
    val logincount: String?,
    var accountInfo: AccountInfo?,
    var statistics: Statistics?,
) {
    /**
     * Passes a fixed 0 first, then the scalar fields by position, so their order must match
     * Teacher's constructor; classList, accountInfo and statistics are dropped.
     */
    fun getTeacher(): Teacher {
        return Teacher(
            0,
            mobile, name, sex, headImage, schoolName, schoolNameWithFullInfo, level, classTotal, studentTotal, homeworkTotal, hwTotal, hwTotalRemark, logincount
        )
    }
}
