/*
 * Carries one homework assignment: prompt text, score limits, remark and submission counts, time
 * and status strings and checking switches, with an optional SystemItem and a list of Answer
 * entries.
 */
package com.soldenor.teacher.vo

import com.ccj.poptabview.base.SystemItem

data class Homework(
    val id:String,
    var title:String,
    var demand:String?,
    var ideation:String?,
    var grade:String?,
    var articleType:String?,
    var remarkcount:Int,
    var notremarkcount:Int,
    var notsubmit:Int,
    var score:String?,
    var lowScore:Int,
    var highScore:Int,
    var fullScore:Int,
    var allowSubjectAssistant:Boolean,
    var allowPaste:Boolean,
    var classEntityName:String?,
    var stime:String?,
    var etime:String?,
    var ctime:String?,
    var status:String?,
    var statuscn:String?,
    var minCharacterCount:Int?,
    var maxCharacterCount: Int,
    var digressCheck:Boolean,
    var similarityCheck:Boolean,
    var keywords:String,
    var lowestScore: Int
) {


    /**
     * Body properties such as this and studentHomeworkList are left out of the generated equals,
     * hashCode, copy and toString.
     */
    var articleTypeItem: SystemItem? = null


    val studentHomeworkList:List<Answer>? = null

}
