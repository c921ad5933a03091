/*
 * Serves one class's students: loadStudents first clears rows of other classes on the disk
 * executor, then builds a Room-backed paged list. Network loads happen only when the Listing's
 * refresh or retry fires; each runs refresh(classCode), whose state serves as both networkState
 * and refreshState. Password changes go to the server and call back on the main thread.
 */
package com.soldenor.teacher.ui.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.ApiHelper
import com.soldenor.teacher.api.ErrorMsg
import com.soldenor.teacher.api.ResponseData
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.db.StudentDao
import com.soldenor.teacher.db.VirtualClassEntityDao
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Student

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The students of one class, fetched from the server and cached in Room. The students table holds
 * one class at a time: a refresh replaces it with the class asked for.
 */
@Singleton
class StudentRepository @Inject constructor(
    val db: PiGaiDb,
    val studentDao: StudentDao,
    val classEntityDao: VirtualClassEntityDao,
    private val classApi: TeacherApi,
    private val appExecutor: AppExecutors
) {
    fun loadStudents(classCode: String): Listing<Student> {
        // Rows cached for another class are dropped before the list is built, so they never show under this one.
        val cleared = MutableLiveData<Unit>()
        // E.g. cached rows for class A and a request for B: every row is deleted. If all rows are
        // B's, or the table is empty, nothing is deleted.
        appExecutor.diskIO().execute {
            if (studentDao.loadAll().any { it.classEntityId != classCode }) studentDao.deleteAll()
            // Posted even when nothing was deleted, which lets the paged list below be built.
            cleared.postValue(Unit)
        }
        val refreshTrigger = MutableLiveData<Unit>()
        // Each trigger starts a new request with its own state LiveData; switchMap follows only
        // the newest.
        val refreshState = Transformations.switchMap(refreshTrigger) { refresh(classCode) }
        // There is no paging from the network, so retry does the same full reload as refresh.
        return Listing(
            pagedList = Transformations.switchMap(cleared) { LivePagedListBuilder(studentDao.loadList(), PAGE_SIZE).build() },
            networkState = refreshState,
            refreshState = refreshState,
            refresh = { refreshTrigger.value = null },
            retry = { refreshTrigger.value = null }
        )
    }

    fun liveStudent(id: String): LiveData<Student> = studentDao.loadById(id)

    fun changeStudentPassword(id: String, virtualClassEntityId: String, newMM: String, callback: () -> Unit) {
        classApi.changeStudentPassword(id, virtualClassEntityId, newMM).enqueue(object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                // Callback is posted to the main thread; onFailure only reports the error and does
                // not call it.
                ApiHelper<String>().response(response, { appExecutor.mainThread().execute { callback() } })
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                ApiHelper<String>().fail(ErrorMsg(t.message))
            }
        })
    }

    /**
     * Fetches the class's students and swaps them into the table in one transaction; the paged
     * list follows the table.
     */
    private fun refresh(classCode: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // setValue here, so refresh must run on the main thread, as it does when the trigger's
        // switchMap calls it.
        networkState.value = NetworkState.LOADING
        classApi.listStudent(classCode).enqueue(object : Callback<ResponseData<List<Student>>> {
            override fun onResponse(call: Call<ResponseData<List<Student>>>, response: Response<ResponseData<List<Student>>>) {
                ApiHelper<List<Student>>().response(response, { students ->
                    appExecutor.diskIO().execute {
                        db.runInTransaction {
                            studentDao.deleteAll()
                            // A null list still clears the table, leaving the class with no
                            // students.
                            studentDao.insert(students ?: emptyList())
                        }
                        // LOADED is posted only after the transaction, so the table already holds
                        // the new rows.
                        networkState.postValue(NetworkState.LOADED)
                    }
                }, { networkState.postValue(NetworkState.error(response.body()?.msg ?: response.message())) })
            }

            override fun onFailure(call: Call<ResponseData<List<Student>>>, t: Throwable) {
                networkState.postValue(NetworkState.error(t.message))
                ApiHelper<List<Student>>().fail(ErrorMsg(t.message))
            }
        })
        return networkState
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
