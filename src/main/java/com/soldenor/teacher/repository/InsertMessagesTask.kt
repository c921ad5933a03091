/*
 * Runnable that writes the given messages in one batch through the message DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Message

internal class InsertMessagesTask(val owner: DummyDataInitTask, val items: List<Message>): Runnable{
    override fun run() {
        owner.repository.db.messageDao().insert(items)
    }
}
