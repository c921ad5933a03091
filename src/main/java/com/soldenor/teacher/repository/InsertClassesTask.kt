/*
 * Runnable that writes the given class entities in one batch through the class entity DAO.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.VirtualClassEntity

internal class InsertClassesTask(val owner: DummyDataInitTask, val items: List<VirtualClassEntity>): Runnable{
    override fun run() {
        owner.repository.db.classEntityDao().insert(items)
    }
}
