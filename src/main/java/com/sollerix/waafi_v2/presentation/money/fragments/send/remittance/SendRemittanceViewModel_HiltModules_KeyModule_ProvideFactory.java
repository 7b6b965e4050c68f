/*
 * Supplies the SendRemittanceViewModel key string as a Dagger Factory. Both get and the static
 * provide read KeyModule.provide and throw if it returns null. create returns one shared instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNull(SendRemittanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first access to INSTANCE, so every create call
   * gets the same object.
   */
  static final class InstanceHolder {
    private static final SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
