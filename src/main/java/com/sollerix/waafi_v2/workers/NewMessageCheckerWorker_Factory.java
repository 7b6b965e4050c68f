/*
 * Builds NewMessageCheckerWorker from the Context and WorkerParameters for each run, plus a
 * NotificationManager and a WaafiConnectionProvider drawn from stored providers on every get call.
 * newInstance makes the constructor call with resolved values, and create wraps this class's
 * constructor.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.waafi_v2.WaafiConnectionProvider;
import com.sollerix.waafi_v2.services.NotificationManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMessageCheckerWorker_Factory {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<WaafiConnectionProvider> connectionProvider;

  public NewMessageCheckerWorker_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<WaafiConnectionProvider> connectionProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.connectionProvider = connectionProvider;
  }

  public NewMessageCheckerWorker get(Context appContext, WorkerParameters workerParams) {
    // Each provider is queried once per worker creation, in argument order.
    return newInstance(appContext, workerParams, notificationManagerProvider.get(), connectionProvider.get());
  }

  public static NewMessageCheckerWorker_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<WaafiConnectionProvider> connectionProvider) {
    return new NewMessageCheckerWorker_Factory(notificationManagerProvider, connectionProvider);
  }

  // Callers pass dependencies that are already resolved, in the order the NewMessageCheckerWorker
  // constructor takes them.
  public static NewMessageCheckerWorker newInstance(Context appContext,
      WorkerParameters workerParams, NotificationManager notificationManager,
      WaafiConnectionProvider connectionProvider) {
    return new NewMessageCheckerWorker(appContext, workerParams, notificationManager, connectionProvider);
  }
}
