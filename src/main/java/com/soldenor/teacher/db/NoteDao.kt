/*
 * Room queries for the notes table: synchronous reads, a LiveData lookup by id, a paged list, a
 * count and a full clear, on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Note

@Dao
abstract class NoteDao : BaseDao<Note> {
    @Query("SELECT * FROM notes")
    abstract fun loadAll(): List<Note>

    @Query("SELECT * FROM notes WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Note>

    /**
     * Pages the newest publishedDate first.
     */
    @Query("SELECT * FROM notes ORDER BY publishedDate desc")
    abstract fun loadList(): DataSource.Factory<Int, Note>

    @Query("SELECT COUNT(*) FROM notes")
    abstract fun getCount(): Int

    @Query("DELETE FROM notes")
    abstract fun deleteAll()
}
