/*
 * Dagger factory for the view model's string key taken from KeyModule.provide(), checked non-null
 * by Preconditions.checkNotNullFromProvides.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmRemittanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create() call, so every caller shares one
   * stateless factory.
   */
  static final class InstanceHolder {
    private static final ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
