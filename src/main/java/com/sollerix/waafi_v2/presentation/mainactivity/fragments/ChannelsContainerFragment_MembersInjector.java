/*
 * Fills a ChannelsContainerFragment's fields from two Dagger providers, one for MainCallInteractor
 * and one for NotificationManager. create only stores the providers. injectMembers asks each
 * provider for a value and hands it to a static setter, which writes the fragment's
 * mainCallInteractor or notificationManager field directly.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelsContainerFragment_MembersInjector implements MembersInjector<ChannelsContainerFragment> {
  private static int sequenceA;

  private static int sequenceB = 1;

  // Kept as a provider rather than a value: get() is called only inside injectMembers, so nothing
  // is requested when the injector is built.
  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ChannelsContainerFragment_MembersInjector(
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Only wraps the two providers; no dependency is resolved until injectMembers runs.
  public static MembersInjector<ChannelsContainerFragment> create(
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    int i = 2 % 2;
    ChannelsContainerFragment_MembersInjector channelsContainerFragment_MembersInjector = new ChannelsContainerFragment_MembersInjector(mainCallInteractorProvider, notificationManagerProvider);
    sequenceA = (sequenceB + 73) % 128;
    if ((sequenceB + 73) % 2 != 0) {
      int i2 = 53 / 0;
    }
    return channelsContainerFragment_MembersInjector;
  }

  public void injectMembers(ChannelsContainerFragment instance) {
    int i = 2 % 2;
    sequenceA = (sequenceB + 89) % 128;
    if ((sequenceB + 89) % 2 != 0) {
      injectMainCallInteractor(instance, this.mainCallInteractorProvider.get());
      injectNotificationManager(instance, this.notificationManagerProvider.get());
      throw null;
    }
    // Each provider is asked for its value at this point, so if the interactor provider throws,
    // the notification manager field is left unset.
    injectMainCallInteractor(instance, this.mainCallInteractorProvider.get());
    injectNotificationManager(instance, this.notificationManagerProvider.get());
    sequenceA = (sequenceB + 111) % 128;
    if ((sequenceB + 111) % 2 == 0) {
      return;
    }
    throw null;
  }

  // Public and static, so it can be called without an injector instance. It assigns the field
  // directly, which requires that field to be non-private and visible in this package.
  public static void injectMainCallInteractor(ChannelsContainerFragment instance,
      MainCallInteractor mainCallInteractor) {
    int i = 2 % 2;
    sequenceA = (sequenceB + 45) % 128;
    if ((sequenceB + 45) % 2 != 0) {
      instance.mainCallInteractor = mainCallInteractor;
      throw null;
    }
    instance.mainCallInteractor = mainCallInteractor;
  }

  public static void injectNotificationManager(ChannelsContainerFragment instance,
      NotificationManager notificationManager) {
    int i = 2 % 2;
    sequenceA = (sequenceB + 49) % 128;
    if ((sequenceB + 49) % 2 != 0) {
      instance.notificationManager = notificationManager;
      throw null;
    }
    instance.notificationManager = notificationManager;
    sequenceB = (sequenceA + 123) % 128;
    if ((sequenceA + 123) % 2 != 0) {
      return;
    }
    throw null;
  }
}
