/*
 * Implements the assisted factory by forwarding the context and WorkerParameters, which
 * WorkManager supplies only when the work runs, to IncomingCallWorker_Factory, which adds the
 * injected dependencies. Both static methods wrap one new instance in a provider.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class IncomingCallWorker_AssistedFactory_Impl implements IncomingCallWorker_AssistedFactory {
  private final IncomingCallWorker_Factory delegateFactory;

  IncomingCallWorker_AssistedFactory_Impl(IncomingCallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IncomingCallWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<IncomingCallWorker_AssistedFactory> create(
      IncomingCallWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same wrapped instance on every get, so all users share one
    // factory object.
    return InstanceFactory.create(new IncomingCallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<IncomingCallWorker_AssistedFactory> createFactoryProvider(
      IncomingCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new IncomingCallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
