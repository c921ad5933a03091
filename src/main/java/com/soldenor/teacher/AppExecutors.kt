package com.soldenor.teacher

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared executors: disk work runs on one background thread in order, and mainThread posts to the
 * UI thread.
 */
@Singleton
class AppExecutors @Inject constructor() {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()
    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
