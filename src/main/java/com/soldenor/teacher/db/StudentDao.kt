/*
 * Room queries for the students table: synchronous reads, a LiveData lookup by id, an unordered
 * paged list, a count and single-row or full deletes, on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Student

@Dao
abstract class StudentDao : BaseDao<Student> {
    @Query("SELECT * FROM students")
    abstract fun loadAll(): List<Student>

    @Query("SELECT * FROM students WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Student>

    /**
     * With no ORDER BY, page order is whatever SQLite returns and may not stay the same.
     */
    @Query("SELECT * FROM students")
    abstract fun loadList(): DataSource.Factory<Int, Student>

    @Query("SELECT COUNT(*) FROM students")
    abstract fun getCount(): Int

    @Query("DELETE FROM students")
    abstract fun deleteAll()

    /**
     * An id with no row deletes nothing.
     */
    @Query("DELETE FROM students WHERE id = :id")
    abstract fun deleteById(id: String)
}
