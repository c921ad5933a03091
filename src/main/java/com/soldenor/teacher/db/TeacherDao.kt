/*
 * Room queries for the teachers table, which the app reads as holding at most one row of interest,
 * plus mobile lookup, count and clear on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Teacher

@Dao
abstract class TeacherDao : BaseDao<Teacher> {
    @Query("SELECT * FROM teachers")
    abstract fun loadAll(): List<Teacher>

    /**
     * Returns every row with this mobile, an empty list when none match.
     */
    @Query("SELECT * FROM teachers where mobile = :mobile")
    abstract fun loadByMobile(mobile: String): List<Teacher>

    /**
     * LIMIT 1 without ORDER BY picks an arbitrary row if several exist; LiveData emits null on an
     * empty table.
     */
    @Query("SELECT * FROM teachers LIMIT 1")
    abstract fun loadFirst(): LiveData<Teacher?>

    /**
     * The paged list holds at most one teacher.
     */
    @Query("SELECT * FROM teachers LIMIT 1")
    abstract fun loadList(): DataSource.Factory<Int, Teacher>

    @Query("SELECT COUNT(*) FROM teachers")
    abstract fun getCount(): Int

    @Query("DELETE FROM teachers")
    abstract fun deleteAll()
}
