/*
 * Fills MainActivity's five injected fields from Dagger providers. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs. injectMembers then calls
 * get() on each provider once and writes the value straight into the activity's field, in the
 * order the fields are declared. The static inject methods each set a single field, so other
 * generated code can assign one field without building this injector.
 */
package com.sollerix.waafi_v2.presentation.mainactivity;

import com.sollerix.waafi_v2.AccountManager;
import com.sollerix.waafi_v2.WaafiConnectionProvider;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call draws values from them at that
 * moment.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WaafiConnectionProvider> connectionProvider;

  private final Provider<ContactPermissionListener> contactPermissionListenerProvider;

  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MainActivity_MembersInjector(Provider<WaafiConnectionProvider> connectionProvider,
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.connectionProvider = connectionProvider;
    this.contactPermissionListenerProvider = contactPermissionListenerProvider;
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<WaafiConnectionProvider> connectionProvider,
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MainActivity_MembersInjector(connectionProvider, contactPermissionListenerProvider,
        mainCallInteractorProvider, accountManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Writes the lateinit fields directly; Kotlin gives their backing fields the setter's
    // visibility. MainActivity's onCreate calls connectionProvider.connectChatClient(), so this
    // must run before it, or reading the unset lateinit throws.
    injectConnectionProvider(instance, connectionProvider.get());
    injectContactPermissionListener(instance, contactPermissionListenerProvider.get());
    injectMainCallInteractor(instance, mainCallInteractorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Takes an already-resolved value, so a caller can set this one field without any provider.
   */
  public static void injectConnectionProvider(MainActivity instance,
      WaafiConnectionProvider connectionProvider) {
    instance.connectionProvider = connectionProvider;
  }

  public static void injectContactPermissionListener(MainActivity instance,
      ContactPermissionListener contactPermissionListener) {
    instance.contactPermissionListener = contactPermissionListener;
  }

  public static void injectMainCallInteractor(MainActivity instance,
      MainCallInteractor mainCallInteractor) {
    instance.mainCallInteractor = mainCallInteractor;
  }

  public static void injectAccountManager(MainActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectNotificationManager(MainActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
