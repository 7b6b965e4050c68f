/*
 * Implements the ConnectChatWorker assisted factory by passing each create call to the generated
 * worker factory. That factory adds the injected connection provider to the Context and
 * WorkerParameters supplied at runtime. The static methods wrap one instance in an
 * InstanceFactory, so the graph hands out that same factory object wherever it is requested.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConnectChatWorkManager_ConnectChatWorker_AssistedFactory_Impl implements ConnectChatWorkManager_ConnectChatWorker_AssistedFactory {
  private final ConnectChatWorkManager_ConnectChatWorker_Factory delegateFactory;

  ConnectChatWorkManager_ConnectChatWorker_AssistedFactory_Impl(
      ConnectChatWorkManager_ConnectChatWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectChatWorkManager.ConnectChatWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker; only the delegate is shared between calls.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ConnectChatWorkManager_ConnectChatWorker_AssistedFactory> create(
      ConnectChatWorkManager_ConnectChatWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectChatWorkManager_ConnectChatWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that need that interface.
   */
  public static dagger.internal.Provider<ConnectChatWorkManager_ConnectChatWorker_AssistedFactory> createFactoryProvider(
      ConnectChatWorkManager_ConnectChatWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectChatWorkManager_ConnectChatWorker_AssistedFactory_Impl(delegateFactory));
  }
}
