package com.soldenor.teacher.api

import com.soldenor.teacher.vo.Subject

/**
 * The JSON body of entrepot/save.mvc: a subject's fields. An empty id saves a new subject into the
 * teacher's own bank.
 */
class SubjectSubmit(
    val id: String,
    val title: String,
    val demand: String?,
    val sample: String?,
    val sampleResolve: String?,
    val ideation: String?,
    val gradeList: List<String>?,
    val themeList: List<String>?,
    val typeList: List<String>?,
    val articleTypeList: List<String>?,
    val editionList: List<String>?,
    val tagList: List<String>?,
    val keywordList: List<String>?
) {
    constructor(s: Subject) : this(s.id, s.title, s.demand, s.sample, s.sampleResolve, s.ideation, s.gradeList,
        s.themeList, s.typeList, s.articleTypeList, s.editionList, s.tagList, s.keywordList)
}
