package com.soldenor.teacher.repository

/**
 * Wraps one bulk DAO insert so it can be handed to an executor.
 */
internal class InsertMessagesTask(val owner: TeacherRepositoryInitDummyData, val items: List<Message>): Runnable{
    override fun run() {
        owner.repository.db.messageDao().insert(items)
    }
}
