/*
 * Runnable that writes the given homework list in one batch through the homework DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Homework

internal class InsertHomeworkTask(val owner: DummyDataInitTask, val items: List<Homework>): Runnable{
    override fun run() {
        owner.repository.db.homeworkDao().insert(items)
    }
}
