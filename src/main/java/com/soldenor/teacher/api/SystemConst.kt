package com.soldenor.teacher.api

import com.ccj.poptabview.base.SystemItem

/**
 * The server's constants (sys.mvc): grades, article types, avatar URLs and the subject filters.
 */
data class SystemConst(
    val grade: List<SystemItem>,
    val articleType: SystemArticleType,
    val headList: List<String>,
    val compositionTheme: List<SystemItem>,
    val subjectType: List<SystemItem>,
    val writingReferenceTag: List<SystemItem>,
    val writingReferenceTheme: List<SystemItem>,
    val writingReferenceType: List<SystemItem>,
    val studentHomeworkStatus: List<SystemStudentHomeworkStatus>,
    val writingReferenceGrade: List<SystemItem>?
)
