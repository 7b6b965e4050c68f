/*
 * Handles a screen broadcast on an AsyncTask background thread, updates shared authentication
 * state, and then finishes the broadcast's pending result. On user-present with the keyguard
 * unlocked it clears transaction state and resets the transaction count. On screen-off with the
 * keyguard locked it resets authentication. PreferenceStore.init runs before either update.
 */
package com.sybetra.mtp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

/**
 * Recognizes changes in screen state and changes CDCVM state accordingly
 */

class ScreenStateTask extends AsyncTask<Void, Void, Void> {
    private final Context appContext;
    private final BroadcastReceiver.PendingResult pendingResult;
    private final Intent intent;

    ScreenStateTask(BroadcastReceiver.PendingResult pendingResult, final Intent intent, final Context context) {
        this.pendingResult = pendingResult;
        this.intent = intent;
        this.appContext = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return handleScreenEvent(params);
    }

    protected Void handleScreenEvent(Void... params) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            // User-present while the keyguard still reports locked changes nothing.
            if (!DeviceCapabilities.isKeyguardLocked(appContext)) {
                PreferenceStore.init(appContext);

                TransactionTimestampStore.clearTransactionState();

                AuthenticationState.resetTransactionCount();
            }
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) &&

                DeviceCapabilities.isKeyguardLocked(appContext)) {

            PreferenceStore.init(appContext);
            AuthenticationState.onAuthReset();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        finishResult(result);
    }

    /**
     * After the background work, pendingResult.finish lets the system end the broadcast that was
     * kept open for this task; a null pending result is skipped.
     */
    protected void finishResult(Void aVoid) {
        super.onPostExecute(aVoid);

        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
