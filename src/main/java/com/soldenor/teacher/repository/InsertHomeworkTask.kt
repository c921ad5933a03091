package com.soldenor.teacher.repository

/**
 * Wraps one bulk DAO insert so it can be handed to an executor.
 */
internal class InsertHomeworkTask(val owner: TeacherRepositoryInitDummyData, val items: List<Homework>): Runnable{
    override fun run() {
        owner.repository.db.homeworkDao().insert(items)
    }
}
