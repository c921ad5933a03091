/*
 * Room table row that links one student id to one class entity id, keyed by its own string id.
 */
package com.soldenor.teacher.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "student_virtual_class",primaryKeys = ["id"],
    indices = [(Index(value = ["id"]))]
)
data class StudentVirtualClassEntity(
    @NonNull val id: String,
    @NonNull val studentId: String,
    @NonNull val classEntityId: String
)
