/*
 * Keeps Gank items in the local database and exposes them as a paged list that network loads fill.
 * loadGanks builds the list from the DAO's data source factory and attaches a
 * GankBoundaryCallback. That callback writes fetched pages through insertResultIntoDb on the disk
 * IO executor. A refresh fetches page 1 and replaces the whole cache. The result is one Listing
 * that bundles the list, paging network state, retry, refresh and refresh state.
 */
package com.soldenor.teacher.ui.gank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.soldenor.teacher.AppExecutors
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.db.PiGaiDb
import com.soldenor.teacher.repository.Listing
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.Gank

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class GankRepository @Inject constructor(
    val db: PiGaiDb,
    private val teacherApi: TeacherApi,
    private val appExecutor: AppExecutors
) {

    /**
     * A null body or null results writes nothing. The insert runs in a transaction, including when
     * it is called inside refresh's own transaction.
     */
    private fun insertResultIntoDb(body: TeacherApi.ListingData<Gank>?) {
        body?.results?.let {
            db.runInTransaction {
                db.gankDao().insertGanks(it)
            }
        }
    }

    private fun refresh(name: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // Set synchronously, so an observer sees LOADING as soon as the refresh starts. This
        // requires the main thread, where switchMap calls refresh.
        networkState.value = NetworkState.LOADING
        // Always requests page 1, whatever name is passed.
        teacherApi.listGank(1).enqueue(
            object: Callback<TeacherApi.ListingData<Gank>> {
                override fun onFailure(call: Call<TeacherApi.ListingData<Gank>>, t: Throwable) {
                    networkState.value = NetworkState.error(t.message)
                }

                override fun onResponse(
                    call: Call<TeacherApi.ListingData<Gank>>,
                    response: Response<TeacherApi.ListingData<Gank>>
                ) {
                    if (!response.isSuccessful) {
                        // For example, an HTTP 500 reports "error code: 500", and the cached items
                        // are left untouched.
                        networkState.value = NetworkState.error("error code: ${response.code()}")
                        return
                    }
                    // Replace the cached items with the first page in one transaction
                    appExecutor.diskIO().execute {
                        // Delete and insert share one transaction, so the paged list never
                        // observes the table empty in between.
                        db.runInTransaction {
                            db.gankDao().deleteAll()
                            insertResultIntoDb(response.body())
                        }
                        // postValue is used because this runs on the disk IO thread, not the main
                        // thread.
                        networkState.postValue(NetworkState.LOADED)
                    }
                }

            }
        )
        return networkState
    }

    fun loadGanks(name: String, pageSize: Int ): Listing<Gank> {
        val diskIO = appExecutor.diskIO()
        val boundaryCallback =
            GankBoundaryCallback(db, name, teacherApi, ::insertResultIntoDb, diskIO)
        val factory = db.gankDao().allGanks()
        val builder = LivePagedListBuilder(factory, pageSize).setBoundaryCallback(boundaryCallback)

        // Each value set here makes switchMap call refresh(name) again and switch refreshState to
        // the new LiveData.
        val refreshTrigger = MutableLiveData<Unit?>()
        val refreshState = Transformations.switchMap(refreshTrigger) { refresh(name) }
        val dataSource = builder.build()

        return Listing(
            pagedList = dataSource,
            networkState = boundaryCallback.networkState,
            retry = { boundaryCallback.helper.retryAllFailed() },
            refresh = { refreshTrigger.value = null },
            refreshState = refreshState
        )
    }
}
