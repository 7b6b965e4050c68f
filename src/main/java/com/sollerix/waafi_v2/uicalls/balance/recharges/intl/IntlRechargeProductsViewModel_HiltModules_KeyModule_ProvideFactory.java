package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntlRechargeProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the same shared instance, since the factory holds no state.
  public static IntlRechargeProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntlRechargeProductsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the instance until create is first called, relying on class
  // initialization for thread safety.
  static final class InstanceHolder {
    static final IntlRechargeProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntlRechargeProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
