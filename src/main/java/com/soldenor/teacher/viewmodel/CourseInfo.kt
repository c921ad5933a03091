package com.soldenor.teacher.viewmodel

/**
 * The help page's content: chapters, each a title with its sections (question and answer).
 */
class CourseInfo {
    val chapterInfos = mutableListOf<ChapterInfo>()
}

class ChapterInfo {
    var name: String? = null
    var chapterIndex = 0
    val sectionInfos = mutableListOf<SectionInfo>()
}

class SectionInfo {
    var name: String? = null
    var chapterIndex = 0
    var sectionIndex = 0
}
