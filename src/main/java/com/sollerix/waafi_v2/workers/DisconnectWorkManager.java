/*
 * Schedules a one-off DisconnectWorker run 15 seconds after the call, and lets callers cancel it.
 * Both paths use the same unique work name, so WorkManager holds at most one such request.
 * scheduleIfAppIsOnBackground calls schedule only when the app is not in the foreground.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import com.sollerix.waafi_v2.extensions.AppExtensionsKt;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class DisconnectWorkManager {
    public final static int $stable = 0;
    public static final DisconnectWorkManager INSTANCE = new DisconnectWorkManager();

    private DisconnectWorkManager() {
    }

    public final void schedule(Context context, String sourceInvoker) {
        OneTimeWorkRequest disconnectRequest = new OneTimeWorkRequest.Builder(DisconnectWorker.class).setInitialDelay(15L, TimeUnit.SECONDS).build();
        AppLog.i("[DISCONNECT WORKER] DISCONNECT worker started -> " + sourceInvoker);
        // With KEEP, a second schedule call is ignored while a request under this name is still
        // pending or running, so the 15-second delay counts from the first call. The name must
        // match the one in cancel, or cancel would miss this work.
        WorkManager.getInstance(context).enqueueUniqueWork("javaClass", ExistingWorkPolicy.KEEP, disconnectRequest).getResult();
    }

    public final void scheduleIfAppIsOnBackground(Context context, String sourceInvoker) {
        if (!AppExtensionsKt.isAppOnForeground(context)) {
            schedule(context, sourceInvoker);
        }
    }

    public final void cancel(Context context, String caller) {
        WorkManager.getInstance(context).cancelUniqueWork("javaClass");
        AppLog.i("[DISCONNECT WORKER] DISCONNECT stopped -> " + caller);
    }
}
