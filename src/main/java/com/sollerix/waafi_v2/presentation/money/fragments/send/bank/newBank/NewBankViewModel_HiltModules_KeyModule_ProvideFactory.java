/*
 * Dagger factory for the string key that NewBankViewModel is registered under, taken from
 * KeyModule. create returns one shared instance built in a nested holder class, and both get and
 * provide return the key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NewBankViewModel's key string; create() hands out one shared instance.
 */
public final class NewBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewBankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
