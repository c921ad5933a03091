/*
 * Runnable that writes the given teachers in one batch through the teacher DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Teacher

internal class InsertTeachersTask(val owner: DummyDataInitTask, val teachers: List<Teacher>): Runnable{
    override fun run() {
        owner.repository.db.teacherDao().insert(teachers)
    }
}
