/*
 * Holds app-wide string constants, such as the first-launch flag key.
 */
package com.soldenor.teacher.ui.common

object BaseConstant {

    const val TABLE_PREFS = ""
    // 是否第一次打开APP
    const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"


}
