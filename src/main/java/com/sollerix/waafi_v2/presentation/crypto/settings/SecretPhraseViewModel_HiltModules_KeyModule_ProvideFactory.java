/*
 * Exposes KeyModule's true map entry to Dagger as a Factory of Boolean, and each get delegates to
 * KeyModule.provide.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings;

import dagger.internal.Factory;

public final class SecretPhraseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecretPhraseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecretPhraseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's single instance is built when the class is first initialized, so every create
   * call returns the same factory.
   */
  static final class InstanceHolder {
    static final SecretPhraseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecretPhraseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
