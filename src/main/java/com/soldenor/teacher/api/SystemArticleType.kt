package com.soldenor.teacher.api

import com.ccj.poptabview.base.SystemItem

/**
 * The article types: all of them, each with its subtypes as children, and the ones offered first.
 */
data class SystemArticleType(
    val all: List<SystemItem>,
    val hot: List<SystemItem>?
)
