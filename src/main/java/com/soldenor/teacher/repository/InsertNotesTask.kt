/*
 * Runnable that writes the given notes in one batch through the note DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Note

internal class InsertNotesTask(val owner: DummyDataInitTask, val items: List<Note>): Runnable{
    override fun run() {
        owner.repository.db.noteDao().insert(items)
    }
}
