/*
 * Runnable that writes the given subjects in one batch through the subject DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Subject

internal class InsertSubjectsTask(val owner: DummyDataInitTask, val items: List<Subject>): Runnable{
    override fun run() {
        owner.repository.db.subjectDao().insert(items)
    }
}
