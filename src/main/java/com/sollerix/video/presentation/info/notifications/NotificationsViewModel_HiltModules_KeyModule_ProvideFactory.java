/*
 * Supplies the KeyModule's true flag for NotificationsViewModel as a Dagger Factory. provide()
 * calls provideKey() directly, and get() boxes that boolean.
 */
package com.sollerix.video.presentation.info.notifications;

import dagger.internal.Factory;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return NotificationsViewModel_HiltModules.KeyModule.provideKey();
  }

  /**
   * The stateless factory is kept as one instance, created lazily on first access to this holder
   * class.
   */
  static final class InstanceHolder {
    static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
