/*
 * Schedules NewMessageCheckerWorker to repeat every 15 minutes, with the first run 5 seconds after
 * scheduling, and cancels it again. Both actions use the unique name "NewMessageCheckerWorker".
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class NewMessageCheckerWorkManager {
    public final static int $stable = 0;
    public static final NewMessageCheckerWorkManager INSTANCE = new NewMessageCheckerWorkManager();

    private NewMessageCheckerWorkManager() {
    }

    public final void schedule(Context context) {
        // Both constraints must hold before a run can start; if either fails, WorkManager holds
        // the run until they are met.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(NewMessageCheckerWorker.class, 15L, TimeUnit.MINUTES).setConstraints(constraints).setInitialDelay(5L, TimeUnit.SECONDS).addTag("NewMessageCheckerWorker").build();
        // With KEEP, an existing periodic request is left untouched, so repeated schedule calls do
        // not reset the 15-minute interval or the initial delay.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("NewMessageCheckerWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        AppLog.i("[WORKER] Periodic message check worker started");
    }

    public final void cancel(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork("NewMessageCheckerWorker");
        AppLog.i("[WORKER] Periodic message check worker stopped");
    }
}
