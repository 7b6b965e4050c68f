/*
 * Builds MessageWorkManager.MessageWorker from the Context and WorkerParameters for each run, plus
 * a NotificationManager, a WaafiConnectionProvider and a GetLocalContactsInteractor. The providers
 * are stored at construction and queried on every get call, so each worker receives whatever they
 * yield at that moment, not values fixed when the factory was made. newInstance holds the actual
 * constructor call, and create is a static wrapper around this class's constructor.
 */
package com.sollerix.waafi_v2.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sollerix.waafi_v2.WaafiConnectionProvider;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.services.NotificationManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageWorkManager_MessageWorker_Factory {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<WaafiConnectionProvider> connectionProvider;

  private final Provider<GetLocalContactsInteractor> contactsInteractorProvider;

  public MessageWorkManager_MessageWorker_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<WaafiConnectionProvider> connectionProvider,
      Provider<GetLocalContactsInteractor> contactsInteractorProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.connectionProvider = connectionProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  public MessageWorkManager.MessageWorker get(Context appContext, WorkerParameters workerParams) {
    // Each of the three providers is read once per call, in argument order.
    return newInstance(appContext, workerParams, notificationManagerProvider.get(), connectionProvider.get(), contactsInteractorProvider.get());
  }

  public static MessageWorkManager_MessageWorker_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<WaafiConnectionProvider> connectionProvider,
      Provider<GetLocalContactsInteractor> contactsInteractorProvider) {
    return new MessageWorkManager_MessageWorker_Factory(notificationManagerProvider, connectionProvider, contactsInteractorProvider);
  }

  // Constructs the worker directly from dependencies that are already resolved; the argument order
  // follows the MessageWorker constructor.
  public static MessageWorkManager.MessageWorker newInstance(Context appContext,
      WorkerParameters workerParams, NotificationManager notificationManager,
      WaafiConnectionProvider connectionProvider,
      GetLocalContactsInteractor contactsInteractor) {
    return new MessageWorkManager.MessageWorker(appContext, workerParams, notificationManager, connectionProvider, contactsInteractor);
  }
}
