/*
 * Runnable that writes the given recharge info list in one batch through the recharge info DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.RechargeInfo

internal class InsertRechargeInfoTask(val owner: DummyDataInitTask, val items: List<RechargeInfo>): Runnable{
    override fun run() {
        owner.repository.db.rechargeInfoDao().insert(items)
    }
}
