/*
 * Implements that factory by forwarding each create call to
 * MessageWorkManager_MessageWorker_Factory, which adds the injected services. Both static methods
 * wrap one new instance in a Provider that hands back that same instance on every get.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageWorkManager_MessageWorker_AssistedFactory_Impl implements MessageWorkManager_MessageWorker_AssistedFactory {
  private final MessageWorkManager_MessageWorker_Factory delegateFactory;

  MessageWorkManager_MessageWorker_AssistedFactory_Impl(
      MessageWorkManager_MessageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageWorkManager.MessageWorker create(Context appContext,
      WorkerParameters workerParams) {
    // WorkManager supplies appContext and workerParams for each run, and the delegate fills in the
    // remaining constructor arguments.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<MessageWorkManager_MessageWorker_AssistedFactory> create(
      MessageWorkManager_MessageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MessageWorkManager_MessageWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Builds the same kind of provider as the create method above.
  public static Provider<MessageWorkManager_MessageWorker_AssistedFactory> createFactoryProvider(
      MessageWorkManager_MessageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MessageWorkManager_MessageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
