/*
 * Builds OngoingCallWorker instances by pairing the Context and WorkerParameters given at creation
 * time with a call foreground service and a MainCallInteractor taken from injected providers.
 * create stores the two providers, get resolves them, and newInstance does the construction.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.waafi_v2.uicalls.ICallForegroundService;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Provider;

public final class OngoingCallWorker_Factory {
    private final Provider<ICallForegroundService> callServiceInteractorProvider;
    private final Provider<MainCallInteractor> mainCallInteractorProvider;

    public OngoingCallWorker_Factory(Provider<ICallForegroundService> provider, Provider<MainCallInteractor> provider2) {
        this.callServiceInteractorProvider = provider;
        this.mainCallInteractorProvider = provider2;
    }

    /**
     * Both providers are queried on every call, so whether workers share these dependencies
     * depends on how the providers are scoped.
     */
    public OngoingCallWorker get(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, this.callServiceInteractorProvider.get(), this.mainCallInteractorProvider.get());
    }

    public static OngoingCallWorker_Factory create(Provider<ICallForegroundService> provider, Provider<MainCallInteractor> provider2) {
        return new OngoingCallWorker_Factory(provider, provider2);
    }

    /**
     * Takes already resolved dependencies, so a worker can be built without going through
     * providers.
     */
    public static OngoingCallWorker newInstance(Context context, WorkerParameters workerParameters, ICallForegroundService iCallForegroundService, MainCallInteractor mainCallInteractor) {
        return new OngoingCallWorker(context, workerParameters, iCallForegroundService, mainCallInteractor);
    }
}
