/*
 * Runs one draft upload as a foreground WorkManager job. doWork first puts the worker in the
 * foreground with a minimal notification. It then hands the draft id from the input data to
 * UploadPostService and maps the result to success or failure, with no retry. Tapping the
 * notification opens InfoActivity with args that mark it as coming from an upload.
 */
package com.sollerix.video.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.sollerix.video.R
import com.sollerix.video.domain.services.UploadPostService
import com.sollerix.video.presentation.info.InfoActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.random.Random

@HiltWorker
class UploadPostWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val uploadPostService: UploadPostService,
) : CoroutineWorker(context, workerParams) {

    /**
     * This key matches the one written by scheduleUploadPostWorker; if the key is absent, the id
     * falls back to 0.
     */
    private val draftId = workerParams.inputData.getLong("draftId", 0)

    override suspend fun doWork(): Result {
       // Foreground status is set before the upload starts, so the whole upload runs with the
       // notification showing.
       showForeground()
       // Only isSuccess is checked, so any failed upload ends as Result.failure() and WorkManager
       // will not retry it.
       return when (uploadPostService.uploadPost(draftId).isSuccess) {
           true -> Result.success()
           else -> Result.failure()
        }
    }

    private suspend fun showForeground() {
        val notification = createNotification()
        // From API 30 on, the foreground service type is passed as data sync; both branches use
        // the same notification id.
        val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ForegroundInfo(112293, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(112293, notification)
        }
        setForeground(foregroundInfo)

    }

    private fun createNotification(): android.app.Notification {
        val channelId = "UPLOAD_POST_CHANNEL_ID"
        val builder = NotificationCompat.Builder(applicationContext, channelId)

        // Notification channels exist only from Android O, and the channel must be created before
        // the notification is shown on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(applicationContext, channelId, "Upload Posts")
        }

        builder
            .setContentTitle(applicationContext.getString(R.string.uploading_a_post))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setSmallIcon(com.sytelin.chatuikit.R.drawable.sytelin_ic_upload)
            .setContentIntent(
                createPendingIntent(
                    context = applicationContext,
                    intent = Intent(applicationContext, InfoActivity::class.java).apply {
                        putExtra("infoPageArgs", InfoActivity.InfoPageArgs(
                            fromUploadPost = true,
                        ))
                    }
                )
            )

        return builder.build()
    }

    /**
     * IMPORTANCE_MIN on the channel matches PRIORITY_MIN on the builder, so the notification stays
     * minimal on every API level.
     */
    private fun createNotificationChannel(context: Context, id: String, name: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(context).createNotificationChannel(NotificationChannel(id,
                name,
                NotificationManager.IMPORTANCE_MIN))
        }
    }

    /**
     * A random request code gives each PendingIntent its own identity, so FLAG_UPDATE_CURRENT does
     * not replace the extras of an earlier one. From Android S an explicit mutability flag is
     * required, which is why FLAG_IMMUTABLE is added there.
     */
    private fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                Random.nextInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                Random.nextInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
}
