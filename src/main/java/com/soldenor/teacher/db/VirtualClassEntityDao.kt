/*
 * Room queries for the virtual_classes table, looked up by code singly or in batches, plus a paged
 * list, count and clear on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.VirtualClassEntity

@Dao
abstract class VirtualClassEntityDao : BaseDao<VirtualClassEntity> {
    @Query("SELECT * FROM virtual_classes")
    abstract fun loadAll(): List<VirtualClassEntity>

    /**
     * Codes with no row are left out, and result order follows SQLite, not the order of codes.
     */
    @Query("SELECT * FROM virtual_classes where code in (:codes)")
    abstract fun loadByCodes(codes: List<String>): LiveData<List<VirtualClassEntity>>

    /**
     * LiveData emits null while no class has this code.
     */
    @Query("SELECT * FROM virtual_classes where code = :code")
    abstract fun loadByCode(code: String): LiveData<VirtualClassEntity>

    /**
     * Pages the newest publishedDate first.
     */
    @Query("SELECT * FROM virtual_classes ORDER BY publishedDate desc")
    abstract fun loadList(): DataSource.Factory<Int, VirtualClassEntity>

    @Query("SELECT COUNT(*) FROM virtual_classes")
    abstract fun getCount(): Int

    @Query("DELETE FROM virtual_classes")
    abstract fun deleteAll()
}
