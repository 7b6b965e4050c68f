/*
 * Constructs DisconnectWorker by pairing the runtime Context and WorkerParameters with a
 * MainCallInteractor and a GRPSChannelProvider resolved from injected providers. get fetches both
 * dependencies on every call and hands them to newInstance, which is the single point that calls
 * the worker constructor.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.video.di.GRPSChannelProvider;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Provider;

public final class DisconnectWorker_Factory {
  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  private final Provider<GRPSChannelProvider> grpsChannelProvider;

  public DisconnectWorker_Factory(Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<GRPSChannelProvider> grpsChannelProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.grpsChannelProvider = grpsChannelProvider;
  }

  public DisconnectWorker get(Context context, WorkerParameters workerParams) {
    // Arguments follow the constructor's order: context, parameters, interactor, then channel
    // provider; the two dependency types differ, so a swap here would not compile.
    return newInstance(context, workerParams, mainCallInteractorProvider.get(), grpsChannelProvider.get());
  }

  public static DisconnectWorker_Factory create(
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<GRPSChannelProvider> grpsChannelProvider) {
    return new DisconnectWorker_Factory(mainCallInteractorProvider, grpsChannelProvider);
  }

  public static DisconnectWorker newInstance(Context context, WorkerParameters workerParams,
      MainCallInteractor mainCallInteractor, GRPSChannelProvider grpsChannelProvider) {
    return new DisconnectWorker(context, workerParams, mainCallInteractor, grpsChannelProvider);
  }
}
