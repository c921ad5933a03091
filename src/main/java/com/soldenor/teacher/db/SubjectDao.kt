/*
 * Splits subjects by createType, '0' for the public methods and '1' for the self methods, so each
 * group can be paged or cleared on its own while sharing one table, lookup and count.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Subject

@Dao
abstract class SubjectDao : BaseDao<Subject> {
    /**
     * Rows with any other createType value appear in neither paged list.
     */
    @Query("SELECT * FROM subjects WHERE createType = '0'")
    abstract fun loadPublicList(): DataSource.Factory<Int, Subject>

    @Query("SELECT * FROM subjects WHERE createType = '1'")
    abstract fun loadSelfList(): DataSource.Factory<Int, Subject>

    @Query("SELECT * FROM subjects WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Subject>

    @Query("SELECT COUNT(*) FROM subjects")
    abstract fun getCount(): Int

    @Query("DELETE FROM subjects")
    abstract fun deleteAll()

    /**
     * Clears only the public group; self-created rows stay.
     */
    @Query("DELETE FROM subjects WHERE createType = '0'")
    abstract fun deletePublic()

    @Query("DELETE FROM subjects WHERE createType = '1'")
    abstract fun deleteSelf()
}
