/*
 * Room queries for the answers table: synchronous reads and a count, a LiveData lookup by id, and
 * a paged list, on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Answer

@Dao
abstract class AnswerDao : BaseDao<Answer> {
    @Query("SELECT * FROM answers")
    abstract fun loadAll(): List<Answer>

    @Query("SELECT * FROM answers WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Answer>

    /**
     * Pages the most recently updated answers first; the factory makes fresh sources after the
     * table changes.
     */
    @Query("SELECT * FROM answers ORDER BY updatedAt desc")
    abstract fun loadList(): DataSource.Factory<Int, Answer>

    @Query("SELECT COUNT(*) FROM answers")
    abstract fun getCount(): Int

    @Query("DELETE FROM answers")
    abstract fun deleteAll()
}
