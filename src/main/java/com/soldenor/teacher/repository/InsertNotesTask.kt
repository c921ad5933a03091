package com.soldenor.teacher.repository

/**
 * Wraps one bulk DAO insert so it can be handed to an executor.
 */
internal class InsertNotesTask(val owner: TeacherRepositoryInitDummyData, val items: List<Notes>): Runnable{
    override fun run() {
        owner.repository.db.noteDao().insert(items)
    }
}
