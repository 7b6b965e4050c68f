/*
 * Background job that sends the last stored push service token to the platform as a device info
 * update, after making sure the platform is initialized and the preconditions hold.
 */
package com.sybetra.mtp;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class TaskUpdatePushServiceToken extends Worker {

    private static final String TAG = TaskUpdatePushServiceToken.class.getSimpleName();

    public TaskUpdatePushServiceToken(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        try {
            if (!MeaTokenPlatform.isInitialized()) {
                MeaTokenPlatform.initialize(getApplicationContext());
            }
        } catch (InitializationFailedException e) {
            // An initialization failure ends with success, so the job is not run again.
            MtpLogger.logThrowable(TAG, e);
            return Result.success();
        }

        if (!PreconditionChecks.checkContext(getApplicationContext())) {
            // Retry later when the preconditions are met
            return Result.retry();
        }

        String pendingPushServiceToken = PreferenceStore.getInstance().getString("LAST_PROVIDED_PUSH_SERVICE_TOKEN");

        // The job returns success whatever the listener later receives; a failure that reaches
        // onFailure is only logged.
        MeaTokenPlatform.updateDeviceInfo(pendingPushServiceToken, null, new MeaListener() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(MeaError error) {
                MtpLogger.logErrorCode(TAG, error.getCode(), "UpdateDeviceInfo failed");
            }
        });

        return Result.success();
    }
}
