package com.sollerix.waafi_v2.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.waafi.utils.AppLog
import core.ChatConnectionState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.withTimeoutOrNull

object ConnectChatWorkManager {

    /**
     * A call's push came while the chat client is not connected: the worker connects it, so that the app can handle the
     * call. KEEP leaves a request already queued in place.
     */
    fun schedule(context: Context) {
        val worker = OneTimeWorkRequestBuilder<ConnectChatWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("ConnectChatWorker", ExistingWorkPolicy.KEEP, worker)
    }

    @HiltWorker
    class ConnectChatWorker @AssistedInject constructor(
        @Assisted appContext: Context,
        @Assisted parameters: WorkerParameters,
        private val connectionProvider: WaafiConnectionProvider,
    ) : CoroutineWorker(appContext, parameters) {
        override suspend fun doWork(): Result {
            if (ChatConnectionState.isAuthenticated()) return Result.success()
            AppLog.i("[CONNECT WORKER] connecting")
            connectionProvider.connectChatClient()
            // No user logged in, or no token to be had: nothing connects, and the work fails once the wait is over.
            withTimeoutOrNull(1.minutes) { ChatConnectionState.awaitAuthenticated() }
                ?: return Result.failure()
            AppLog.i("[CONNECT WORKER] connected")
            return Result.success()
        }
    }
}
