/*
 * Exposes NewBankAccountViewModel's key string as a Factory<String>; get() and the static
 * provide() return the same value.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder initializes on first use, giving one shared stateless instance without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull makes a null key fail here at once rather than later, wherever the key is used.
    return Preconditions.checkNotNull(NewBankAccountViewModel_HiltModules.KeyModule.provide());
  }

  static final class InstanceHolder {
    private static final NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
