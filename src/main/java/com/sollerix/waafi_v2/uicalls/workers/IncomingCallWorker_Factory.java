/*
 * Builds IncomingCallWorker by combining run-time arguments (context and WorkerParameters) with
 * the two dependencies pulled from providers. get fetches from the providers and passes everything
 * to newInstance, which only calls the constructor; create merely constructs the factory.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.waafi_v2.uicalls.ICallForegroundService;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import javax.inject.Provider;

public final class IncomingCallWorker_Factory {
  private final Provider<ICallForegroundService> callServiceInteractorProvider;

  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  public IncomingCallWorker_Factory(Provider<ICallForegroundService> callServiceInteractorProvider,
      Provider<MainCallInteractor> mainCallInteractorProvider) {
    this.callServiceInteractorProvider = callServiceInteractorProvider;
    this.mainCallInteractorProvider = mainCallInteractorProvider;
  }

  public IncomingCallWorker get(Context context, WorkerParameters workerParams) {
    // Providers are queried on every get and a fresh worker is built each time, so each worker
    // receives whatever instance the providers' scopes yield.
    return newInstance(context, workerParams, callServiceInteractorProvider.get(), mainCallInteractorProvider.get());
  }

  public static IncomingCallWorker_Factory create(
      Provider<ICallForegroundService> callServiceInteractorProvider,
      Provider<MainCallInteractor> mainCallInteractorProvider) {
    return new IncomingCallWorker_Factory(callServiceInteractorProvider, mainCallInteractorProvider);
  }

  /**
   * Being static, this lets code that already holds both dependencies build a worker without going
   * through providers.
   */
  public static IncomingCallWorker newInstance(Context context, WorkerParameters workerParams,
      ICallForegroundService callServiceInteractor, MainCallInteractor mainCallInteractor) {
    return new IncomingCallWorker(context, workerParams, callServiceInteractor, mainCallInteractor);
  }
}
