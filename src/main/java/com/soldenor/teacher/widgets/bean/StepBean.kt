package com.soldenor.teacher.widgets.bean

/**
 * One step of a HorizontalStepView: its label and state (1 done, 0 current, -1 not yet).
 */
data class StepBean(val name: String, val state: Int) {
    companion object {
        const val STEP_COMPLETED = 1
        const val STEP_CURRENT = 0
        const val STEP_UNDO = -1
    }
}
