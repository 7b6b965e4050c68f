/*
 * Supplies ShowNotificationImpl instances to Dagger, each built around one NotificationManager
 * dependency. create() wraps the given provider in a new factory. get() delegates to createImpl(),
 * which asks the stored provider for a NotificationManager at that moment and passes it to the
 * static newInstance() helper. The manager is fetched at build time rather than at factory
 * creation, so the provider's own scoping decides whether implementations share one manager.
 */
package com.sollerix.waafi_v2.controllers;

import com.sollerix.waafi_v2.services.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShowNotificationImpl_Factory implements Factory<ShowNotificationImpl> {
  private static int actionCounter;

  private static int dialogCounter = 1;

  // Stores the provider rather than the manager itself, so the dependency is resolved lazily, when
  // an implementation is actually built.
  private final Provider<NotificationManager> notificationManagerProvider;

  public ShowNotificationImpl_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ShowNotificationImpl get() {
    int zero = 2 % 2;
    int next = dialogCounter + 95;
    actionCounter = next % 128;
    int parity = next % 2;
    ShowNotificationImpl impl = createImpl();
    int after = actionCounter + 5;
    dialogCounter = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return impl;
  }

  public ShowNotificationImpl createImpl() {
    int zero = 2 % 2;
    int next = actionCounter + 69;
    dialogCounter = next % 128;
    int parity = next % 2;
    // The provider is queried on each build; if it is unscoped, every ShowNotificationImpl may
    // receive its own NotificationManager.
    ShowNotificationImpl impl = newInstance(this.notificationManagerProvider.get());
    int after = dialogCounter + 119;
    actionCounter = after % 128;
    int afterParity = after % 2;
    return impl;
  }

  // Unlike a factory without dependencies, a new factory object is made per call, because each one
  // is bound to the provider passed in.
  public static ShowNotificationImpl_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    int zero = 2 % 2;
    ShowNotificationImpl_Factory factory = new ShowNotificationImpl_Factory(notificationManagerProvider);
    int next = actionCounter + 67;
    dialogCounter = next % 128;
    int parity = next % 2;
    return factory;
  }

  // Public and static so callers that already hold a NotificationManager can build the
  // implementation without going through a provider.
  public static ShowNotificationImpl newInstance(NotificationManager notificationManager) {
    int zero = 2 % 2;
    ShowNotificationImpl impl = new ShowNotificationImpl(notificationManager);
    int next = actionCounter + 87;
    dialogCounter = next % 128;
    int parity = next % 2;
    return impl;
  }
}
