package com.sollerix.waafi_v2.uicalls.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

object UploadLogsWorkManager {

    /**
     * Unique-work key; every scheduling call must use the same name for KEEP to take effect.
     */
    private const val UPLOAD_LOGS_WORK_UNIQUE_NAME = "upload_logs_work"

    fun scheduleUploadLogWorker(context: Context) {
        // Run the upload once a network connection is available
        val constraints = Constraints(
            requiredNetworkType = NetworkType.CONNECTED
        )

        val workRequest = OneTimeWorkRequestBuilder<UploadLogWorker>()
            .setConstraints(constraints)
            .build()
        // KEEP ignores this request while an earlier one with the same name is still pending or
        // running, so repeated calls never queue a second upload.
        WorkManager.getInstance(context).enqueueUniqueWork(
            UPLOAD_LOGS_WORK_UNIQUE_NAME, // work name
            ExistingWorkPolicy.KEEP, // keep the existing worker if it's present
            workRequest  // work request to enqueue
        )
    }
}
