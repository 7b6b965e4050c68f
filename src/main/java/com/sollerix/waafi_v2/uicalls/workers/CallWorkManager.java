/*
 * Schedules and cancels the two call background jobs through WorkManager and sets up the
 * notification channels that calls use. Each job is enqueued as unique work under its own fixed
 * name with REPLACE, so a new request for one kind displaces any pending or running request of
 * that kind. Scheduling the ongoing-call job first tears down the incoming-call job, the wake lock
 * held in IncomingCallWorker's companion and the call notification, so the two stages don't
 * overlap; cancelAllCallWorkers does the same teardown for both jobs. Channels are created only on
 * API 26 and later, and only when no channel with that id exists yet.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.PowerManager;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.util.Map;

public final class CallWorkManager {

    /**
     * The single shared instance; the private constructor keeps callers from making more.
     */
    public static final CallWorkManager INSTANCE = new CallWorkManager();

    /**
     * Unique work names are used both to enqueue and to cancel, so each pair of calls must use the
     * same constant or cancellation silently does nothing.
     */
    private static final String INCOMING_CALL_WORK_UNIQUE_NAME = "INCOMING_CALL_WORK_UNIQUE_NAME";
    private static final String ONGOING_CALL_WORK_UNIQUE_NAME = "ONGOING_CALL_WORK_UNIQUE_NAME";

    private CallWorkManager() {
    }

    /**
     * Every map entry is copied into WorkManager Data, so values must be types Data accepts
     * (primitives, strings and their arrays) or the builder throws.
     */
    public final void scheduleIncomingCallWorker(Context context, Map<String, ? extends Object> data) {
        Data.Builder builder = new Data.Builder();
        // The raw cast is needed because putAll takes Map<String, Object>, which a wildcard-typed
        // map does not satisfy.
        builder.putAll((Map) data);
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(IncomingCallWorker.class)
                .setInputData(builder.build())
                .build();
        AppLog.i("[CALL WORKER] CALL worker started");
        // REPLACE cancels any existing incoming-call work under this name before enqueuing, so a
        // second incoming call restarts the worker with the new data.
        WorkManager.getInstance(context).enqueueUniqueWork(
                INCOMING_CALL_WORK_UNIQUE_NAME, ExistingWorkPolicy.REPLACE, myWorkRequest).getResult();
    }

    public final void scheduleOngoingCallWorker(Context context, Map<String, ? extends Object> data) {
        // The incoming stage is cleared first so its wake lock and notification are gone before
        // the ongoing worker is enqueued.
        cancelIncomingCallWorker(context);
        Data.Builder builder = new Data.Builder();
        builder.putAll((Map) data);
        OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(OngoingCallWorker.class)
                .setInputData(builder.build())
                .build();
        AppLog.i("[ONGOING CALL WORKER] CALL worker started");
        WorkManager.getInstance(context).enqueueUniqueWork(
                ONGOING_CALL_WORK_UNIQUE_NAME, ExistingWorkPolicy.REPLACE, myWorkRequest).getResult();
    }

    public final void cancelAllCallWorkers(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(INCOMING_CALL_WORK_UNIQUE_NAME);
        WorkManager.getInstance(context).cancelUniqueWork(ONGOING_CALL_WORK_UNIQUE_NAME);
        releaseIncomingCallWakeLock();
        cancelIncomingCallNotification(context);
        AppLog.i("[CALL WORKERS] all workers are stopped");
    }

    private final void cancelIncomingCallWorker(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(INCOMING_CALL_WORK_UNIQUE_NAME);
        releaseIncomingCallWakeLock();
        cancelIncomingCallNotification(context);
    }

    /**
     * The wake lock is released only while held, because releasing a lock that is not held throws;
     * any exception is swallowed so the rest of the cancellation still runs.
     */
    private final void releaseIncomingCallWakeLock() {
        try {
            PowerManager.WakeLock wakeLock = IncomingCallWorker.Companion.getIncomingCallWakeLock();
            if (wakeLock != null && wakeLock.isHeld()) {
                PowerManager.WakeLock heldWakeLock = IncomingCallWorker.Companion.getIncomingCallWakeLock();
                if (heldWakeLock != null) {
                    heldWakeLock.release();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only the notification posted under CALL_NOTIFICATION_ID is removed; other notifications of
     * the app are left in place.
     */
    private final void cancelIncomingCallNotification(Context context) {
        NotificationManagerCompat.from(context).cancel(CALL_NOTIFICATION_ID);
    }

    public static final String CHANEl_ID = "CHANEl_ID";
    public static final String CHANNEL_ID_CALL = "CHANNEL_ID_CALL";
    /**
     * The string value differs from the constant's name, so compare against the constant, never
     * against its name.
     */
    public static final String CHANNEL_ID_CALL_HIGH_PRIORITY = "CHANNEL_ID_CALL_PRIORITY";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String TITLE = "TITLE";
    public static final int CALL_NOTIFICATION_ID = 10002;
    public static final String GROUP_ID_CALL = "GROUP_ID_CALL";
    public static final String INCOMING_CALL = "incomingCall";
    public static final String INTENT_ANSWER_OR_DECLINE = "answerOrDecline";
    public static final String INTENT_ANSWER = "answer";
    public static final String INTENT_DECLINE = "decline";

    /**
     * An existing channel is left exactly as it is, so changes to name or importance here reach
     * only devices where the channel does not exist yet. Example: CHANNEL_ID_CALL_HIGH_PRIORITY
     * gets the high-priority name and IMPORTANCE_HIGH; any other id gets the default name and
     * IMPORTANCE_DEFAULT.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public final void createNotificationChannelIfNotExist(Context context, String channelId) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (NotificationManagerCompat.from(context).getNotificationChannel(channelId) == null) {
            String channelName = context.getString(R.string.notification_channel_calls);
            int channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
            if (channelId.equals(CHANNEL_ID_CALL_HIGH_PRIORITY)) {
                channelName = context.getString(R.string.notification_channel_calls_high_priority);
                channelImportance = NotificationManager.IMPORTANCE_HIGH;
            }
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, channelImportance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            // With vibration off and a null sound the channel is silent; only the blue light
            // signals.
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public final void createCallsNotificationChannels(Context context) {
        // Notification channels exist only from API 26, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannelIfNotExist(context, CHANNEL_ID_CALL_HIGH_PRIORITY);
            createNotificationChannelIfNotExist(context, CHANNEL_ID_CALL);
        }
    }

}
