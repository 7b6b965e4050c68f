/*
 * Implements the assisted factory for the multiple-attachments upload worker. It passes the
 * Context and WorkerParameters it is given to UploadMultipleAttachmentsPostWorker_Factory, which
 * adds the UploadPostService and builds the worker. create is the entry point from the interface
 * and forwards to createWorker, which makes the one call to the held factory.
 */
package com.sollerix.video.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class UploadMultipleAttachmentsPostWorker_AssistedFactory_Impl implements UploadMultipleAttachmentsPostWorker_AssistedFactory {
    private static int entryCounter = 1;
    private static int stateCounter;
    /**
     * Set once by the constructor, so every worker built here comes from this factory's get.
     */
    private UploadMultipleAttachmentsPostWorker_Factory factory;

    public UploadMultipleAttachmentsPostWorker_AssistedFactory_Impl(UploadMultipleAttachmentsPostWorker_Factory factory) {
        this.factory = factory;
    }

    /**
     * The worker returned is exactly what createWorker returned for the same Context and
     * parameters.
     */
    @Override
    public UploadMultipleAttachmentsPostWorker create(Context context, WorkerParameters workerParameters) {
        int i = 2 % 2;
        int i2 = entryCounter + 67;
        stateCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        UploadMultipleAttachmentsPostWorker createWorker = createWorker(context, workerParameters);
        if (z) {
            int i3 = 7 / 0;
        }
        int i4 = entryCounter + 107;
        stateCounter = i4 % 128;
        if ((i4 % 2 != 0 ? '\f' : '-') != '\f') {
            return createWorker;
        }
        int i5 = 61 / 0;
        return createWorker;
    }

    public UploadMultipleAttachmentsPostWorker createWorker(Context context, WorkerParameters workerParameters) {
        int i = 2 % 2;
        int i2 = entryCounter + 15;
        stateCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        // The service is resolved inside get at this moment, not when this assisted factory was
        // constructed.
        UploadMultipleAttachmentsPostWorker uploadMultipleAttachmentsPostWorker = this.factory.get(context, workerParameters);
        if (z) {
            int i3 = 32 / 0;
        }
        int i4 = entryCounter + 39;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return uploadMultipleAttachmentsPostWorker;
    }
}
