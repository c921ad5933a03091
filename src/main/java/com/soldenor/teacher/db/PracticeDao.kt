/*
 * Room queries for the practices table: synchronous reads, a LiveData lookup by id, a paged list,
 * a count and a full clear, on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Practice

@Dao
abstract class PracticeDao : BaseDao<Practice> {
    @Query("SELECT * FROM practices")
    abstract fun loadAll(): List<Practice>

    @Query("SELECT * FROM practices WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Practice>

    /**
     * Pages the newest createdAt first.
     */
    @Query("SELECT * FROM practices ORDER BY createdAt desc")
    abstract fun loadList(): DataSource.Factory<Int, Practice>

    @Query("SELECT COUNT(*) FROM practices")
    abstract fun getCount(): Int

    @Query("DELETE FROM practices")
    abstract fun deleteAll()
}
