/*
 * Schedules and cancels one upload job per draft through WorkManager. Scheduling names the unique
 * work after the draft id as text and passes that id as input data to UploadPostWorker. Cancelling
 * looks the job up by that name, so the caller must pass the same string.
 */
package com.sollerix.video.workers

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

object UploadPostWorkManager {

    fun cancelUploadPostWorker(context: Context, workName: String) {
        WorkManager.getInstance(context).cancelUniqueWork(workName)
    }

    suspend fun scheduleUploadPostWorker(
        context: Context,
        draftId: Long,
    ) {
        val data = Data.Builder()
            .putLong("draftId", draftId)
        val refreshAuthInfoWorkRequest = OneTimeWorkRequestBuilder<UploadPostWorker>()
            .setInputData(data.build())
            .build()
        // With KEEP, scheduling a draft again is ignored while work under that name is still
        // pending or running.
        WorkManager.getInstance(context).enqueueUniqueWork(
            draftId.toString(),
            ExistingWorkPolicy.KEEP,
            refreshAuthInfoWorkRequest
        ).result.await()
    }
}
