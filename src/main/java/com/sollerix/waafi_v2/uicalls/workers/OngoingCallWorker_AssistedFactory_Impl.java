/*
 * Implements the ongoing-call assisted factory by passing the context and WorkerParameters that
 * WorkManager provides when the work runs to OngoingCallWorker_Factory.get. Both static methods
 * wrap a new instance in a provider that always returns it.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class OngoingCallWorker_AssistedFactory_Impl implements OngoingCallWorker_AssistedFactory {
  private final OngoingCallWorker_Factory delegateFactory;

  OngoingCallWorker_AssistedFactory_Impl(OngoingCallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OngoingCallWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<OngoingCallWorker_AssistedFactory> create(
      OngoingCallWorker_Factory delegateFactory) {
    // InstanceFactory returns the same wrapped instance on every get, so one factory object serves
    // all requests.
    return InstanceFactory.create(new OngoingCallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OngoingCallWorker_AssistedFactory> createFactoryProvider(
      OngoingCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OngoingCallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
