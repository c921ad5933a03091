package com.soldenor.teacher.repository

/**
 * Wraps one bulk DAO insert so it can be handed to an executor.
 */
internal class InsertTeachersTask(val owner: TeacherRepositoryInitDummyData, val teachers: List<Teacher>): Runnable{
    override fun run() {
        owner.repository.db.teacherDao().insert(teachers)
    }
}
