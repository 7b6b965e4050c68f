/*
 * Shows an ongoing call notification from a WorkManager worker and keeps that work running until
 * no call is active. doWork reads the title and number from the input data, promotes the worker to
 * the foreground with the notification, then suspends in startActiveCallCheckTimer. That method
 * polls mainCallInteractor every 5 seconds on a Timer thread. When a poll finds no active call, it
 * stops the notification service, cancels the timer and resumes, so doWork returns success.
 */
package com.sollerix.waafi_v2.uicalls.workers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.resume

class OngoingCallWorker(
    context: Context,
    parameters: WorkerParameters,
    private val callServiceInteractor: ICallForegroundService,
    private val mainCallInteractor: MainCallInteractor
) : CoroutineWorker(context, parameters) {

    /**
     * Shared by the poll task and the cancellation handler so both can cancel the same Timer; it
     * is null whenever no polling is running.
     */
    private var activeCallCheck: Timer? = null

    override suspend fun doWork(): Result {
        val contactName = inputData.getString("TITLE") ?: ""
        val contactNumber = inputData.getString("DESCRIPTION") ?: ""
        AppLog.i("[ONGOING CALL WORKER]  do work with contactId: $contactName")
        // setForeground is called before the long suspension below, so the worker is already in
        // the foreground while it waits.
        showNotificationWithService(contactName, contactNumber)
        startActiveCallCheckTimer()
        // Reached only after the timer has resumed the suspended call, and the result is always
        // success.
        return Result.success()
    }

    // Suspends until the periodic check finds that no call is active anymore.
    @SuppressLint("NewApi")
    private suspend fun startActiveCallCheckTimer() = suspendCancellableCoroutine<Boolean> { cont ->
        if (activeCallCheck == null) {
            activeCallCheck = Timer()
        }

        // The first check runs after 5000 ms and then every 5000 ms, on the Timer's own thread
        // rather than the coroutine's.
        activeCallCheck?.schedule(object : TimerTask() {

            override fun run() {
                AppLog.d("CALL_NTF_SERVICE: Have active call: ${mainCallInteractor.haveActiveCall()}")
                if (!mainCallInteractor.haveActiveCall()) {
                    callServiceInteractor.stopCallNotificationService()
                    // Cancelling the timer here stops later ticks, so resume is called only once
                    // on this continuation.
                    stopActiveCallCheckTimer()
                    cont.resume(true)
                }
            }

        }, 5000, 5000)

        // If the work is cancelled while suspended, the timer is cancelled too and polling ends.
        cont.invokeOnCancellation { stopActiveCallCheckTimer() }
    }

    private fun stopActiveCallCheckTimer() {
        activeCallCheck?.let {
            it.cancel()
            activeCallCheck = null
        }
    }

    @SuppressLint("RemoteViewLayout", "UnspecifiedImmutableFlag")
    private fun defaultPriorityCallNotification(title: String?, body: String?): Notification {
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "CHANNEL_ID_CALL")
        val intent = Intent(applicationContext, CallActivity::class.java)
        val pendingFlag = getPendingFlag()
        // The request code is the current time in milliseconds truncated to Int, so the code
        // differs between calls made at different times.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(applicationContext, System.currentTimeMillis().toInt(), intent, pendingFlag)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, a notification needs its channel to exist before it is posted.
            CallWorkManager.INSTANCE.createNotificationChannelIfNotExist(applicationContext, "CHANNEL_ID_CALL")
        }

        notificationBuilder.setOngoing(true)
            .setGroup("GROUP_ID_CALL")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setColor(ContextCompat.getColor(applicationContext, com.sollerix.waafi_v2.commonui.R.color.colorAccent))
            .setSmallIcon(com.sollerix.waafi_v2.uicalls.R.drawable.ic_call_up_blue)

        // When title is null, the body is shown as the title. doWork always passes non-null
        // strings, with empty ones standing in for missing input.
        if (title != null) {
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(body)
        } else {
            notificationBuilder.setContentTitle(body)
        }

        return notificationBuilder.build()
    }

    private suspend fun showNotificationWithService(title: String?, body: String?) {
        val notificationId = 10002
        val foregroundNotification = defaultPriorityCallNotification(title, body)

        // The foreground service type argument is only passed on API 30 and above, combining the
        // phone call, camera and microphone types.
        val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ForegroundInfo(
                notificationId,
                foregroundNotification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            )
        } else {
            ForegroundInfo(notificationId, foregroundNotification)
        }

        setForeground(foregroundInfo)
    }


    /**
     * From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added only
     * there.
     */
    private fun getPendingFlag() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

}
