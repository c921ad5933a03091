/*
 * Runnable that writes the given answers in one batch through the answer DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Answer

internal class InsertAnswersTask(val owner: DummyDataInitTask, val items: List<Answer>): Runnable{
    override fun run() {
        owner.repository.db.answerDao().insert(items)
    }
}
