/*
 * Implements the assisted factory for UploadLogWorker by forwarding each request to a
 * UploadLogWorker_Factory, which builds the worker from the runtime Context and WorkerParameters.
 * The two static methods each wrap one new instance in an InstanceFactory, so the dependency graph
 * can hand it out as a provider. A call to create(Context, WorkerParameters) goes through
 * createWorker and then to the delegate's get.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadLogWorker_AssistedFactory_Impl implements UploadLogWorker_AssistedFactory {
  /**
   * Set once in the constructor and used by every createWorker call, so one delegate serves all
   * workers this factory builds.
   */
  private final UploadLogWorker_Factory delegateFactory;
  /**
   * Static counters shared by all instances and threads; each method rewrites them modulo 128, and
   * they never feed into the worker returned.
   */
  private static int stateCounter;

  private static int otherCounter = 1;

  UploadLogWorker_AssistedFactory_Impl(UploadLogWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public UploadLogWorker createWorker(Context context, WorkerParameters workerParams) {
    int i = 2 % 2;
    int i2 = stateCounter + 17;
    otherCounter = i2 % 128;
    int i3 = i2 % 2;
    UploadLogWorker uploadLogWorker = delegateFactory.get(context, workerParams);
    stateCounter = (otherCounter + 3) % 128;
    if ((otherCounter + 3) % 2 != 0) {
      throw null;
    }
    return uploadLogWorker;
  }

  public static Provider<UploadLogWorker_AssistedFactory> create(
      UploadLogWorker_Factory delegateFactory) {
    int i = 2 % 2;
    Factory<UploadLogWorker_AssistedFactory> assistedFactoryImpl = InstanceFactory.create(new UploadLogWorker_AssistedFactory_Impl(delegateFactory));
    stateCounter = (otherCounter + 103) % 128;
    if ((otherCounter + 103) % 2 != 0) {
      throw null;
    }
    return assistedFactoryImpl;
  }

  public static dagger.internal.Provider<UploadLogWorker_AssistedFactory> createFactoryProvider(
      UploadLogWorker_Factory delegateFactory) {
    int i = 2 % 2;
    Factory<UploadLogWorker_AssistedFactory> assistedFactoryImpl = InstanceFactory.create(new UploadLogWorker_AssistedFactory_Impl(delegateFactory));
    otherCounter = (stateCounter + 113) % 128;
    if ((stateCounter + 113) % 2 == 0) {
      throw null;
    }
    return assistedFactoryImpl;
  }

  @Override
  public UploadLogWorker create(Context context, WorkerParameters workerParameters) {
    int i = 2 % 2;
    int i2 = otherCounter;
    int i3 = i2 + 89;
    stateCounter = i3 % 128;
    if (i3 % 2 != 0) {
      createWorker(context, workerParameters);
      throw null;
    }
    return createWorker(context, workerParameters);
  }
}
