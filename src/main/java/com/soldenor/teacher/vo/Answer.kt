/*
 * Plain data record for one homework answer, carrying ids, time strings, status, scores and
 * remarks, with data-class equality and copy but no logic.
 */
package com.soldenor.teacher.vo

/**
 * Scores come in mixed types: finalScore is a Double, the three category scores are Ints, and the
 * others are strings.
 */
data class Answer (
    val id: String,
    val classEntityId: String?,
    val homeworkId: String?,
    val indexno: String?,
    val name: String?,
    val stime: String?,
    val etime: String?,
    val ctime: String?,
    val status:String?,
    val statuscn: String?,
    val machineScore: String?,
    var teacherScore: String,
    val score: String?,
    val practiceCount:Int,
    var remarkcount:String?,
    var noteList:String?,
    var title:String?,
    val content: String?,
    var finalScore: Double,
    var categoryLevel1Score: Int,
    var categoryLevel2Score: Int,
    var categoryLevel3Score: Int,
    var remark:String?,
    var itemscore:String?,
    val evaluationScoreHistoryList: String?
    )
