/*
 * Queues background tasks for replenishing payment tokens, deleting cards and updating the push
 * service token. Every request waits for a connected network and carries the shared MEA_WORK_TAG,
 * which lets cancelWork cancel them all at once. Single-token replenish and push token updates are
 * queued as unique work, so repeated requests are merged; card deletion and full replenish are
 * plain enqueues, so repeated calls queue separate requests.
 */
package com.sybetra.mtp;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Class for scheduling work using WorkManager
 */
class WorkScheduler {

    static void scheduleReplenish(final Context context, final String tokenUniqueReference) {
        // A normal replenish uses the unforced name, so it does not collide with a pending forced
        // replenish for the same token.
        scheduleReplenishWork(context, tokenUniqueReference, false);
    }

    static void scheduleDeleteCards(final Context context) {
        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        final OneTimeWorkRequest deleteWork = new OneTimeWorkRequest
                .Builder(TaskDeleteCards.class)
                .setConstraints(constraints)
                .addTag("MEA_WORK_TAG")
                .build();
        WorkManager.getInstance(context).enqueue(deleteWork);
    }

    static void scheduleReplenishTokens(final Context context) {
        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        final OneTimeWorkRequest replenishAllWork = new OneTimeWorkRequest
                .Builder(TaskReplenishPaymentTokens.class)
                .setConstraints(constraints)
                .addTag("MEA_WORK_TAG")
                .build();
        WorkManager.getInstance(context).enqueue(replenishAllWork);
    }

    static void scheduleUpdatePushToken(final Context context) {
        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        final OneTimeWorkRequest updatePushTokenWork = new OneTimeWorkRequest
                .Builder(TaskUpdatePushServiceToken.class)
                .setConstraints(constraints)
                .addTag("MEA_WORK_TAG")
                .build();
        // REPLACE cancels any pending or running push token update and queues this one, so only
        // the latest request runs.
        WorkManager.getInstance(context)
                .enqueueUniqueWork("TaskUpdatePushServiceToken", ExistingWorkPolicy.REPLACE, updatePushTokenWork);
    }


    static void scheduleReplenishWork(final Context context, final String tokenUniqueReference, final boolean forced) {

        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The token reference and forced flag are passed to the worker as input data under these
        // keys.
        Data.Builder builder = new Data.Builder().putString("TOKEN_UNIQUE_REFERENCE", tokenUniqueReference).putBoolean("FORCED_REPLENISH", forced);

        final OneTimeWorkRequest replenishWork = new OneTimeWorkRequest
                .Builder(PaymentTokenReplenishWorker.class)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .addTag("MEA_WORK_TAG")
                .build();

        final String tag = "replenish_".concat(tokenUniqueReference);
        // Example: token ABC gives the name replenish_ABC, or replenish_ABC_forced when forced, so
        // a normal and a forced replenish for one token can be pending together.
        final String uniqueTag = forced ? tag.concat("_forced") : tag;

        // KEEP ignores this request while work with the same name is still pending or running, so
        // repeated calls for one token queue it only once.
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueTag, ExistingWorkPolicy.KEEP, replenishWork);
    }

    static void cancelWork(final Context context) {
        // Cancels every request queued by this class, unique work included, since all of them
        // carry this tag.
        WorkManager.getInstance(context).cancelAllWorkByTag("MEA_WORK_TAG");
    }
}
