/*
 * Supplies KeyModule's true value to Dagger through one shared factory: create() returns the
 * holder's instance, and get() boxes the primitive that provide() takes from KeyModule.provide().
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning;

import dagger.internal.Factory;

public final class RecoveryPhraseWarningViewmodel_HiltModules_KeyModule_ProvideFactory
    implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provide();
  }

  public static RecoveryPhraseWarningViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecoveryPhraseWarningViewmodel_HiltModules.KeyModule.provide();
  }

  /**
   * The static field is built on first use of InstanceHolder, so every create() call returns that
   * same object.
   */
  static final class InstanceHolder {
    static final RecoveryPhraseWarningViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryPhraseWarningViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
