package com.soldenor.teacher.repository

/**
 * Wraps one bulk DAO insert so it can be handed to an executor.
 */
internal class InsertSubjectsTask(val owner: TeacherRepositoryInitDummyData, val items: List<Subject>): Runnable{
    override fun run() {
        owner.repository.db.subjectDao().insert(items)
    }
}
