/*
 * Room access for the gank table, which does not inherit BaseDao: a paged list with the newest
 * publishedDate first, bulk and single inserts that replace existing rows, an insert that keeps an
 * existing row, a count and a full clear.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldenor.teacher.vo.Gank

@Dao
abstract class GankDao {
    @Query("SELECT * FROM gank ORDER BY publishedDate DESC")
    abstract fun allGanks(): DataSource.Factory<Int, Gank>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertGanks(ganks: List<Gank>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg ganks: Gank)

    @Query("SELECT COUNT(*) from gank")
    abstract fun getCount(): Int

    /**
     * IGNORE leaves an existing row with the same key untouched, and Room then returns -1 in place
     * of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun createGankIfNotExists(gank: Gank): Long

    @Query("DELETE FROM gank")
    abstract fun deleteAll()

    /**
     * Ids with no matching row are simply missing from the emitted list.
     */
    @Query("SELECT * FROM Gank where id in (:gankIds)")
    protected abstract fun loadById(gankIds: List<Int>): LiveData<List<Gank>>
}
