/*
 * Holds one subject record in mutable fields; only id, self and title must be passed, and the
 * seven list fields default to null when left out.
 */
package com.soldenor.teacher.vo

/**
 * This is not a data class, so equals and hashCode keep the identity behaviour from Any.
 */
class Subject(var id: String,
              var self: Boolean,
              var sn: String?,
              var period: String?,
              var title: String,
              var demand: String?,
              var sample: String?,
              var sampleResolve: String?,
              var ideation: String?,
              var ctime: String?,
              var gradeList: List<String>? = null,
              var themeList: List<String>? = null,
              var typeList: List<String>? = null,
              var articleTypeList: List<String>? = null,
              var editionList: List<String>? = null,
              var tagList: List<String>? = null,
              var keywordList: List<String>? = null)
