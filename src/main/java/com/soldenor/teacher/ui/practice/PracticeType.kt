/*
 * Integer codes for a practice being edited or finished.
 */
package com.soldenor.teacher.ui.practice

class PracticeType {
    companion object {
        const val TYPE_EDIT = 0
        const val TYPE_FINISH = 1
    }
}
