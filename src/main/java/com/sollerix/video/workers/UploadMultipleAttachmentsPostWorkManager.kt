/*
 * Queues a one-time background upload for a draft, passes its id as worker input, and suspends
 * until WorkManager accepts the request.
 */
package com.sollerix.video.workers

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

object UploadMultipleAttachmentsPostWorkManager {

    suspend fun scheduleUploadPostWorker(context: Context, draftId: Long) {
        // The "draftId" key has to match the key the worker reads.
        val data = Data.Builder().putLong("draftId", draftId).build()

        val workRequest = OneTimeWorkRequestBuilder<UploadMultipleAttachmentsPostWorker>()
            .setInputData(data)
            .build()

        // Work is unique per draft id; with KEEP, scheduling the same draft while its work is
        // still pending or running leaves the existing request in place.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                draftId.toString(),
                ExistingWorkPolicy.KEEP,
                workRequest
            ).result.await()
    }
}
