package com.soldenor.teacher.repository

/**
 * Wraps one bulk DAO insert so it can be handed to an executor.
 */
internal class InsertClassesTask(val owner: TeacherRepositoryInitDummyData, val items: List<Classes>): Runnable{
    override fun run() {
        owner.repository.db.classEntityDao().insert(items)
    }
}
