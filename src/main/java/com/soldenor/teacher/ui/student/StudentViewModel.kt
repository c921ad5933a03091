package com.soldenor.teacher.ui.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Student

import javax.inject.Inject

/**
 * The student list of the class set by setClassCode; the three streams follow the Listing that
 * getList posted last.
 */
class StudentViewModel @Inject constructor(private val repository: StudentRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Student>>()
    private var code = ""

    val posts: LiveData<PagedList<Student>> = Transformations.switchMap(repoResult) { it.pagedList }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }

    val classCode: String
        get() = code

    fun setClassCode(classCode: String) {
        code = classCode
    }

    fun getList() {
        repoResult.value = repository.loadStudents(code)
    }

    /**
     * Does nothing until getList has posted a Listing.
     */
    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun liveStudent(id: String): LiveData<Student> = repository.liveStudent(id)
}
