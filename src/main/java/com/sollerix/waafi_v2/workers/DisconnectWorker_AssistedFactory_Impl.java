/*
 * Implements the DisconnectWorker assisted factory by passing each create call to
 * DisconnectWorker_Factory, which supplies the injected dependencies. Both static methods wrap a
 * single instance in an InstanceFactory and differ only in the Provider type they return.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DisconnectWorker_AssistedFactory_Impl implements DisconnectWorker_AssistedFactory {
  private final DisconnectWorker_Factory delegateFactory;

  DisconnectWorker_AssistedFactory_Impl(DisconnectWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DisconnectWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new DisconnectWorker.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DisconnectWorker_AssistedFactory> create(
      DisconnectWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DisconnectWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DisconnectWorker_AssistedFactory> createFactoryProvider(
      DisconnectWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DisconnectWorker_AssistedFactory_Impl(delegateFactory));
  }
}
