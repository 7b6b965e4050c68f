/*
 * Uploads and publishes a draft's attachments as foreground work under WorkManager, with a
 * minimum-priority notification shown while it runs. doWork first promotes the worker to the
 * foreground, then hands the draft id to UploadPostService and maps its outcome to WorkManager's
 * success or failure. The notification's tap target is a PendingIntent that opens InfoActivity
 * with arguments flagged as coming from an upload.
 */
package com.sollerix.video.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.sollerix.video.R
import com.sollerix.video.domain.services.UploadPostService
import com.sollerix.video.presentation.info.InfoActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.random.Random

class UploadMultipleAttachmentsPostWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val uploadPostService: UploadPostService
) : CoroutineWorker(context, workerParams) {

    /**
     * With no input the id falls back to 0, and that value is still passed on to the service.
     */
    private val draftId = workerParams.inputData.getLong("draftId", 0)

    override suspend fun doWork(): Result {
        // Runs before the upload starts, so the whole transfer happens as foreground work with its
        // notification visible.
        showForegroundNotification()
        val result = uploadPostService.uploadMultiplePostsAndPublish(draftId)
        // Only success or failure is returned, never Result.retry(), so a failed upload is not
        // rescheduled by WorkManager.
        return if (result.isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    private suspend fun showForegroundNotification() {
        val notification = buildNotification()
        setForeground(
            if (SDK_INT >= Build.VERSION_CODES.R) {
                ForegroundInfo(
                    112293,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                ForegroundInfo(112293, notification)
            }
        )
    }

    private fun buildNotification(): Notification {
        val channelId = "UPLOAD_POST_CHANNEL_ID"
        val notification = NotificationCompat.Builder(applicationContext, channelId)
        // Notification channels exist only from Android 8; creating one again with the same id
        // does not add a duplicate, so this can run on every build.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            val channel = NotificationChannel(
                channelId,
                "Upload Posts",
                NotificationManager.IMPORTANCE_MIN
            )
            notificationManager.createNotificationChannel(channel)
        }
        val title = applicationContext.getString(R.string.uploading_a_post)
        notification.setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setSmallIcon(com.sytelin.chatuikit.R.drawable.sytelin_ic_upload)
        val intent = Intent(applicationContext, InfoActivity::class.java)
        intent.putExtra(
            "infoPageArgs", InfoActivity.InfoPageArgs(fromUploadPost = true)
        )
        notification.setContentIntent(createContentIntent(applicationContext, intent))
        return notification.build()
    }

    private fun createContentIntent(context: Context, intent: Intent): PendingIntent {
        // A random request code gives each PendingIntent its own identity, so FLAG_UPDATE_CURRENT
        // does not rewrite the extras of another pending intent built from an equal Intent.
        val requestCode = Random.nextInt()
        // Android 12 and later require an explicit mutability flag, and FLAG_MUTABLE is chosen
        // here.
        val flags = if (SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags)
    }
}
