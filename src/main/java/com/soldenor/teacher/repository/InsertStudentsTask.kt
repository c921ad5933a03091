/*
 * Runnable that writes the given students in one batch through the student DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Student

internal class InsertStudentsTask(val owner: DummyDataInitTask, val items: List<Student>): Runnable{
    override fun run() {
        owner.repository.db.studentDao().insert(items)
    }
}
