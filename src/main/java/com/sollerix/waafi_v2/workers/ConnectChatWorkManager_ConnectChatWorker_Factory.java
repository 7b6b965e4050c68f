/*
 * Builds ConnectChatWorker by pairing the runtime Context and WorkerParameters with a
 * WaafiConnectionProvider taken from the injected Provider. get resolves that dependency on every
 * call and passes it to newInstance, which is the only place that calls the worker constructor.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.waafi_v2.WaafiConnectionProvider;

import dagger.internal.Provider;

public final class ConnectChatWorkManager_ConnectChatWorker_Factory {
  private final Provider<WaafiConnectionProvider> connectionProvider;

  public ConnectChatWorkManager_ConnectChatWorker_Factory(
      Provider<WaafiConnectionProvider> connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  public ConnectChatWorkManager.ConnectChatWorker get(Context context, WorkerParameters workerParams) {
    // The provider is queried on each call, so whether workers share one connection provider
    // depends on how that binding is scoped.
    return newInstance(context, workerParams, connectionProvider.get());
  }

  public static ConnectChatWorkManager_ConnectChatWorker_Factory create(
      Provider<WaafiConnectionProvider> connectionProvider) {
    return new ConnectChatWorkManager_ConnectChatWorker_Factory(connectionProvider);
  }

  public static ConnectChatWorkManager.ConnectChatWorker newInstance(Context context,
      WorkerParameters workerParams, WaafiConnectionProvider connectionProvider) {
    return new ConnectChatWorkManager.ConnectChatWorker(context, workerParams, connectionProvider);
  }
}
