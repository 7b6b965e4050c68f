/*
 * Supplies the SendBankExpressViewModel key string through one shared factory: create() returns
 * the InstanceHolder singleton, and get() and provide() both read the key from KeyModule.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if KeyModule returns null, so a null key is never passed on.
    return Preconditions.checkNotNull(SendBankExpressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder's static field on first use of create(), giving a lazily built
   * single instance without locking.
   */
  static final class InstanceHolder {
    private static final SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
