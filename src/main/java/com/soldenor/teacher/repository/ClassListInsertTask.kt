/*
 * Replaces all stored classes with the given list inside one database transaction, deleting every
 * row before inserting so old and new rows never mix.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.VirtualClassEntity

internal class ClassListInsertTask(private val repository: TeacherRepository,
                                   private val classList: List<VirtualClassEntity>?)
    : Runnable {
    override fun run() {
        repository.db.runInTransaction {
            try {
                // A null list leaves the table as it is.
                if (classList != null) {
                    repository.classEntityDao.deleteAll()
                    repository.classEntityDao.insert(classList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
