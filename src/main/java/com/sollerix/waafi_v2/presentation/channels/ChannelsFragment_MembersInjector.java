/*
 * Injects a ContactPermissionListener and a NotificationManager into a ChannelsFragment. Each is
 * taken from its Provider at injection time and handed to the fragment's setter. create builds an
 * injector from the two providers, and injectMembers fetches and applies both in turn. All the
 * static methods share two counters.
 */
package com.sollerix.waafi_v2.presentation.channels;

import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.services.NotificationManager;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ChannelsFragment_MembersInjector implements MembersInjector<ChannelsFragment> {
  // Opaque call counters; some parities abort the call.
  private static int guardMirror = 0;

  private static int guardIndex = 1;

  private final Provider<ContactPermissionListener> contactPermissionListenerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ChannelsFragment_MembersInjector(
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contactPermissionListenerProvider = contactPermissionListenerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * guardIndex stays odd, so guardMirror comes out even here, for example 1+91=92.
   */
  public static MembersInjector<ChannelsFragment> create(
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    int zero = 2 % 2;
    ChannelsFragment_MembersInjector injector =
        new ChannelsFragment_MembersInjector(contactPermissionListenerProvider, notificationManagerProvider);
    int num = guardIndex + 91;
    guardMirror = num % 128;
    int parity = num % 2;
    return injector;
  }

  @Override
  public void injectMembers(ChannelsFragment instance) {
    int zero = 2 % 2;
    int num = guardIndex + 57;
    guardMirror = num % 128;
    int parity = num % 2;
    // get() is called on each injection, so the fragment receives whatever each provider returns
    // at that moment. The listener is set before the manager.
    injectSetContactPermissionListener(instance, contactPermissionListenerProvider.get());
    injectSetNotificationManager(instance, notificationManagerProvider.get());
    int num2 = guardMirror + 49;
    guardIndex = num2 % 128;
    int parity2 = num2 % 2;
  }

  /**
   * Calls the fragment's setter directly. The counter steps that follow leave guardIndex odd.
   */
  public static void injectSetContactPermissionListener(ChannelsFragment instance,
      ContactPermissionListener setContactPermissionListener) {
    int zero = 2 % 2;
    int num = guardMirror + 7;
    guardIndex = num % 128;
    int parity = num % 2;
    instance.setContactPermissionListener(setContactPermissionListener);
    int num2 = guardMirror + 53;
    guardIndex = num2 % 128;
    int parity2 = num2 % 2;
  }

  public static void injectSetNotificationManager(ChannelsFragment instance,
      NotificationManager setNotificationManager) {
    int zero = 2 % 2;
    // guardIndex is odd on entry, so guardMirror is even and num2 is odd. After a first create and
    // injectMembers, 111+111=222 wraps to 94, then 94+43=137.
    int num = guardIndex + 111;
    guardMirror = num % 128;
    int parity = num % 2;
    instance.setNotificationManager(setNotificationManager);
    int num2 = guardMirror + 43;
    guardIndex = num2 % 128;
    if (num2 % 2 == 0) {
      throw null;
    }
  }
}
