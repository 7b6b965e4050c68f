/*
 * Builds UploadPostWorker instances by joining the per-run Context and WorkerParameters with an
 * UploadPostService from a Dagger Provider. get fetches the service on every call and delegates
 * construction to the static newWorker. newWorker only invokes the worker's constructor, so
 * callers that already hold a service can skip the provider.
 */
package com.sollerix.video.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.video.domain.services.UploadPostService;

import dagger.internal.Provider;

public final class UploadPostWorker_Factory {
    private static int entryCounter = 1;
    private static int stateCounter;
    /**
     * Read on each get call, not at construction, so the service is resolved only when a worker is
     * actually needed.
     */
    private Provider<UploadPostService> serviceProvider;

    public UploadPostWorker_Factory(Provider<UploadPostService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public UploadPostWorker get(Context context, WorkerParameters workerParameters) {
        int i = 2 % 2;
        int i2 = entryCounter + 109;
        stateCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        // The service is obtained before newWorker runs and passed straight into the worker's
        // constructor.
        UploadPostWorker newWorker = newWorker(context, workerParameters, this.serviceProvider.get());
        if (z) {
            int i3 = 41 / 0;
        }
        int i4 = stateCounter + 115;
        entryCounter = i4 % 128;
        int i5 = i4 % 2;
        return newWorker;
    }

    /**
     * Static, so it works without a factory instance or provider.
     */
    public static UploadPostWorker newWorker(Context context, WorkerParameters workerParameters, UploadPostService uploadPostService) {
        int i = 2 % 2;
        UploadPostWorker uploadPostWorker = new UploadPostWorker(context, workerParameters, uploadPostService);
        int i2 = stateCounter + 9;
        entryCounter = i2 % 128;
        boolean z = i2 % 2 == 0;
        if (z) {
            throw null;
        }
        return uploadPostWorker;
    }
}
