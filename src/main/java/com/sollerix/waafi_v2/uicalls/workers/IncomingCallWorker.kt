/*
 * Shows an incoming-call notification while a call is active and keeps the worker running until
 * the call ends. doWork reads a title and description from the input data, then builds a high- or
 * default-priority notification depending on whether the app's process is in the foreground. It
 * tries to promote the worker to a foreground service with that notification, posting it directly
 * if that fails, and wakes the screen. It then suspends on a Timer that polls MainCallInteractor
 * every five seconds. When no call remains, the timer stops the call notification service and lets
 * doWork return success.
 */
package com.sollerix.waafi_v2.uicalls.workers

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.PowerManager

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.waafi.utils.AppLog

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import androidx.work.ForegroundInfo
import util.LogTags
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker
import kotlin.random.Random

/**
 * Context and WorkerParameters come from the assisted-injection factory that WorkManager uses,
 * while the two call interactors come from the dependency graph.
 */
class IncomingCallWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val callServiceInteractor: ICallForegroundService,
    private val mainCallInteractor: MainCallInteractor
) : CoroutineWorker(context, parameters) {

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    /**
     * Holds the polling timer so that both the timer task and the cancellation handler can cancel
     * it.
     */
    private var activeCallCheck: Timer? = null

    /**
     * Missing TITLE or DESCRIPTION keys become empty strings, so the builders always receive
     * non-null values from here.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val title = inputData.getString("TITLE") ?: ""
        val description = inputData.getString("DESCRIPTION") ?: ""
        AppLog.i("[ONGOING CALL WORKER]  do work with data: $title")
        showNotificationWithService(title, description)
        // Suspends until the poll sees no active call, so success is reported only after the call
        // has ended.
        startActiveCallCheckTimer()
        return ListenableWorker.Result.success()
    }

    // Polls every 5 seconds and resumes once there is no active call anymore
    private suspend fun startActiveCallCheckTimer() = suspendCancellableCoroutine<Boolean> {
        // If WorkManager cancels the worker, the timer is stopped so that its task cannot resume a
        // coroutine that is already cancelled.
        it.invokeOnCancellation { stopActiveCallCheckTimer() }
        if (activeCallCheck == null) {
            activeCallCheck = Timer()
        }
        // The 5000 ms delay and 5000 ms period give the first check at 5 s, then checks at 10 s,
        // 15 s and so on, until the call ends.
        activeCallCheck?.schedule(
            object : TimerTask() {
                override fun run() {
                    AppLog.d("CALL_NTF_SERVICE: Have active call: " + mainCallInteractor.haveActiveCall())
                    // Polling stops only when haveActiveCall() returns exactly false.
                    if (mainCallInteractor.haveActiveCall() == false) {
                        callServiceInteractor.stopCallNotificationService()
                        // The timer is cancelled before resume so that no later tick calls resume
                        // a second time, which a continuation does not allow.
                        stopActiveCallCheckTimer()
                        it.resume(true)
                    }
                }
            },
            5000,
            5000,
        )
    }

    /**
     * A cancelled Timer cannot schedule new tasks, so the field is cleared and the next start
     * creates a new Timer.
     */
    private fun stopActiveCallCheckTimer() {
        activeCallCheck?.cancel()
        activeCallCheck = null
    }

    /**
     * Used when the app is not in the foreground: high priority with a full-screen intent, so the
     * call UI can appear over other apps or the lock screen.
     */
    private fun highPriorityAnswerNotification(title: String?, description: String?): Notification {
        val channelId = "CHANNEL_ID_CALL_PRIORITY"
        val igPushBuilder = NotificationCompat.Builder(applicationContext, channelId)
        val intentOngoingCall =
            Intent(applicationContext, CallActivity::class.java)
        // The request code is the current time in milliseconds truncated to an Int, so each build
        // usually gets its own PendingIntent instead of updating an earlier one with
        // FLAG_UPDATE_CURRENT.
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            System.currentTimeMillis().toInt(),
            intentOngoingCall,
            getPendingFlag()
        )
        // Notification channels exist only from API 26, so the channel is created only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CallWorkManager.INSTANCE.createNotificationChannelIfNotExist(applicationContext, channelId)
        }
        val builder = igPushBuilder
                .setGroup("GROUP_ID_CALL")
                .setContentIntent(contentIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setColor(ContextCompat.getColor(applicationContext, com.sollerix.waafi_v2.commonui.R.color.colorAccent))
                .setSmallIcon(R.drawable.ic_call_up_blue)
                .addAction(
                    0,
                    applicationContext.getString(R.string.accept),
                    makeAcceptCallActionIntent()
                )
                .addAction(
                    0,
                    applicationContext.getString(R.string.decline),
                    makeDeclineCallActionIntent()
                )
        // With no title, the description is shown as the title and no content text is set.
        if (title != null) {
            builder.setContentTitle(title)
            builder.setContentText(description)
        } else {
            builder.setContentTitle(description)
        }
        // The full-screen intent opens the same CallActivity with a random request code, and true
        // marks it as a high-priority alert.
        builder.setFullScreenIntent(
            PendingIntent.getActivity(
                applicationContext,
                Random.Default.nextInt(),
                intentOngoingCall,
                getPendingFlag()
            ),
            true
        )
        return builder.build()
    }

    /**
     * Used when the app is in the foreground: same actions and content as the high-priority
     * version, but default priority and no full-screen intent.
     */
    private fun defaultPriorityAnswerNotification(title: String?, description: String?): Notification {
        val channelId = "CHANNEL_ID_CALL"
        val igPushBuilder = NotificationCompat.Builder(applicationContext, channelId)
        val intentOngoingCall =
            Intent(applicationContext, CallActivity::class.java)
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            System.currentTimeMillis().toInt(),
            intentOngoingCall,
            getPendingFlag()
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CallWorkManager.INSTANCE.createNotificationChannelIfNotExist(applicationContext, channelId)
        }
        val builder = igPushBuilder.setOngoing(true)
            .setGroup("GROUP_ID_CALL")
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setCategory(Notification.CATEGORY_CALL)
            .setContentIntent(contentIntent)
            .setColor(ContextCompat.getColor(applicationContext, com.sollerix.waafi_v2.commonui.R.color.colorAccent))
            .setSmallIcon(R.drawable.ic_call_up_blue)
            .addAction(
                0,
                applicationContext.getString(R.string.accept),
                makeAcceptCallActionIntent()
            )
            .addAction(
                0,
                applicationContext.getString(R.string.decline),
                makeDeclineCallActionIntent()
            )
        if (title != null) {
            builder.setContentTitle(title)
            builder.setContentText(description)
        } else {
            builder.setContentTitle(description)
        }
        return builder.build()
    }

    private suspend fun showNotificationWithService(title: String?, description: String?) {
        val NOTIFICATION_ID = 10002

        // The app's foreground state, not the call state, decides which notification variant is
        // built.
        val notification = if (!isAppOnForeground(applicationContext)) {
            highPriorityAnswerNotification(title, description)
        } else {
            defaultPriorityAnswerNotification(title, description)
        }

        // From API 30 the foreground service types phone call, camera and microphone are declared
        // together; older versions take no type.
        val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            )
        } else {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification
            )
        }

        try {
            // On success, the worker runs as a foreground service that shows this notification
            // under ID 10002.
            ForegroundServiceUtil.start(this, foregroundInfo)
        } catch (e: UnableToStartException) {
            val TAG = LogTags.tagOf(this)
            AppLog.w("$TAG Unable to start foreground service. Deferring to background to try with blocking")
            AppLog.w("$TAG Unable to start foreground service with error: $e. Showing notification if permission is granted")
            // The fallback posts the same notification under the same ID, but only if
            // POST_NOTIFICATIONS is granted; otherwise nothing is shown.
            if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED
            ) {
                notificationManager.notify(NOTIFICATION_ID, notification)
            }
        }
        // Wake screen
        incomingCallWakeLock = initializeWakeLock(applicationContext)
        // The 10 second timeout makes the system release the lock on its own; the lock is kept in
        // the companion field, shared by every instance.
        incomingCallWakeLock?.acquire(10000L)
    }

    /**
     * Opens CallActivity with answerOrDecline set to "answer"; a random request code keeps this
     * intent separate from the content intent.
     */
    private fun makeAcceptCallActionIntent(): PendingIntent {
        val i = Intent(applicationContext, CallActivity::class.java)
        i.putExtra("answerOrDecline", "answer")
        return PendingIntent.getActivity(
            applicationContext,
            Random.Default.nextInt(),
            i,
            getPendingFlag()
        )
    }

    /**
     * Decline goes to DeclineCallReceiver as a broadcast instead of opening an activity.
     */
    private fun makeDeclineCallActionIntent(): PendingIntent {
        val i = Intent(applicationContext, DeclineCallReceiver::class.java)
        return PendingIntent.getBroadcast(
            applicationContext,
            Random.Default.nextInt(),
            i,
            getPendingFlag()
        )
    }

    /**
     * From API 31 a PendingIntent must declare its mutability; this returns FLAG_MUTABLE combined
     * with FLAG_UPDATE_CURRENT there, and FLAG_UPDATE_CURRENT alone below that.
     */
    private fun getPendingFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * Returns null if the power service is not a PowerManager; ACQUIRE_CAUSES_WAKEUP turns the
     * screen on when the lock is acquired.
     */
    private fun initializeWakeLock(context: Context): PowerManager.WakeLock? {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        return powerManager?.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or
                    PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "callapp:SCREEN_BRIGHT_WAKE_LOCK"
        )
    }


    /**
     * Returns true only if a running process is at foreground importance and its name equals the
     * package name; a null process list counts as background.
     */
    private fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.applicationContext.packageName
        for (appProcess in appProcesses) {
            if (appProcess.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                if (appProcess.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }

    companion object {

        /**
         * Holds the most recent screen wake lock, reachable from the class without a worker
         * instance.
         */
        var incomingCallWakeLock: PowerManager.WakeLock? = null
    }
}
