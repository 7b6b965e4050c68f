/*
 * Adapts the constant key from KeyModule into a Dagger Factory, so get(), the static provide() and
 * every instance from create() all yield the same string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MoneyViewModel's key string; create() hands out one shared instance.
 */
public final class MoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoneyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
