/*
 * Implements the assisted factory for the single-post upload worker. create forwards to
 * createWorker, which passes the Context and WorkerParameters to UploadPostWorker_Factory. That
 * factory supplies the UploadPostService and constructs the worker, so this class only relays its
 * two arguments and returns the result.
 */
package com.sollerix.video.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class UploadPostWorker_AssistedFactory_Impl implements UploadPostWorker_AssistedFactory {
    private static int entryCounter = 1;
    private static int stateCounter;
    /**
     * Assigned only by the constructor, and used for every worker this class creates.
     */
    private UploadPostWorker_Factory factory;

    public UploadPostWorker_AssistedFactory_Impl(UploadPostWorker_Factory factory) {
        this.factory = factory;
    }

    @Override
    public UploadPostWorker create(Context context, WorkerParameters workerParameters) {
        int i = 2 % 2;
        int i2 = stateCounter + 21;
        entryCounter = i2 % 128;
        boolean z = i2 % 2 == 0;
        // The worker returned is the one createWorker produced for these arguments.
        UploadPostWorker createWorker = createWorker(context, workerParameters);
        if (!z) {
            return createWorker;
        }
        int i3 = 73 / 0;
        return createWorker;
    }

    public UploadPostWorker createWorker(Context context, WorkerParameters workerParameters) {
        int i = 2 % 2;
        int i2 = stateCounter + 85;
        entryCounter = i2 % 128;
        boolean z = i2 % 2 == 0;
        // The held factory resolves the UploadPostService during this call, so each worker gets
        // the service the provider returns now.
        UploadPostWorker uploadPostWorker = this.factory.get(context, workerParameters);
        if (!z) {
            int i3 = stateCounter + 99;
            entryCounter = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return uploadPostWorker;
            }
            return uploadPostWorker;
        }
        int i4 = 69 / 0;
        return uploadPostWorker;
    }
}
