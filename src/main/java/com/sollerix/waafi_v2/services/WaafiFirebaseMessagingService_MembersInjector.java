/*
 * Injects three dependencies into an already-built WaafiFirebaseMessagingService by calling its
 * setters, implementing Dagger's MembersInjector. The providers are stored unresolved and are only
 * resolved when injectMembers runs. Injection happens in a fixed order: notification manager,
 * contact DAO, then the online message handler.
 */
package com.sollerix.waafi_v2.services;

import com.sollerix.waafi_v2.data.db.contacts.ContactDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WaafiFirebaseMessagingService_MembersInjector implements MembersInjector<WaafiFirebaseMessagingService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<WaafiOnlineMessageHandler> messageHandlerProvider;

  public WaafiFirebaseMessagingService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<WaafiOnlineMessageHandler> messageHandlerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.messageHandlerProvider = messageHandlerProvider;
  }

  /**
   * Does the same as the constructor, storing the providers without calling get on any of them.
   */
  public static MembersInjector<WaafiFirebaseMessagingService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<WaafiOnlineMessageHandler> messageHandlerProvider) {
    return new WaafiFirebaseMessagingService_MembersInjector(notificationManagerProvider, contactDaoProvider, messageHandlerProvider);
  }

  @Override
  public void injectMembers(WaafiFirebaseMessagingService instance) {
    // Each provider's get runs on every injection, so whether services share one instance depends
    // on how that dependency is bound.
    injectSetNotificationManager(instance, notificationManagerProvider.get());
    injectSetContactDao(instance, contactDaoProvider.get());
    injectSetOtpHandler(instance, messageHandlerProvider.get());
  }

  /**
   * These static helpers let a single setter be applied on its own, outside injectMembers.
   */
  public static void injectSetNotificationManager(WaafiFirebaseMessagingService instance,
      NotificationManager setNotificationManager) {
    instance.setNotificationManager(setNotificationManager);
  }

  public static void injectSetContactDao(WaafiFirebaseMessagingService instance,
      ContactDao setContactDao) {
    instance.setContactDao(setContactDao);
  }

  public static void injectSetOtpHandler(WaafiFirebaseMessagingService instance,
      WaafiOnlineMessageHandler setOtpHandler) {
    instance.setOtpHandler(setOtpHandler);
  }
}
