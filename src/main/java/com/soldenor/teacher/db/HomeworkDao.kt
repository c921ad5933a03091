/*
 * Room queries for the homeworks table: synchronous reads and a count, a LiveData lookup by id, a
 * paged list and single-row or full deletes, on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Homework

@Dao
abstract class HomeworkDao : BaseDao<Homework> {
    @Query("SELECT * FROM homeworks")
    abstract fun loadAll(): List<Homework>

    @Query("SELECT * FROM homeworks WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Homework>

    /**
     * Pages the newest createdAt first.
     */
    @Query("SELECT * FROM homeworks ORDER BY createdAt desc")
    abstract fun loadList(): DataSource.Factory<Int, Homework>

    @Query("SELECT COUNT(*) FROM homeworks")
    abstract fun getCount(): Int

    @Query("DELETE FROM homeworks")
    abstract fun deleteAll()

    /**
     * An id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM homeworks WHERE id = :id")
    abstract fun deleteById(id: String)
}
