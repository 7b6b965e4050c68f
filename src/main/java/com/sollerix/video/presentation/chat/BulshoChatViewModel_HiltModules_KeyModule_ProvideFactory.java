/*
 * Dagger factory for KeyModule.provide. get boxes that static method's result, which is always
 * true, into a Boolean, and InstanceHolder keeps one shared instance that is created on first use.
 */
package com.sollerix.video.presentation.chat;

import dagger.internal.Factory;

public final class BulshoChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideValue();
  }

  public Boolean provideValue() {
    return provideValueStatic();
  }

  public static boolean provideValueStatic() {
    return BulshoChatViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final BulshoChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulshoChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
