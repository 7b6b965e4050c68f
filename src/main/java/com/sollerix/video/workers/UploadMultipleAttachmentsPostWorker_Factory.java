/*
 * Builds UploadMultipleAttachmentsPostWorker instances by combining the per-run Context and
 * WorkerParameters with an UploadPostService taken from a Dagger Provider. get pulls the service
 * from the provider on each call and hands all three values to the static newWorker. newWorker
 * only calls the worker's constructor, so it can be used directly when a service is already at
 * hand.
 */
package com.sollerix.video.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.video.domain.services.UploadPostService;

import dagger.internal.Provider;

public final class UploadMultipleAttachmentsPostWorker_Factory {
    private static int entryCounter = 1;
    private static int stateCounter;
    /**
     * Queried once per get call rather than in the constructor, so the service is not resolved
     * until a worker is requested.
     */
    private Provider<UploadPostService> serviceProvider;

    public UploadMultipleAttachmentsPostWorker_Factory(Provider<UploadPostService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public UploadMultipleAttachmentsPostWorker get(Context context, WorkerParameters workerParameters) {
        int i = 2 % 2;
        int i2 = stateCounter + 15;
        entryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The provider is asked for the service before newWorker runs, and the result goes
        // straight into the worker's constructor.
        UploadMultipleAttachmentsPostWorker uploadMultipleAttachmentsPostWorker = newWorker(context, workerParameters, this.serviceProvider.get());
        int i4 = stateCounter + 43;
        entryCounter = i4 % 128;
        int i5 = i4 % 2;
        return uploadMultipleAttachmentsPostWorker;
    }

    /**
     * Needs no instance and no provider; the caller supplies the service itself.
     */
    public static UploadMultipleAttachmentsPostWorker newWorker(Context context, WorkerParameters workerParameters, UploadPostService uploadPostService) {
        int i = 2 % 2;
        UploadMultipleAttachmentsPostWorker uploadMultipleAttachmentsPostWorker = new UploadMultipleAttachmentsPostWorker(context, workerParameters, uploadPostService);
        int i2 = entryCounter + 25;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return uploadMultipleAttachmentsPostWorker;
    }
}
