/*
 * Supplies the view model's key string through Dagger's Factory interface. It calls
 * KeyModule.provide and checks that the result is not null.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance. The nested holder class delays creating it until create
   * first runs.
   */
  public static EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvatisVoucherViewModel_HiltModules.KeyModule.provide());
  }

  static final class InstanceHolder {
    private static final EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
