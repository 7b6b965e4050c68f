package com.sollerix.waafi_v2.uicalls.workers

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

/** Runs a call worker in the foreground; where the system refuses a foreground start, the caller gets [UnableToStartException]. */
object ForegroundServiceUtil {

    @Throws(UnableToStartException::class)
    suspend fun start(worker: CoroutineWorker, foregroundInfo: ForegroundInfo) {
        try {
            worker.setForeground(foregroundInfo)
        } catch (e: IllegalStateException) {
            throw UnableToStartException(e)
        }
    }
}
