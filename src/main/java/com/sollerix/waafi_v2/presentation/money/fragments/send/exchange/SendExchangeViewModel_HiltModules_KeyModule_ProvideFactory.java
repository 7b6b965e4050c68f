/*
 * Supplies the SendExchangeViewModel key string as a Dagger Factory. Both get and the static
 * provide read KeyModule.provide and throw if it returns null. create returns one shared instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNull(SendExchangeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first access to INSTANCE, so every create call
   * gets the same object.
   */
  static final class InstanceHolder {
    private static final SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
