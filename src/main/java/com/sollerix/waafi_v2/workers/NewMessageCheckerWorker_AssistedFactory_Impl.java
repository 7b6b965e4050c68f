/*
 * Implements that factory by passing each create call to NewMessageCheckerWorker_Factory, which
 * adds the notification and connection services. Both static methods wrap one new instance in a
 * Provider that returns that same instance on every get.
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
public final class NewMessageCheckerWorker_AssistedFactory_Impl implements NewMessageCheckerWorker_AssistedFactory {
  private final NewMessageCheckerWorker_Factory delegateFactory;

  NewMessageCheckerWorker_AssistedFactory_Impl(NewMessageCheckerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewMessageCheckerWorker create(Context appContext, WorkerParameters workerParams) {
    // The Context and WorkerParameters for each run come from WorkManager, and the delegate
    // resolves the services anew on every call.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<NewMessageCheckerWorker_AssistedFactory> create(
      NewMessageCheckerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NewMessageCheckerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<NewMessageCheckerWorker_AssistedFactory> createFactoryProvider(
      NewMessageCheckerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NewMessageCheckerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
