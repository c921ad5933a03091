/*
 * Room queries for the rechargeinfos table, keyed by orderId, with a paged list, a count and a
 * full clear on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.RechargeInfo

@Dao
abstract class RechargeInfoDao : BaseDao<RechargeInfo> {
    @Query("SELECT * FROM rechargeinfos")
    abstract fun loadAll(): List<RechargeInfo>

    /**
     * Looks up by orderId rather than an id column; LiveData emits null while no row matches.
     */
    @Query("SELECT * FROM rechargeinfos WHERE orderId = :orderId")
    abstract fun loadById(orderId: String): LiveData<RechargeInfo>

    /**
     * Pages the latest orderTime first.
     */
    @Query("SELECT * FROM rechargeinfos ORDER BY orderTime desc")
    abstract fun loadList(): DataSource.Factory<Int, RechargeInfo>

    @Query("SELECT COUNT(*) FROM rechargeinfos")
    abstract fun getCount(): Int

    @Query("DELETE FROM rechargeinfos")
    abstract fun deleteAll()
}
