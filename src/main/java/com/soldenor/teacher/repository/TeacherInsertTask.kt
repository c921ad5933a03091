/*
 * Replaces the stored teacher with the given one inside a single transaction, deleting all rows
 * before inserting.
 */
package com.soldenor.teacher.repository

import com.soldenor.teacher.vo.Teacher

internal class TeacherInsertTask(private val repository: TeacherRepository,
                                 private val teacher: Teacher?)
    : Runnable {
    override fun run() {
        repository.db.runInTransaction {
            try {
                repository.teacherDao.deleteAll()
                // A null teacher throws here and is printed by the catch below.
                repository.teacherDao.insert(teacher!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
