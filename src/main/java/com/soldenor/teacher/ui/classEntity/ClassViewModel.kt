/*
 * Exposes the teacher repository's class data to the UI as a paged LiveData list built from
 * repository.liveClasses. It adds thin pass-throughs for loading, creating and removing classes
 * and for loading teacher info. selectedClass is a mutable list kept in the ViewModel, so it
 * survives configuration changes, and callers use it to track picked classes.
 */
package com.soldenor.teacher.ui.classEntity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.soldenor.teacher.repository.TeacherRepository
import com.soldenor.teacher.vo.Teacher
import com.soldenor.teacher.vo.VirtualClassEntity
import javax.inject.Inject

class ClassViewModel
@Inject constructor(
    private val repository: TeacherRepository
) : ViewModel() {

    val selectedClass = mutableListOf<VirtualClassEntity>()

    // Each page holds 30 items. Placeholders let the list report its full size before every page
    // loads, so rows can be bound with a null entity.
    val classEntities: LiveData<PagedList<VirtualClassEntity>> = LivePagedListBuilder(repository.liveClasses,
        PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(ENABLE_PLACEHOLDERS)
            .build()).build()

    fun removeClass(classEntity: VirtualClassEntity?, callback: () -> Unit) {
        // A null entity is ignored and its callback is never called.
        if (classEntity != null) {
            repository.removeClass(classEntity, callback)
        }
    }

    fun loadClassEntity(id: String): LiveData<VirtualClassEntity> {
        return repository.loadClassEntity(id)
    }

    fun loadClassEntity(codes: List<String>): LiveData<List<VirtualClassEntity>> {
        return repository.loadClassEntity(codes)
    }

    fun createClass(name: String, gradeId: String, memo: String = "", callback: () -> Unit) {
        repository.createClass(name, gradeId, memo, callback)
    }

    fun loadTeacherInfo(callback: (Teacher) -> Unit) {
        repository.loadTeacherInfo(callback)
    }

    fun loadClassList(callback: (List<VirtualClassEntity>) -> Unit) {
        repository.loadClassList(callback)
    }

    companion object {
        const val PAGE_SIZE = 30
        const val ENABLE_PLACEHOLDERS = true
    }
}
